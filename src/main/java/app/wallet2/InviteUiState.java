/*
 * Immutable state of the invite screen: loading flag, owner, network label, invite code and URI,
 * promoter identity and error text. InviteViewModel seeds it through the masked constructor and
 * replaces it through copy. equals and hashCode cover all seven fields, so a state flow treats an
 * equal replacement as no change.
 */
package app.wallet2;

import com.dravodex.chain.api.PromoterIdentity;

import app.util.HashingUtils;

import kotlin.jvm.internal.Intrinsics;

public final class InviteUiState {
    public final PromoterIdentity identity;

    public final boolean loading;

    /**
     * networkLabel and identity must be non-null; owner, inviteCode, inviteUri and error may be
     * null.
     */
    public InviteUiState(boolean loading, String owner, String networkLabel, String inviteCode, String inviteUri, PromoterIdentity identity, String error) {
        Intrinsics.checkNotNullParameter(networkLabel, "networkLabel");
        Intrinsics.checkNotNullParameter(identity, "identity");
        this.loading = loading;
        this.owner = owner;
        this.networkLabel = networkLabel;
        this.inviteCode = inviteCode;
        this.inviteUri = inviteUri;
        this.identity = identity;
        this.error = error;
    }

    /**
     * Default state: bit 1 of i sets loading, and bit 64 discards the error argument; the label
     * and identity are fixed. With i = 127, as InviteViewModel passes, 127 & 1 = 1 makes loading
     * true and 127 & 64 = 64 makes error null. Owner, code and URI start null.
     */
    public InviteUiState(String error, int i) {
        this((i & 1) != 0, null, "OMNX 测试网", null, null, PromoterIdentity.UNCONFIRMED, (i & 64) != 0 ? null : error);
    }

    public final String inviteCode;

    public final String inviteUri;

    public final String owner;

    public final String networkLabel;

    public final String error;

    /**
     * Each set bit keeps the current value: 2 keeps owner and 4 keeps networkLabel. loading and
     * error always come from the arguments. inviteCode, inviteUri and identity are always carried
     * over, so this copy never changes them. For i = 6, only loading and error change.
     */
    public static InviteUiState copy(InviteUiState inviteUiState, boolean z, String str, String str2, String str5, int i) {
        String owner = (i & 2) != 0 ? inviteUiState.owner : str;
        String networkLabel = (i & 4) != 0 ? inviteUiState.networkLabel : str2;
        String inviteCode = inviteUiState.inviteCode;
        String inviteUri = inviteUiState.inviteUri;
        PromoterIdentity identity = inviteUiState.identity;
        inviteUiState.getClass();
        Intrinsics.checkNotNullParameter(networkLabel, "networkLabel");
        Intrinsics.checkNotNullParameter(identity, "identity");
        return new InviteUiState(z, owner, networkLabel, inviteCode, inviteUri, identity, str5);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteUiState)) {
            return false;
        }
        InviteUiState inviteUiState = (InviteUiState) obj;
        if (this.loading != inviteUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, inviteUiState.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networkLabel, inviteUiState.networkLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteCode, inviteUiState.inviteCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteUri, inviteUiState.inviteUri)) {
            return false;
        }
        if (this.identity != inviteUiState.identity) {
            return false;
        }
        return Intrinsics.areEqual(this.error, inviteUiState.error);
    }

    public final int hashCode() {
        // Combines the fields in declaration order with a factor of 31 and counts null strings as
        // 0, consistent with equals.
        int hashCode = Boolean.hashCode(this.loading) * 31;
        String str = this.owner;
        int hashCode2 = HashingUtils.mixString((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.networkLabel);
        String str2 = this.inviteCode;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.inviteUri;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int hashCode5 = (this.identity.hashCode() + hashCode4) * 31;
        String str4 = this.error;
        return hashCode5 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("InviteUiState(loading=");
        append.append(this.loading);
        append.append(", owner=");
        append.append(this.owner);
        append.append(", networkLabel=");
        append.append(this.networkLabel);
        append.append(", inviteCode=");
        append.append(this.inviteCode);
        append.append(", inviteUri=");
        append.append(this.inviteUri);
        append.append(", identity=");
        append.append(this.identity);
        append.append(", error=");
        return HashingUtils.appendTail(append, this.error, ")");
    }
}
