/*
 * Suspension frame for TxSigningService.requireChainRegistered. It saves the chain adapter,
 * address, chain id and an in-progress iterator between awaited calls. invokeSuspend stores the
 * outcome, sets the resume flag in label and re-enters that method with this frame.
 */
package app.nordelor;

import com.dravodex.chain.api.ChainAdapter;

import com.dravodex.core.common.BridgeException;
import java.util.Iterator;
import org.json.JSONException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiptContinuation extends ContinuationImpl {
    public ChainAdapter adapter;
    public String address;
    public Object chainId;
    public Iterator iterator;
    public Object result;
    public int label;
    public final TxSigningService this$0;
    public TxSigningService txSigningService;

    public ReceiptContinuation(TxSigningService txSigningService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = txSigningService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object outcome) throws BridgeException, RequestRejectedException, JSONException {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requireChainRegistered(null, this);
    }
}
