/*
 * Established session with a peer. It holds its topic and symmetric key, the pairing topic it came
 * from, both public keys, the peer's metadata, namespaces as a map and an expiry. The constructor
 * rejects null pairingTopic, peerPublicKey, peerMetadata and namespaces.
 */
package app.crypto;

import A.HashingUtils;
import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Session {
    public final long expiry;
    public final Map namespaces;
    public final PeerMetadata peerMetadata;
    public final String peerPublicKey;
    public final String pairingTopic;
    public final String selfPublicKey;
    public final byte[] symKey;
    public final String topic;

    public Session(String str, byte[] bArr, String str2, String str3, String str4, PeerMetadata peerMetadata, Map map, long j) {
        // topic, symKey and selfPublicKey are not checked, but hashCode calls topic.hashCode(), so
        // topic must be non-null for hashing.
        Intrinsics.checkNotNullParameter(str2, "pairingTopic");
        Intrinsics.checkNotNullParameter(str4, "peerPublicKey");
        Intrinsics.checkNotNullParameter(peerMetadata, "peerMetadata");
        Intrinsics.checkNotNullParameter(map, "namespaces");
        this.topic = str;
        this.symKey = bArr;
        this.pairingTopic = str2;
        this.selfPublicKey = str3;
        this.peerPublicKey = str4;
        this.peerMetadata = peerMetadata;
        this.namespaces = map;
        this.expiry = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        // symKey is compared by content, the other object fields with null-tolerant equality, and
        // expiry by value.
        return Intrinsics.areEqual(this.topic, session.topic) && Arrays.equals(this.symKey, session.symKey) && Intrinsics.areEqual(this.pairingTopic, session.pairingTopic) && Intrinsics.areEqual(this.selfPublicKey, session.selfPublicKey) && Intrinsics.areEqual(this.peerPublicKey, session.peerPublicKey) && Intrinsics.areEqual(this.peerMetadata, session.peerMetadata) && Intrinsics.areEqual(this.namespaces, session.namespaces) && this.expiry == session.expiry;
    }

    public final int hashCode() {
        // Hashes topic, symKey content, pairingTopic, selfPublicKey, peerPublicKey, peerMetadata,
        // namespaces and expiry in the order equals checks them, multiplying by 31 between steps.
        return Long.hashCode(this.expiry) + ((this.namespaces.hashCode() + ((this.peerMetadata.hashCode() + HashingUtils.hashCombine(HashingUtils.hashCombine(HashingUtils.hashCombine((Arrays.hashCode(this.symKey) + (this.topic.hashCode() * 31)) * 31, 31, this.pairingTopic), 31, this.selfPublicKey), 31, this.peerPublicKey)) * 31)) * 31);
    }

    public final String toString() {
        // Shows only the topic, the peer's name and the expiry. Key bytes, public keys and
        // namespaces are left out.
        return "WcSession(topic=" + this.topic + ", peer=" + this.peerMetadata.name + ", expiry=" + this.expiry + ")";
    }
}
