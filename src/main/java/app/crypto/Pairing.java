/*
 * Value for a pairing: a topic string, a symmetric key as bytes and an optional expiry.
 */
package app.crypto;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class Pairing {
    public final Long expiry;
    public final byte[] symKey;
    public final String topic;

    public Pairing(String str, byte[] bArr, Long l) {
        this.topic = str;
        this.symKey = bArr;
        this.expiry = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pairing)) {
            return false;
        }
        Pairing pairing = (Pairing) obj;
        // The key is compared by content with Arrays.equals, because array equality alone would
        // only match the same instance. The expiry may be null on both sides.
        return Intrinsics.areEqual(this.topic, pairing.topic) && Arrays.equals(this.symKey, pairing.symKey) && Intrinsics.areEqual(this.expiry, pairing.expiry);
    }

    public final int hashCode() {
        // Combines the topic and the key content, so equal pairings hash alike. A null topic
        // throws NullPointerException here, and a null expiry adds 0.
        int iHashCode = ((Arrays.hashCode(this.symKey) + (this.topic.hashCode() * 31)) * 31) + 0;
        Long l = this.expiry;
        return iHashCode + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        String string = Arrays.toString(this.symKey);
        StringBuilder sb = new StringBuilder("WcPairing(topic=");
        sb.append(this.topic);
        sb.append(", symKey=");
        sb.append(string);
        sb.append(", expiry=");
        sb.append(this.expiry);
        sb.append(")");
        return sb.toString();
    }
}
