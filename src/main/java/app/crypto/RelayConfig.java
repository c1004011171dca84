/*
 * Relay endpoint settings: a URL, plus a project id that the constructor always sets to the empty
 * string. DEFAULT_RELAY holds one fixed secure WebSocket address.
 */
package app.crypto;

import A.HashingUtils;

public final class RelayConfig {
    public static final RelayConfig DEFAULT_RELAY;
    public final String projectId;
    public final String url;

    static {
        DEFAULT_RELAY = new RelayConfig("wss://relay.provider.example");
    }

    public RelayConfig(String url) {
        this.url = url;
        this.projectId = "";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayConfig)) {
            return false;
        }
        RelayConfig relayConfig = (RelayConfig) obj;
        return this.url.equals(relayConfig.url) && this.projectId.equals(relayConfig.projectId);
    }

    public final int hashCode() {
        // Mixes in a constant true matching the fixed selfHosted=true that toString prints. No
        // field holds that flag, so it never varies between instances.
        return this.projectId.hashCode() + HashingUtils.hashCombineFlag(this.url.hashCode() * 31, 31, true);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WcRelayConfig(url=");
        sb.append(this.url);
        sb.append(", selfHosted=true, projectId=");
        return HashingUtils.appendTail(sb, this.projectId, ")");
    }
}
