/*
 * Recomposes one of five screens, chosen by kind, and passes each the same wallet state and
 * settings view model. The chosen screen gets its flags from G.d_2.T applied to $$changed with bit
 * 1 set.
 */
package app.wallet.ui;

import app.wallet.ui.NodeBindPage;
import app.storage.dao.Bits;
import app.wallet2.SettingsPrefsViewModel;

public final class ComposableDispatcher implements u2.e_2 {
    public final int $$changed;
    public final SettingsPrefsViewModel $settingsVm;
    public final k1.C_2 $s;
    /**
     * 0 selects NodeBindPage.Banner, 1 TrustRoots.Screen, 2 NodeBindPage.Content and 3
     * SettingsScreens.SettingsScreen. Any other value, negative ones included, reaches
     * Bits.Render.
     */
    public final int kind;

    /**
     * Callers must pass state, view model, changed flags and then kind, which is the reverse of
     * the field order.
     */
    public ComposableDispatcher(k1.C_2 walletState, SettingsPrefsViewModel settingsPrefsViewModel, int i, int i2) {
        this.kind = i2;
        this.$s = walletState;
        this.$settingsVm = settingsPrefsViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).intValue();
        // Each kind recomposes a different screen with the same state and view model.
        switch (i) {
            case 0: {
                // For example, $$changed of 6 becomes 7 before G.d_2.T. Every branch applies the
                // same | 1 before its call.
                int updateChangedFlags = G.d_2.T(this.$$changed | 1);
                NodeBindPage.Banner(this.$s, this.$settingsVm, composer, updateChangedFlags);
                return h2.z_2.a;
            }
            case 1: {
                int updateChangedFlags2 = G.d_2.T(this.$$changed | 1);
                TrustRoots.Screen(this.$s, this.$settingsVm, composer, updateChangedFlags2);
                return h2.z_2.a;
            }
            case 2: {
                int updateChangedFlags3 = G.d_2.T(this.$$changed | 1);
                NodeBindPage.Content(this.$s, this.$settingsVm, composer, updateChangedFlags3);
                return h2.z_2.a;
            }
            case 3: {
                int updateChangedFlags4 = G.d_2.T(this.$$changed | 1);
                SettingsScreens.SettingsScreen(this.$s, this.$settingsVm, composer, updateChangedFlags4);
                return h2.z_2.a;
            }
            default: {
                int updateChangedFlags5 = G.d_2.T(this.$$changed | 1);
                Bits.Render(this.$s, this.$settingsVm, composer, updateChangedFlags5);
                return h2.z_2.a;
            }
        }
    }
}
