/*
 * Suspension frame for TxSigningService.getChainId. It holds the resumed value and the state
 * label. When the awaited step completes, invokeSuspend re-enters getChainId with this frame, so
 * that method goes on from where it suspended.
 */
package app.nordelor;

import com.dravodex.core.common.BridgeException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class AssessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TxSigningService this$0;

    public AssessContinuation(TxSigningService txSigningService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = txSigningService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object outcome) throws BridgeException, JSONException {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getChainId(this);
    }
}
