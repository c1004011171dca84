/*
 * Suspension frame for TxSigningService.signTransaction2. It keeps the adapter, chain id, sender,
 * recipient and value across suspension points, so the method can continue its work after each
 * awaited call.
 */
package app.nordelor;

import com.dravodex.chain.api.ChainAdapter;

import com.dravodex.core.common.BridgeException;
import java.math.BigInteger;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class BalanceContinuation extends ContinuationImpl {
    public ChainAdapter adapter;
    public String chainId;
    public Object from;
    public Object result;
    public int label;
    public final TxSigningService this$0;
    public TxSigningService txSigningService;
    public Object to;
    public BigInteger value;

    public BalanceContinuation(TxSigningService txSigningService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = txSigningService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object outcome) throws BridgeException, RequestRejectedException, JSONException {
        this.result = outcome;
        // Setting the sign bit marks label as a resume, so signTransaction2 continues from its
        // saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signTransaction2(null, null, this);
    }
}
