/*
 * Immutable consent prompt with an id, an optional title, a required origin, detail lines, an
 * optional risk note and an optional confirm label. WalletConnectUiState holds at most one of
 * these in pendingConsent. equals and hashCode over all six fields decide whether a new prompt
 * differs from the current one.
 */
package app.wallet2;

import java.util.List;

import app.util.HashingUtils;
import app.util.ListHashing;

import kotlin.jvm.internal.Intrinsics;

public final class WcConsentPrompt {
    public final String riskNote;

    /**
     * origin and lines must be non-null; title, riskNote and confirmLabel may be null.
     */
    public WcConsentPrompt(long j, String str, String str2, List list, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str2, "origin");
        Intrinsics.checkNotNullParameter(list, "lines");
        this.id = j;
        this.title = str;
        this.origin = str2;
        this.lines = list;
        this.riskNote = str3;
        this.confirmLabel = str4;
    }

    public final String confirmLabel;

    public final long id;

    public final String origin;

    public final String title;

    public final List lines;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WcConsentPrompt)) {
            return false;
        }
        WcConsentPrompt wcConsentPrompt = (WcConsentPrompt) obj;
        // id is compared first, as a primitive, so prompts with different ids are unequal whatever
        // their text.
        if (this.id != wcConsentPrompt.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, wcConsentPrompt.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, wcConsentPrompt.origin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lines, wcConsentPrompt.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.riskNote, wcConsentPrompt.riskNote)) {
            return false;
        }
        return Intrinsics.areEqual(this.confirmLabel, wcConsentPrompt.confirmLabel);
    }

    public final int hashCode() {
        // Starts from the id hash, mixes in title, origin and then lines, and finally adds
        // riskNote and confirmLabel with nulls counted as 0.
        int m = HashingUtils.mixString(HashingUtils.mixString(Long.hashCode(this.id) * 31, 31, this.title), 31, this.origin);
        int withLines = ListHashing.mix(this.lines, m, 31);
        String str = this.riskNote;
        int hashCode = (withLines + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.confirmLabel;
        return (str2 == null ? 0 : str2.hashCode()) + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WcConsentPrompt(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", riskNote=");
        sb.append(this.riskNote);
        sb.append(", confirmLabel=");
        return HashingUtils.appendTail(sb, this.confirmLabel, ")");
    }
}
