/*
 * Suspension frame for Web3Bridge.handleRequest, holding the request id, method, params, origin,
 * payload and two int counters while that method waits. invokeSuspend stores the awaited result
 * and re-enters handleRequest with this frame.
 */
package app.nordelor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Web3Bridge bridge;
    public Object id;
    public int index;
    public int position;
    public Object method;
    public String origin;
    public String requestId;
    public String payload;
    public Object params;
    public Object result;
    public int label;
    public final Web3Bridge this$0;

    public FetchContinuation(Web3Bridge web3Bridge, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = web3Bridge;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleRequest(0, null, null, this);
    }
}
