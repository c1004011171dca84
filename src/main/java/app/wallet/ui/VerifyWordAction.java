package app.wallet.ui;

import app.wallet2.CreateWalletTask;
import app.wallet2.WalletListViewModel;

import com.dravodex.core.security.device.SeedProtectionMode;

import java.util.List;

/**
 * Create-wallet check: the word typed for the asked position must equal the written-down word;
 * then the wallet is created (device-bound when cold/hot separation is on) and the step moves to
 * the backup page (3).
 */
public final class VerifyWordAction implements u2.a_2 {
    public final List words;
    public final WalletListViewModel model;
    public final G.d0_2 wordInput;
    public final G.h0_2 wordIndex;
    public final G.d0_2 separation;
    public final G.d0_2 walletName;
    public final G.h0_2 step;
    public final G.d0_2 errorMessage;

    public VerifyWordAction(List list, WalletListViewModel walletListViewModel, G.d0_2 mutableState, G.h0_2 intState, G.d0_2 mutableState2, G.d0_2 mutableState3, G.h0_2 intState2, G.d0_2 mutableState4) {
        this.words = list;
        this.model = walletListViewModel;
        this.wordInput = mutableState;
        this.wordIndex = intState;
        this.separation = mutableState2;
        this.walletName = mutableState3;
        this.step = intState2;
        this.errorMessage = mutableState4;
    }

    @Override
    public final Object a() {
        int index = this.wordIndex.g();
        String typed = ((String) this.wordInput.getValue()).trim().toLowerCase(java.util.Locale.ROOT);
        // A wrong word (or no words) is refused and nothing is created.
        if (index >= this.words.size() || !typed.equals(this.words.get(index))) {
            this.errorMessage.setValue("单词不正确，请返回重抄核对");
            return h2.z_2.a;
        }
        this.errorMessage.setValue(null);
        SeedProtectionMode mode = ((Boolean) this.separation.getValue()).booleanValue() ? SeedProtectionMode.DEVICE_BOUND : SeedProtectionMode.STANDARD_BIP39;
        G.h0_2 stepState = this.step;
        G2.A_2.p(androidx.lifecycle.I_2.i(this.model), null, null, new CreateWalletTask(mode, this.model, (String) this.walletName.getValue(), this.words, () -> {
            stepState.h(3);
            return kotlin.Unit.INSTANCE;
        }, null), 3);
        return h2.z_2.a;
    }
}
