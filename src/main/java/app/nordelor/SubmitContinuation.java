/*
 * Suspension frame for Web3Bridge.requestApproval that holds the bridge and an int index.
 * invokeSuspend records the awaited outcome, sets the label's high bit to mark a resume and
 * re-enters requestApproval with itself.
 */
package app.nordelor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
    public Web3Bridge bridge;
    public int index;
    public Object result;
    public int label;
    public final Web3Bridge this$0;

    public SubmitContinuation(Web3Bridge web3Bridge, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = web3Bridge;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestApproval(0, null, null, this);
    }
}
