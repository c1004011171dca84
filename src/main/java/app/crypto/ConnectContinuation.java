/*
 * Resumption object for RelayClient.connect. When resumed, it stores the incoming value in result,
 * sets the top bit of label while keeping the lower bits, and calls connect again with itself.
 */
package app.crypto;

import n2.Continuation;

public final class ConnectContinuation extends Continuation {
    public RelayClient client;
    public Object result;
    public int label;
    public final RelayClient owner;

    public ConnectContinuation(RelayClient relayClient, Continuation continuation) {
        super(continuation);
        this.owner = relayClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.connect(this);
    }
}
