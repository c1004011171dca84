/*
 * Stores the arguments of one DAppSigningUi.SigningPanel call so that h can repeat it with the
 * composer it is given. The second argument of h is not read.
 */
package app.wallet.ui;

import app.nordelor.SignInAssessment;

/** Restart block of SigningPanel: calls it again with the stored arguments. */
public final class SigningPanelUpdater implements u2.e_2 {
    public final SignInAssessment assessment;
    public final String pageOrigin;
    public final u2.c_2 onResult;
    public final int changed;

    public SigningPanelUpdater(SignInAssessment assessment, String pageOrigin, u2.c_2 onResult, int changed) {
        this.assessment = assessment;
        this.pageOrigin = pageOrigin;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        // Only changed is adjusted: it is ORed with 1 and passed through G.d_2.T, so 0 becomes 1.
        DAppSigningUi.SigningPanel(this.assessment, this.pageOrigin, this.onResult, (G.p_2) composer, G.d_2.T(this.changed | 1));
        return h2.z_2.a;
    }
}
