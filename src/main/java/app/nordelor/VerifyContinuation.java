/*
 * Suspension frame for SignInVerifier.verify that keeps a JsonRpcClient across the suspension.
 * When the awaited call completes, invokeSuspend stores its outcome, sets the label's high bit to
 * flag a resume and re-enters verify with this frame.
 */
package app.nordelor;

import com.dravodex.core.common.BridgeException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import network.backend.JsonRpcClient;
import org.json.JSONException;

public final class VerifyContinuation extends ContinuationImpl {
    public JsonRpcClient rpcClient;
    public Object result;
    public int label;
    public final SignInVerifier this$0;

    public VerifyContinuation(SignInVerifier signInVerifier, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = signInVerifier;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object outcome) throws BridgeException, JSONException {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verify(null, null, this);
    }
}
