/*
 * Resumption object for RelayClient.subscribe. When resumed, it stores the value in result, sets
 * the top bit of label and calls subscribe with a null topic argument and itself as the
 * continuation.
 */
package app.crypto;

import n2.Continuation;

public final class SubscribeContinuation extends Continuation {
    public RelayClient client;
    public String topic;
    public Object result;
    public int label;
    public final RelayClient owner;

    public SubscribeContinuation(RelayClient relayClient, Continuation continuation) {
        super(continuation);
        this.owner = relayClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws RelayException {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.subscribe(null, this);
    }
}
