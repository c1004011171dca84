/*
 * Suspension state for WalletViewModel.classifyAmount: chainKey and chainSnapshot keep their
 * values across a suspension. invokeSuspend records the result, sets the top bit of labelBits and
 * re-enters classifyAmount with this object, passing null for the other arguments.
 */
package app.wallet2;

import app.time.Clock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainPickerContinuation extends ContinuationImpl {
    public final WalletViewModel outer;

    public ChainPickerContinuation(WalletViewModel walletViewModel, Continuation continuation) {
        super(continuation);
        this.outer = walletViewModel;
    }

    public int labelBits;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.classifyAmount(null, null, null, this);
    }

    public String chainKey;
    public Clock chainSnapshot;
}
