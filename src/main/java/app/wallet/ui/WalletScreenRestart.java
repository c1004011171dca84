package app.wallet.ui;

import app.storage.dao.WalletHelpers;
import app.wallet2.WalletListViewModel;

/** Restart block of the create-wallet screen: runs it again with the stored arguments. */
public final class WalletScreenRestart implements u2.e_2 {
    public final k1.C_2 navController;
    public final WalletListViewModel model;
    public final int changed;
    public final int kind;

    public WalletScreenRestart(k1.C_2 navController, WalletListViewModel model, int changed, int kind) {
        this.navController = navController;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        WalletHelpers.CreateWalletScreen(this.navController, this.model, (G.p_2) composer, G.d_2.T(this.changed | this.kind));
        return h2.z_2.a;
    }
}
