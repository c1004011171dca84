/*
 * Suspension state for WalletViewModel2.runAndTrack: pendingRequest, walletViewModel and
 * sessionArg survive suspensions. invokeSuspend stores the resumed value, sets the top bit of
 * labelBits and calls runAndTrack again with this object and a null argument.
 */
package app.wallet2;

import app.sync.PendingRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WalletConnectContinuation extends ContinuationImpl {
    public final WalletViewModel2 outer;

    public WalletConnectContinuation(WalletViewModel2 walletViewModel2, Continuation continuation) {
        super(continuation);
        this.outer = walletViewModel2;
    }

    public Object result;

    public PendingRequest pendingRequest;

    public WalletViewModel2 walletViewModel;

    public int labelBits;

    public Object sessionArg;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return WalletViewModel2.runAndTrack(this.outer, null, this);
    }

}
