/*
 * Calls one of ten functions, picked by kind, passing the stored first and second arguments, the
 * composer and the stored flags. All of these are fixed at construction, so every call of h
 * repeats the same target with the same arguments and returns h2.z_2.a.
 */
package app.wallet.ui;

import app.storage.dao.AddressMapper;
import app.storage.dao.Bits;
import app.storage.dao.WalletHelpers;
import app.wallet2.AdapterPanelViewModel;
import app.wallet2.ChainHistory;
import app.wallet2.ChainPickerViewModel;
import app.wallet2.HubViewModel;
import app.wallet2.InviteViewModel;
import app.wallet2.SettingsViewModel;
import app.wallet2.SettingsViewModel2;
import app.wallet2.WalletViewModel2;
import app.wallet2.WalletViewModel3;
import k1.C_2;

public final class ComposableUpdater implements u2.e_2 {
    /**
     * Selects the target: 0 to 8 pick their own case, and any other value, negatives included,
     * falls to the default WalletScreen call.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Each call passes flags | 1 to G.d_2.T, so a stored 6 becomes 7, and the field itself never
     * changes.
     */
    public final int flags;

    /**
     * Parameter order differs from field order: the first int is flags and the second is kind, so
     * new ComposableUpdater(6, 2, s, vm) stores flags 6 and kind 2.
     */
    public ComposableUpdater(int i, int i2, Object obj, Object obj2) {
        this.flags = i;
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = kind;
        Object obj3 = second;
        Object obj4 = first;
        G.p_2 composer = (G.p_2) obj;
        switch (i) {
            case 0:
                // Every case sets bit 0 on the stored flags before
                // G.d_2.T (updateChangedFlags). Each cast assumes first and second match the
                // kind, so a mismatched pair throws ClassCastException.
                Bits.AdapterPanelScreen((C_2) obj4, (AdapterPanelViewModel) obj3, composer, G.d_2.T(flags | 1));
                return h2.z_2.a;
            case 1:
                AddressMapper.ChainPickerScreen((C_2) obj4, (ChainPickerViewModel) obj3, composer, G.d_2.T(flags | 1));
                return h2.z_2.a;
            case 2:
                // Unlike the other cases, case 2 expects a String first and a WalletViewModel
                // second.
                DAppSigningUi.DAppBrowserScreen((String) obj4, (WalletViewModel) obj3, composer, G.d_2.T(flags | 1));
                return h2.z_2.a;
            case 3:
                app.wallet.ui2.WalletUtils.NavGraphSetup((C_2) obj4, (SettingsViewModel2) obj3, composer, G.d_2.T(flags | 1));
                return h2.z_2.a;
            case 4:
                util.WalletUtils.PanelsScreen((C_2) obj4, (HubViewModel) obj3, composer, G.d_2.T(flags | 1));
                return h2.z_2.a;
            case 5:
                Bits.WalletDetailScreen((C_2) obj4, (WalletViewModel3) obj3, composer, G.d_2.T(flags | 1));
                return h2.z_2.a;
            case 6:
                AddressMapper.SettingsScreen((C_2) obj4, (SettingsViewModel) obj3, composer, G.d_2.T(flags | 1));
                return h2.z_2.a;
            case 7:
                // Case 7 expects a ChainHistory and a u2.c_2 callback rather than a C_2 and a view
                // model.
                AddressMapper.ChainHistoryItem((ChainHistory) obj4, (u2.c_2) obj3, composer, G.d_2.T(flags | 1));
                return h2.z_2.a;
            case 8:
                WalletHelpers.InviteScreen((C_2) obj4, (InviteViewModel) obj3, composer, G.d_2.T(flags | 1));
                return h2.z_2.a;
            default:
                AddressMapper.WalletScreen((C_2) obj4, (WalletViewModel2) obj3, composer, G.d_2.T(flags | 1));
                return h2.z_2.a;
        }
    }
}
