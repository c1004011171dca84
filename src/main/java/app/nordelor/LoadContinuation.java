/*
 * Suspension frame for TxSigningService.approveAddress that keeps the account and the service
 * between steps. invokeSuspend records the awaited outcome, flags the label as resuming and calls
 * approveAddress again with this frame.
 */
package app.nordelor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object account;
    public Object result;
    public int label;
    public TxSigningService txSigningService;
    public final TxSigningService this$0;

    public LoadContinuation(TxSigningService txSigningService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = txSigningService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object outcome) throws RequestRejectedException {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.approveAddress(null, this);
    }
}
