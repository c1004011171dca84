package app.wallet.ui;

import app.wallet2.HubViewModel;
import app.wallet2.WalletListViewModel;
import app.wallet2.WalletViewModel;
import util.WalletUtils;

/**
 * Restart lambda of the util screens: runs the screen again with the stored arguments. kind 0 is
 * the accounts screen, 1 the transfer screen, any other kind the panels screen.
 */
public final class ScreenCallback implements u2.e_2 {
    public final k1.C_2 navController;
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public ScreenCallback(k1.C_2 navController, Object viewModel, int changed, int kind) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // Bit 0 forces the body to run again.
        int flags = this.changed | 1;
        switch (this.kind) {
            case 0:
                WalletUtils.DashboardScreen(this.navController, (WalletListViewModel) this.viewModel, composer, flags);
                return h2.z_2.a;
            case 1:
                WalletUtils.TransferScreen(this.navController, (WalletViewModel) this.viewModel, composer, flags);
                return h2.z_2.a;
            default:
                WalletUtils.PanelsScreen(this.navController, (HubViewModel) this.viewModel, composer, flags);
                return h2.z_2.a;
        }
    }
}
