/*
 * Parsed pairing link holding a topic, a relay protocol, a symmetric key and an optional expiry
 * timestamp, with content equality on the key. toString renders it back in wc: form with the key
 * replaced by a fixed mask.
 */
package app.crypto;

import A.HashingUtils;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PairingUri {
    public final Long expiryTimestamp;
    public final String relayProtocol;
    public final byte[] symKey;
    public final String topic;

    public PairingUri(String str, String str2, byte[] bArr, Long l) {
        this.topic = str;
        this.relayProtocol = str2;
        this.symKey = bArr;
        this.expiryTimestamp = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingUri)) {
            return false;
        }
        PairingUri pairingUri = (PairingUri) obj;
        // topic and relayProtocol must be non-null on this side. expiryTimestamp may be null on
        // either side.
        return this.topic.equals(pairingUri.topic) && this.relayProtocol.equals(pairingUri.relayProtocol) && Arrays.equals(this.symKey, pairingUri.symKey) && Intrinsics.areEqual(this.expiryTimestamp, pairingUri.expiryTimestamp);
    }

    public final int hashCode() {
        int iHashCode = ((Arrays.hashCode(this.symKey) + HashingUtils.hashCombine(((this.topic.hashCode() * 31) + 2) * 31, 31, this.relayProtocol)) * 31) + 0;
        Long l = this.expiryTimestamp;
        return iHashCode + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("wc:");
        sb.append(this.topic);
        // The @2 segment is fixed text and is not read from any field.
        sb.append("@2?relay-protocol=");
        sb.append(this.relayProtocol);
        sb.append("&symKey=***");
        Long l = this.expiryTimestamp;
        // The expiry is appended only when present. For example, topic t, protocol irn and expiry
        // 100 give wc:t@2?relay-protocol=irn&symKey=***&expiryTimestamp=100.
        if (l != null) {
            long jLongValue = l.longValue();
            sb.append("&expiryTimestamp=");
            sb.append(jLongValue);
        }
        return sb.toString();
    }
}
