/*
 * Suspension frame for TxSigningService.signPersonalMessage that keeps the address, a Serializable
 * data value, the request, a boolean flag and the service across suspension points. invokeSuspend
 * saves the outcome, marks label as a resume with the sign bit and calls signPersonalMessage again
 * with this frame.
 */
package app.nordelor;

import com.dravodex.core.common.BridgeException;
import java.io.IOException;
import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public String address;
    public Serializable data;
    public Object request;
    public boolean isMask;
    public Object result;
    public int label;
    public final TxSigningService this$0;
    public TxSigningService txSigningService;

    public StoreContinuation(TxSigningService txSigningService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = txSigningService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object outcome) throws BridgeException, RequestRejectedException, IOException {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signPersonalMessage(null, null, null, false, this);
    }
}
