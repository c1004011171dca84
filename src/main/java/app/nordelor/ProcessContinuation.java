package app.nordelor;

import com.dravodex.core.common.BridgeException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

/**
 * Saved state for resuming Web3Bridge.currentChainId. The validator is kept across the
 * suspension point.
 */
public final class ProcessContinuation extends ContinuationImpl {
    public LoginMessageValidator loginMessageValidator;
    public Object result;
    public int label;
    public final Web3Bridge this$0;

    public ProcessContinuation(Web3Bridge web3Bridge, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = web3Bridge;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object outcome) throws BridgeException, JSONException {
        this.result = outcome;
        // The high bit tells currentChainId to resume with this frame instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.currentChainId(this);
    }
}
