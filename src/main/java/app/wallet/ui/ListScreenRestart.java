/*
 * Stores the arguments of one WalletHelpers.WalletListScreen call so that h can repeat it with the
 * composer it is given.
 */
package app.wallet.ui;

import app.storage.dao.WalletHelpers;
import app.wallet2.TokenListViewModel;

/** Restart block of the wallet list screen: runs it again with the stored arguments. */
public final class ListScreenRestart implements u2.e_2 {
    public final k1.C_2 navController;
    public final TokenListViewModel model;
    public final int changed;
    public final int kind;

    public ListScreenRestart(k1.C_2 navController, TokenListViewModel model, int changed, int kind) {
        this.navController = navController;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // kind is ORed into changed here instead of choosing a screen. For example, changed 4 with
        // kind 1 gives 5 before G.d_2.T.
        WalletHelpers.WalletListScreen(this.navController, this.model, (G.p_2) composer, G.d_2.T(this.changed | this.kind));
        return h2.z_2.a;
    }
}
