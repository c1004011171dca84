package app.wallet.ui;

import app.storage.dao.AddressMapper;
import app.storage.dao.Bits;
import app.storage.dao.WalletHelpers;
import app.wallet.panels.PanelScreens;
import app.wallet.util.WalletUtils;
import app.wallet2.AdapterPanelViewModel;
import app.wallet2.ChainHistory;
import app.wallet2.ChainPickerViewModel;
import app.wallet2.HubViewModel;
import app.wallet2.InviteViewModel;
import app.wallet2.SettingsViewModel;
import app.wallet2.SettingsViewModel2;
import app.wallet2.WalletViewModel2;
import app.wallet2.WalletViewModel3;
import common.Composer2;
import common.ComposerUtils;
import core.Unit;
import functions.Function1;
import functions.Function2;
import state.WalletState;

/**
 * Re-invokes one screen with the arguments stored at construction. kind 0 to 8 each select a
 * screen, and any other value falls to WalletScreen.
 */
public final class ComposableUpdater implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * The parameter order differs from the field order: flags comes first, then kind.
     */
    public ComposableUpdater(int i, int i2, Object obj, Object obj2) {
        this.flags = i;
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        Object obj3 = second;
        Object obj4 = first;
        Composer2 composer = (Composer2) obj;
        switch (i) {
            case 0:
                // Every case sets bit 0 on the stored flags before
                // ComposerUtils.updateChangedFlags. Each cast assumes first and second match the
                // kind, so a mismatched pair throws ClassCastException.
                Bits.AdapterPanelScreen((WalletState) obj4, (AdapterPanelViewModel) obj3, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                AddressMapper.ChainPickerScreen((WalletState) obj4, (ChainPickerViewModel) obj3, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 2:
                // Only this case takes a String as the first argument.
                DAppSigningUi.SigningScreen((String) obj4, (WalletViewModel) obj3, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 3:
                WalletUtils.BenefitsScreen((WalletState) obj4, (SettingsViewModel2) obj3, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 4:
                PanelScreens.PanelsScreen((WalletState) obj4, (HubViewModel) obj3, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 5:
                Bits.WalletDetailScreen((WalletState) obj4, (WalletViewModel3) obj3, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 6:
                AddressMapper.SettingsScreen((WalletState) obj4, (SettingsViewModel) obj3, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 7:
                // Only this case takes a history entry and a callback instead of a WalletState and
                // a view model.
                AddressMapper.ChainHistoryItem((ChainHistory) obj4, (Function1) obj3, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 8:
                WalletHelpers.InvitationScreen((WalletState) obj4, (InviteViewModel) obj3, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                AddressMapper.WalletScreen((WalletState) obj4, (WalletViewModel2) obj3, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
