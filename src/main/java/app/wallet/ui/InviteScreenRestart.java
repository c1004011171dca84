package app.wallet.ui;

import app.storage.dao.WalletHelpers;
import app.wallet2.InviteViewModel;

/**
 * Restart lambda of the invite screen: runs WalletHelpers.InviteScreen again with the stored
 * navigation controller and view model (kind 8, as in ComposableUpdater).
 */
public final class InviteScreenRestart implements u2.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public InviteScreenRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Bit 0 forces the body to run again.
        WalletHelpers.InviteScreen((k1.C_2) this.first, (InviteViewModel) this.second, (G.p_2) composerArg, this.changed | 1);
        return h2.z_2.a;
    }
}
