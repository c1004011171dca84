/*
 * Runs one of four UI actions, chosen by kind, using a target, one state holder and an extra
 * value. The actions are launching ValidateAddressJob with an address and remark, verifying before
 * signing, launching CallbackJob, and storing a privacy tier. The generic constructor takes kind
 * from its caller, and the PrivacyTier constructor sets kind 3. Any kind other than 0, 1 and 2
 * runs the privacy tier branch, so it needs target to be a PrivacyTier and extra a
 * SettingsPrefsViewModel.
 */
package app.wallet.ui;

import app.actions.ViewModelAction;
import app.biometric.BiometricGate;
import app.wallet2.CallbackJob;
import app.wallet2.ChainPickerViewModel;
import app.wallet2.SettingsPrefsViewModel;
import app.wallet2.WalletViewModel;
import app.wallet2.ValidateAddressJob;
import app.wallet2.WalletListViewModel;
import com.dravodex.chain.api.PrivacyTier;
import com.dravodex.core.security.biometric.SensitiveOperation;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunner implements u2.a_2 {
    public final int kind;
    public final Object target;
    public final G.d0_2 state;
    public final Object extra;

    /**
     * Kind 0 expects a ChainPickerViewModel with address and remark holders, kind 1 a
     * BiometricGate with a WalletViewModel as extra, and kind 2 a WalletListViewModel with a
     * holder as extra.
     */
    public TaskRunner(Object obj, G.d0_2 mutableState, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.state = mutableState;
        this.extra = obj2;
    }

    public TaskRunner(PrivacyTier privacyTier, SettingsPrefsViewModel settingsPrefsViewModel, G.d0_2 mutableState) {
        this.kind = 3;
        this.target = privacyTier;
        this.extra = settingsPrefsViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String str = (String) this.state.getValue();
                String str2 = (String) ((G.d0_2) this.extra).getValue();
                ChainPickerViewModel chainPickerViewModel = (ChainPickerViewModel) this.target;
                // A null address or remark throws here, before the job is launched and before the
                // holders are cleared.
                Intrinsics.checkNotNullParameter(str, "address");
                Intrinsics.checkNotNullParameter(str2, "remark");
                G2.A_2.p(androidx.lifecycle.I_2.i(chainPickerViewModel), null, null, new ValidateAddressJob(chainPickerViewModel, str, str2, null), 3);
                // Both holders are cleared right after the launch; the job keeps the strings
                // captured above, not the holders.
                this.state.setValue("");
                ((G.d0_2) this.extra).setValue("");
                return h2.z_2.a;
            case 1:
                // Clears the previous message; ValueSetterAction kind 3, the first callback passed
                // to verify, writes into this same holder.
                this.state.setValue(null);
                ((BiometricGate) this.target).verify(SensitiveOperation.SIGN_TRANSACTION, "确认签名并广播交易", new ValueSetterAction(this.state, 3), new ViewModelAction(5, (WalletViewModel) this.extra));
                return h2.z_2.a;
            case 2:
                // StatePairCallback kind 0 wraps both holders and is handed to CallbackJob, which
                // is launched through G2.A_2.p with the list view model.
                StatePairCallback callback = new StatePairCallback(this.state, (G.d0_2) this.extra, 0);
                WalletListViewModel walletListViewModel = (WalletListViewModel) this.target;
                G2.A_2.p(androidx.lifecycle.I_2.i(walletListViewModel), null, null, new CallbackJob(callback, walletListViewModel, null), 3);
                return h2.z_2.a;
            default:
                PrivacyTier privacyTier = (PrivacyTier) this.target;
                // The holder is updated before the preference write. The enum constant's name is
                // what gets stored under privacy_tier, so renaming a constant changes the saved
                // value.
                this.state.setValue(privacyTier);
                ((SettingsPrefsViewModel) this.extra).prefs.edit().putString("privacy_tier", privacyTier.name()).apply();
                return h2.z_2.a;
        }
    }
}
