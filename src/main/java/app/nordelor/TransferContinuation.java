/*
 * Suspension frame for TxSigningService.sendTransaction that saves the chain adapter, chain id,
 * call data, a BigInteger amount, sender, recipient and value between suspension points.
 */
package app.nordelor;

import com.dravodex.chain.api.ChainAdapter;

import com.dravodex.core.common.BridgeException;
import java.math.BigInteger;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class TransferContinuation extends ContinuationImpl {
    public ChainAdapter adapter;
    public String chainId;
    public String data;
    public BigInteger amount;
    public Object from;
    public Object result;
    public int label;
    public final TxSigningService this$0;
    public Object to;
    public Object value;

    public TransferContinuation(TxSigningService txSigningService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = txSigningService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object outcome) throws BridgeException, RequestRejectedException, JSONException {
        this.result = outcome;
        // The sign bit on label tells sendTransaction that this frame is resuming, so it goes on
        // from the saved step instead of starting the transaction again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendTransaction(null, null, this);
    }
}
