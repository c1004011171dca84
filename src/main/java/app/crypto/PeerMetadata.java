/*
 * Descriptive data about a peer: a name, a description, a url and an icons list stored as Object.
 * Session uses it, and prints only its name.
 */
package app.crypto;

import A.HashingUtils;
import java.util.List;

public final class PeerMetadata {
    public final String description;
    public final Object icons;
    public final String name;
    public final String url;

    public PeerMetadata(String str, String str2, String str3, List list) {
        this.name = str;
        this.description = str2;
        this.url = str3;
        this.icons = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerMetadata)) {
            return false;
        }
        PeerMetadata peerMetadata = (PeerMetadata) obj;
        // equals calls methods on this object's four fields, so each of them must be non-null. The
        // other object's description and url are only passed as arguments.
        return this.name.equals(peerMetadata.name) && this.description.equals(peerMetadata.description) && this.url.equals(peerMetadata.url) && this.icons.equals(peerMetadata.icons);
    }

    public final int hashCode() {
        // Folds in name, description, url and icons in the same order equals compares them. A null
        // name or icons throws NullPointerException.
        return this.icons.hashCode() + HashingUtils.hashCombine(HashingUtils.hashCombine(this.name.hashCode() * 31, 31, this.description), 31, this.url);
    }

    public final String toString() {
        return "WcPeerMetadata(name=" + this.name + ", description=" + this.description + ", url=" + this.url + ", icons=" + this.icons + ")";
    }
}
