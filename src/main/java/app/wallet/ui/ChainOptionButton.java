/*
 * Supplies the label for one option button. It takes the mode's label and marks it when that mode
 * equals the selection read from the shared state, then passes it to k1_2.b with the style field l
 * read through composer.k(r1_2.a).
 */
package app.wallet.ui;

import D.k1_2;
import D.q1_2;
import D.r1_2;

import app.wallet2.AdapterPanelUiState;
import kotlin.jvm.internal.Intrinsics;
import common.MutableState;
import layout.ButtonScope;
import app.org.OrgMode;

public final class ChainOptionButton implements u2.f_2 {
    /**
     * 0 means the state's value is an AdapterPanelUiState whose orgMode is compared. Any other
     * value means the value is an OrgMode itself. A mismatch throws ClassCastException at the
     * cast.
     */
    public final int variant;
    public final MutableState state;
    public final OrgMode mode;

    public ChainOptionButton(OrgMode orgMode, MutableState mutableState, int i) {
        this.variant = i;
        this.mode = orgMode;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // The selected mode's label is prefixed with a dot marker.
        switch (this.variant) {
            case 0:
                ButtonScope outlinedChainOptionButton = (ButtonScope) obj;
                G.p_2 composer2 = (G.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedChainOptionButton, "$this$OutlinedButton");
                // Only when the flag's bits masked by 17 equal 16 and x() is true is the label
                // skipped for L(). For example 16 & 17 = 16 may skip, while 17 & 17 = 17 always
                // emits.
                if ((intValue & 17) != 16 || !composer2.x()) {
                    String str = this.mode.label;
                    // Reference equality (==) against the held mode, so only the exact selected
                    // OrgMode instance gets the prefix.
                    if (((AdapterPanelUiState) this.state.getValue()).orgMode == this.mode) {
                        str = "● ".concat(str);
                    }
                    k1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer2.k(r1_2.a)).l, composer2, 0, 0, 65534);
                } else {
                    composer2.L();
                }
                return h2.z_2.a;
            default:
                ButtonScope outlinedChainOptionButton2 = (ButtonScope) obj;
                G.p_2 composer22 = (G.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedChainOptionButton2, "$this$OutlinedButton");
                if ((intValue2 & 17) != 16 || !composer22.x()) {
                    String str2 = this.mode.label;
                    if (((OrgMode) this.state.getValue()) == this.mode) {
                        str2 = "● ".concat(str2);
                    }
                    k1_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer22.k(r1_2.a)).l, composer22, 0, 0, 65534);
                } else {
                    composer22.L();
                }
                return h2.z_2.a;
        }
    }
}
