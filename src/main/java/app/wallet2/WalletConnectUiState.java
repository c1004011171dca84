/*
 * Immutable WalletConnect screen state: connection status, session list, relay endpoint, URI
 * input, busy flag, a message and an optional consent prompt. WalletConnectCollector and
 * WalletViewModel2 replace it through copy, whose bit mask picks which fields keep their current
 * values. equals and hashCode cover all seven fields.
 */
package app.wallet2;

import java.util.List;

import app.util.HashingUtils;
import app.util.ListHashing;
import app.wallet3.ConnectionStatus;

import kotlin.jvm.internal.Intrinsics;

public final class WalletConnectUiState {
    public final List sessions;

    public final ConnectionStatus status;

    /**
     * status, sessions, relayEndpoint and uriInput must be non-null; message and pendingConsent
     * may be null.
     */
    public WalletConnectUiState(ConnectionStatus connectionStatus, List list, String str, String str2, boolean z, String str3, WcConsentPrompt wcConsentPrompt) {
        Intrinsics.checkNotNullParameter(connectionStatus, "status");
        Intrinsics.checkNotNullParameter(list, "sessions");
        Intrinsics.checkNotNullParameter(str, "relayEndpoint");
        Intrinsics.checkNotNullParameter(str2, "uriInput");
        this.status = connectionStatus;
        this.sessions = list;
        this.relayEndpoint = str;
        this.uriInput = str2;
        this.busy = z;
        this.message = str3;
        this.pendingConsent = wcConsentPrompt;
    }

    public final String relayEndpoint;

    public final String message;

    public final String uriInput;

    public final WcConsentPrompt pendingConsent;

    public final boolean busy;

    /**
     * Each set bit in i keeps the current field, and each clear bit takes the argument: 1 status,
     * 2 sessions, 4 relayEndpoint, 8 uriInput, 16 busy, 32 message, 64 pendingConsent. For i =
     * 125, only bit 2 is clear, so only sessions change. The non-null checks run on the merged
     * values, so a null argument is accepted when its bit is set but throws when its bit is clear.
     */
    public static WalletConnectUiState copy(WalletConnectUiState walletConnectUiState, ConnectionStatus connectionStatus, List list, String str, String str2, boolean z, String str3, WcConsentPrompt wcConsentPrompt, int i) {
        ConnectionStatus status = (i & 1) != 0 ? walletConnectUiState.status : connectionStatus;
        List sessions = (i & 2) != 0 ? walletConnectUiState.sessions : list;
        String relayEndpoint = (i & 4) != 0 ? walletConnectUiState.relayEndpoint : str;
        String uriInput = (i & 8) != 0 ? walletConnectUiState.uriInput : str2;
        boolean busy = (i & 16) != 0 ? walletConnectUiState.busy : z;
        String message = (i & 32) != 0 ? walletConnectUiState.message : str3;
        WcConsentPrompt pendingConsent = (i & 64) != 0 ? walletConnectUiState.pendingConsent : wcConsentPrompt;
        walletConnectUiState.getClass();
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        Intrinsics.checkNotNullParameter(relayEndpoint, "relayEndpoint");
        Intrinsics.checkNotNullParameter(uriInput, "uriInput");
        return new WalletConnectUiState(status, sessions, relayEndpoint, uriInput, busy, message, pendingConsent);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletConnectUiState)) {
            return false;
        }
        WalletConnectUiState walletConnectUiState = (WalletConnectUiState) obj;
        if (!Intrinsics.areEqual(this.status, walletConnectUiState.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessions, walletConnectUiState.sessions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relayEndpoint, walletConnectUiState.relayEndpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uriInput, walletConnectUiState.uriInput)) {
            return false;
        }
        if (this.busy != walletConnectUiState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, walletConnectUiState.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.pendingConsent, walletConnectUiState.pendingConsent);
    }

    public final int hashCode() {
        // Chains status, sessions, the two strings and busy with a factor of 31, then adds message
        // and pendingConsent, counting nulls as 0.
        int i = this.status.hashCode() * 31;
        int m = HashingUtils.mixBoolean(HashingUtils.mixString(HashingUtils.mixString(ListHashing.mix(this.sessions, i, 31), 31, this.relayEndpoint), 31, this.uriInput), 31, this.busy);
        String str = this.message;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        WcConsentPrompt wcConsentPrompt = this.pendingConsent;
        return hashCode + (wcConsentPrompt != null ? wcConsentPrompt.hashCode() : 0);
    }

    public final String toString() {
        return "WalletConnectUiState(status=" + this.status + ", sessions=" + this.sessions + ", relayEndpoint=" + this.relayEndpoint + ", uriInput=" + this.uriInput + ", busy=" + this.busy + ", message=" + this.message + ", pendingConsent=" + this.pendingConsent + ")";
    }
}
