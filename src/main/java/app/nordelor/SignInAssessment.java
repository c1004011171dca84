/*
 * Immutable result of assessing a sign-in request: a RequestState verdict, a list of rule id
 * strings, a kind, detail text, the parsed sign-in details and a preview. describeRules turns each
 * rule id into display text through RiskMessages.REASON_TEXTS. equals, hashCode and toString cover
 * all six fields, so two assessments compare by value.
 */
package app.nordelor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SignInAssessment {
    public final RequestState action;
    public final String detail;
    public final String kind;
    public final String preview;
    public final SignInDetails signIn;
    /**
     * These are rule ids; describeRules casts each element to String, so an element of any other
     * type fails with ClassCastException.
     */
    public final List signals;

    public SignInAssessment(RequestState action, List signals, String kind, String detail, SignInDetails signIn, String preview) {
        Intrinsics.checkNotNullParameter("detail", detail);
        Intrinsics.checkNotNullParameter("preview", preview);
        this.action = action;
        this.signals = signals;
        this.kind = kind;
        this.detail = detail;
        this.signIn = signIn;
        this.preview = preview;
    }

    public final ArrayList describeRules() {
        Iterable rules = this.signals;
        // The list is sized to the rule count when signals is a Collection, else to 10, and the
        // result keeps the order of signals.
        ArrayList descriptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(rules, 10));
        Iterator iterator = rules.iterator();
        while (iterator.hasNext()) {
            String id = (String) iterator.next();
            Intrinsics.checkNotNullParameter("id", id);
            String text = (String) ((Map) RiskMessages.REASON_TEXTS).get(id);
            // An id missing from REASON_TEXTS gets fallback text built from a fixed prefix and the
            // id itself, so the result never holds null and has exactly one entry per id.
            if (text == null) {
                text = "未知风险（" + id + (char) 65289;
            }
            descriptions.add(text);
        }
        return descriptions;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignInAssessment)) {
            return false;
        }
        SignInAssessment signInAssessment = (SignInAssessment) other;
        if (this.action != signInAssessment.action || !Intrinsics.areEqual(this.signals, signInAssessment.signals) || !Intrinsics.areEqual(this.kind, signInAssessment.kind) || !Intrinsics.areEqual(this.detail, signInAssessment.detail) || !Intrinsics.areEqual(this.signIn, signInAssessment.signIn) || !Intrinsics.areEqual(this.preview, signInAssessment.preview)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This uses the usual 31-multiplier fold. Every field except signIn is dereferenced
        // without a null check, so a null there throws; a null signIn hashes as 0.
        int actionHash = this.action.hashCode() * 31;
        int result = (((this.signals.hashCode() + actionHash) * 31 + this.kind.hashCode()) * 31 + this.detail.hashCode()) * 31;
        SignInDetails signInDetails = this.signIn;
        return this.preview.hashCode() + ((result + (signInDetails == null ? 0 : signInDetails.hashCode())) * 31);
    }

    public final String toString() {
        // The output labels action as verdict and signals as rules, not by the field names.
        StringBuilder sb = new StringBuilder("SignInAssessment(verdict=");
        sb.append(this.action);
        sb.append(", rules=");
        sb.append(this.signals);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", signIn=");
        sb.append(this.signIn);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(")");
        return sb.toString();
    }
}
