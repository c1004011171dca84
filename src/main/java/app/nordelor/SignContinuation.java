/*
 * Suspension frame for TxSigningService.getApprovedAddress. invokeSuspend stores the awaited
 * outcome, sets the label's high bit to signal a resume, and re-enters getApprovedAddress with
 * this frame so it continues past its suspension point.
 */
package app.nordelor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TxSigningService this$0;
    public TxSigningService txSigningService;

    public SignContinuation(TxSigningService txSigningService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = txSigningService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getApprovedAddress(this);
    }
}
