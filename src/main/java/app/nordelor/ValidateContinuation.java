/*
 * Suspension frame for Web3Bridge.dispatchToWebView, a static method that takes the bridge as an
 * explicit argument. invokeSuspend saves the outcome, marks label as resuming and calls that
 * method with the owning bridge and this frame.
 */
package app.nordelor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
    public Web3Bridge bridge;
    public Object result;
    public int label;
    public final Web3Bridge this$0;

    public ValidateContinuation(Web3Bridge web3Bridge, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = web3Bridge;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return Web3Bridge.dispatchToWebView(this.this$0, 0, null, null, this);
    }
}
