/*
 * Pairs a sign-in assessment with the origin it concerns and gives the pair value equality over
 * both fields.
 */
package app.wallet.ui;

import app.nordelor.SignInAssessment;
import kotlin.jvm.internal.Intrinsics;

public final class DappSignInPrompt {
    public final SignInAssessment assessment;
    public final String origin;

    /**
     * Both arguments are checked here, so a null fails at construction. equals, hashCode and
     * toString can then read both fields without null checks.
     */
    public DappSignInPrompt(SignInAssessment assessment, String str) {
        Intrinsics.checkNotNullParameter(assessment, "assessment");
        Intrinsics.checkNotNullParameter(str, "origin");
        this.assessment = assessment;
        this.origin = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DappSignInPrompt)) {
            return false;
        }
        DappSignInPrompt dappSignInPrompt = (DappSignInPrompt) obj;
        if (!Intrinsics.areEqual(this.assessment, dappSignInPrompt.assessment)) {
            return false;
        }
        return Intrinsics.areEqual(this.origin, dappSignInPrompt.origin);
    }

    @Override
    public final int hashCode() {
        // Computes assessment * 31 + origin; for example, hashes 1 and 2 give 33. Prompts that are
        // equal under equals, which compares the same two fields, therefore hash alike.
        return this.origin.hashCode() + (this.assessment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DappSignInPrompt(assessment=" + this.assessment + ", origin=" + this.origin + ")";
    }
}
