package app.wallet.ui;

import app.wallet2.SettingsPrefsViewModel;

/**
 * Restart lambda of the settings sections that take only the prefs view model: kind 3 runs
 * SettingsScreens.BiometricSettingsContent again with the stored arguments.
 */
public final class ScreenDispatchLambda implements u2.e_2 {
    public final int changed;
    public final int kind;
    public final SettingsPrefsViewModel viewModel;

    public ScreenDispatchLambda(int changed, int kind, SettingsPrefsViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Bit 0 forces the body to run again.
        SettingsScreens.BiometricSettingsContent(this.viewModel, (G.p_2) composerArg, G.d_2.T(this.changed | 1));
        return h2.z_2.a;
    }
}
