package app.wallet.ui;

import app.wallet2.WalletListViewModel;

/**
 * Restart lambda of the import screen: runs the composable again with the stored arguments. kind 2
 * is the mnemonic tab, 3 the whole route, any other kind the private-key tab.
 */
public final class ImportScreenRestart implements u2.e_2 {
    public final k1.C_2 navController;
    public final WalletListViewModel viewModel;
    public final int changed;
    public final int kind;

    public ImportScreenRestart(k1.C_2 navController, WalletListViewModel viewModel, int changed, int kind) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // Bit 0 forces the body to run again.
        int flags = G.d_2.T(this.changed | 1);
        switch (this.kind) {
            case 2:
                MnemonicImportScreen.MnemonicImportContent(this.navController, this.viewModel, composer, flags);
                return h2.z_2.a;
            case 3:
                MnemonicImportScreen.ImportWalletRoute(this.navController, this.viewModel, composer, flags);
                return h2.z_2.a;
            default:
                MnemonicImportScreen.PrivateKeyImportContent(this.navController, this.viewModel, composer, flags);
                return h2.z_2.a;
        }
    }
}
