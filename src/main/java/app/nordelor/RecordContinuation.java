/*
 * Suspension frame for TxSigningService.signTypedData that keeps the chain id, sender, recipient,
 * a boolean flag and the service between suspension points. When the awaited result arrives,
 * invokeSuspend saves it, marks label with the sign bit so the call counts as a resume, and calls
 * signTypedData again with itself.
 */
package app.nordelor;

import com.dravodex.core.common.BridgeException;
import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordContinuation extends ContinuationImpl {
    public String chainId;
    public Object from;
    public boolean isMask;
    public Object result;
    public int label;
    public final TxSigningService this$0;
    public String to;
    public TxSigningService txSigningService;

    public RecordContinuation(TxSigningService txSigningService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = txSigningService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object outcome) throws BridgeException, RequestRejectedException, IOException {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signTypedData(null, null, null, false, this);
    }
}
