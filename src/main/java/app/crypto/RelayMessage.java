/*
 * One message pushed by the relay on a subscribed topic, holding a subscription id, a topic, a
 * payload and a time to live. Equality compares all four fields in turn, with ttl compared by
 * value.
 */
package app.crypto;

import A.HashingUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RelayMessage {
    public final String message;
    public final String subscriptionId;
    public final String topic;
    /**
     * Time to live as read from the push. MessageHandler falls back to 604800 when the push omits
     * it.
     */
    public final long ttl;

    public RelayMessage(String subscriptionId, String topic, String message, long ttl) {
        this.subscriptionId = subscriptionId;
        this.topic = topic;
        this.message = message;
        this.ttl = ttl;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelayMessage)) {
            return false;
        }
        RelayMessage relayMessage = (RelayMessage) other;
        if (!Intrinsics.areEqual(this.subscriptionId, relayMessage.subscriptionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topic, relayMessage.topic)) {
            return false;
        }
        if (Intrinsics.areEqual(this.message, relayMessage.message)) {
            return this.ttl == relayMessage.ttl;
        }
        return false;
    }

    public final int hashCode() {
        // subscriptionId must be non-null here. MessageHandler substitutes the empty string when a
        // push has no id.
        return Long.hashCode(this.ttl) + HashingUtils.hashCombine(HashingUtils.hashCombine(this.subscriptionId.hashCode() * 31, 31, this.topic), 31, this.message);
    }

    public final String toString() {
        return "WcRelayMessage(subscriptionId=" + this.subscriptionId + ", topic=" + this.topic + ", message=" + this.message + ", ttl=" + this.ttl + ")";
    }
}
