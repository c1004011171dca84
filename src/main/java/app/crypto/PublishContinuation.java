/*
 * Resumption object for RelayClient.request. When resumed, it stores the value in result, sets the
 * top bit of label and calls request with null for both other arguments and itself as the
 * continuation.
 */
package app.crypto;

import G2.DeferredJob;
import n2.Continuation;
import v2.PublishParams;

public final class PublishContinuation extends Continuation {
    public RelayClient client;
    public PublishParams params;
    public DeferredJob deferred;
    public Object result;
    public int label;
    public final RelayClient owner;

    public PublishContinuation(RelayClient relayClient, Continuation continuation) {
        super(continuation);
        this.owner = relayClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws RelayException {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.request(null, null, this);
    }
}
