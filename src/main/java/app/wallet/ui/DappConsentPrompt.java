/*
 * Holds the title, detail and origin of one consent prompt as a value with field-wise equality, a
 * matching hash and a readable string form. title may be null, while detail and origin are checked
 * non-null at construction.
 */
package app.wallet.ui;

import app.util.HashingUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DappConsentPrompt {
    public final String title;
    public final String detail;
    public final String origin;

    /**
     * A null detail or origin throws at its check before any field is assigned.
     */
    public DappConsentPrompt(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str2, "detail");
        Intrinsics.checkNotNullParameter(str3, "origin");
        this.title = str;
        this.detail = str2;
        this.origin = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DappConsentPrompt)) {
            return false;
        }
        DappConsentPrompt dappConsentPrompt = (DappConsentPrompt) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two prompts with null titles are equal
        // when their detail and origin match.
        if (!Intrinsics.areEqual(this.title, dappConsentPrompt.title) || !Intrinsics.areEqual(this.detail, dappConsentPrompt.detail) || !Intrinsics.areEqual(this.origin, dappConsentPrompt.origin)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null title hashes as 0; origin is checked non-null in the constructor.
        return this.origin.hashCode() + HashingUtils.combine((this.title == null ? 0 : this.title.hashCode()) * 31, 31, this.detail);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DappConsentPrompt(title=");
        sb.append(this.title);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", origin=");
        // The string ends with the origin and a closing parenthesis, for example
        // DappConsentPrompt(title=T, detail=D, origin=O).
        return HashingUtils.appendTail(sb, this.origin, ")");
    }
}
