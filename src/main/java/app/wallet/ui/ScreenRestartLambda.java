package app.wallet.ui;

import app.wallet.ui2.WalletUtils;
import app.wallet2.SettingsViewModel2;
import app.wallet2.TokenListViewModel;

/**
 * Restart lambda of the ui2 screens: runs the screen again with the stored arguments. kind 0 is
 * the about page, 1 the start screen, 2 the receive screen, any other kind the benefits screen.
 */
public final class ScreenRestartLambda implements u2.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenRestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // Bit 0 forces the body to run again.
        int flags = this.changed | 1;
        switch (this.kind) {
            case 0:
                WalletUtils.DisclaimerScreen((k1.C_2) this.first, composer, flags);
                return h2.z_2.a;
            case 1:
                WalletUtils.StartScreen(flags, composer);
                return h2.z_2.a;
            case 2:
                WalletUtils.ReceiveScreen((k1.C_2) this.first, (TokenListViewModel) this.second, composer, flags);
                return h2.z_2.a;
            default:
                WalletUtils.NavGraphSetup((k1.C_2) this.first, (SettingsViewModel2) this.second, composer, flags);
                return h2.z_2.a;
        }
    }
}
