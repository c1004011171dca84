/*
 * Immutable snapshot of one adapter panel screen: the panel spec shown, a loading flag, an owner
 * string, the panel outcome and the org mode. AdapterPanelViewModel keeps one in a state flow and
 * replaces it through copy instead of changing fields. Because equals and hashCode cover all five
 * fields, observers can tell a new state from an unchanged one.
 */
package app.wallet2;

import com.dravodex.chain.api.AdapterPanelSpec;

import app.org.OrgMode;
import app.panel.PanelOutcome;
import app.util.HashingUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterPanelUiState {
    public final PanelOutcome outcome;
    public final AdapterPanelSpec spec;

    public final OrgMode orgMode;

    /**
     * orgMode must be non-null. spec, owner and outcome may be null, and equals and hashCode both
     * handle those nulls.
     */
    public AdapterPanelUiState(AdapterPanelSpec adapterPanelSpec, boolean z, String str, PanelOutcome panelOutcome, OrgMode orgMode) {
        Intrinsics.checkNotNullParameter(orgMode, "orgMode");
        this.spec = adapterPanelSpec;
        this.loading = z;
        this.owner = str;
        this.outcome = panelOutcome;
        this.orgMode = orgMode;
    }

    public final boolean loading;

    public final String owner;

    /**
     * Builds a changed copy in which each set bit of i keeps the current value: 2 keeps loading, 4
     * keeps owner and 16 keeps orgMode. spec is always carried over, and outcome always comes from
     * the argument. For i = 21 (1 + 4 + 16), as loadPanel passes, owner and orgMode are kept while
     * loading and outcome take the arguments.
     */
    public static AdapterPanelUiState copy(AdapterPanelUiState adapterPanelUiState, boolean z, String str, PanelOutcome panelOutcome, OrgMode orgMode, int i) {
        AdapterPanelSpec adapterPanelSpec = adapterPanelUiState.spec;
        if ((i & 2) != 0) {
            z = adapterPanelUiState.loading;
        }
        if ((i & 4) != 0) {
            str = adapterPanelUiState.owner;
        }
        String str2 = str;
        if ((i & 16) != 0) {
            orgMode = adapterPanelUiState.orgMode;
        }
        adapterPanelUiState.getClass();
        Intrinsics.checkNotNullParameter(orgMode, "orgMode");
        return new AdapterPanelUiState(adapterPanelSpec, z, str2, panelOutcome, orgMode);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdapterPanelUiState)) {
            return false;
        }
        AdapterPanelUiState adapterPanelUiState = (AdapterPanelUiState) obj;
        if (!Intrinsics.areEqual(this.spec, adapterPanelUiState.spec)) {
            return false;
        }
        if (this.loading != adapterPanelUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, adapterPanelUiState.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outcome, adapterPanelUiState.outcome)) {
            return false;
        }
        return this.orgMode == adapterPanelUiState.orgMode;
    }

    /**
     * Starts from the spec hash, or 0 for a null spec, and folds each later field in with a factor
     * of 31. A null owner or outcome counts as 0, which matches the null-tolerant equals.
     */
    public final int hashCode() {
        AdapterPanelSpec adapterPanelSpec = this.spec;
        int m = HashingUtils.mixBoolean((adapterPanelSpec == null ? 0 : adapterPanelSpec.hashCode()) * 31, 31, this.loading);
        String str = this.owner;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        PanelOutcome panelOutcome = this.outcome;
        return this.orgMode.hashCode() + ((hashCode + (panelOutcome != null ? panelOutcome.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "AdapterPanelUiState(spec=" + this.spec + ", loading=" + this.loading + ", owner=" + this.owner + ", outcome=" + this.outcome + ", orgMode=" + this.orgMode + ")";
    }
}
