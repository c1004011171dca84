/*
 * Runs one of several UI actions chosen by kind, each using the state holders and collaborators
 * its constructor stored in six shared fields. Each constructor sets kind and maps its arguments
 * to fields in its own order, so a field holds a different type for each kind, and a() casts it
 * back to match. The constructor with the trailing int takes kind from its caller. a() reads that
 * constructor's fields for kinds 2 and 4, and for any kind without its own case, such as 6, which
 * falls to the PIN setup branch. Every branch ends by returning h2.z_2.a.
 */
package app.wallet.ui;

import android.content.SharedPreferences;
import android.util.Base64;

import androidx.lifecycle.ViewModel;

import app.ui.builders.IntSeed;
import app.biometric.BiometricAuthenticatorImpl;
import app.biometric.BiometricGate;
import app.biometric.WalletComposeLambda;
import app.wallet2.ChainPickerViewModel;
import app.wallet2.ImportPrivateKeyTask;
import app.wallet2.SettingsPrefsViewModel;
import app.wallet2.WalletViewModel;
import app.wallet2.WalletListViewModel;
import com.dravodex.chain.api.NodeBindingQr;
import com.dravodex.core.security.biometric.BiometricPolicy;
import com.dravodex.core.security.biometric.SensitiveOperation;
import com.dravodex.core.security.bip39.Pbkdf2;

import java.security.SecureRandom;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner implements u2.a_2 {
    /**
     * Selects the branch in a(). Each constructor sets it to a constant, except the last one,
     * which takes it as an argument.
     */
    public final int kind;
    public final G.d0_2 stateA;
    public final G.d0_2 stateB;
    /**
     * stateC, source and extra are typed Object because their contents change with kind.
     */
    public final Object stateC;
    public final Object source;
    public final Object extra;

    /**
     * Kind 1: source is the list whose size bounds the random index, and stateC and extra are int
     * holders written through h.
     */
    public ActionRunner(List list, G.h0_2 intState, G.d0_2 mutableState, G.d0_2 mutableState2, G.h0_2 intState2) {
        this.kind = 1;
        this.source = list;
        this.stateC = intState;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.extra = intState2;
    }

    /**
     * Kind 3: source holds the QR text, stateA the error message, stateB the node id, stateC the
     * project code, and extra supplies the preferences.
     */
    public ActionRunner(G.d0_2 mutableState, G.d0_2 mutableState2, G.d0_2 mutableState3, G.d0_2 mutableState4, SettingsPrefsViewModel settingsPrefsViewModel) {
        this.kind = 3;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.source = mutableState4;
        this.extra = settingsPrefsViewModel;
    }

    /**
     * Kind 5: source may be null, in which case a() writes an unavailable message into stateB
     * instead of requesting a credential.
     */
    public ActionRunner(BiometricAuthenticatorImpl biometricAuthenticatorImpl, G.d0_2 mutableState, G.d0_2 mutableState2, BiometricPolicy biometricPolicy, WalletListViewModel walletListViewModel) {
        this.kind = 5;
        this.source = biometricAuthenticatorImpl;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = biometricPolicy;
        this.extra = walletListViewModel;
    }

    /**
     * Kind 0: stateA receives strings from ValueSetterAction kind 2, while stateB and stateC are
     * passed on to TaskRunner kind 0 as its address and remark holders.
     */
    public ActionRunner(BiometricGate biometricGate, G.d0_2 mutableState, ChainPickerViewModel chainPickerViewModel, G.d0_2 mutableState2, G.d0_2 mutableState3) {
        this.kind = 0;
        this.source = biometricGate;
        this.stateA = mutableState;
        this.extra = chainPickerViewModel;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    /**
     * Used for kinds 2 and 4 and for any kind without a named case. The caller must pass a kind
     * that matches these argument types, because a() casts source and extra without checking.
     */
    public ActionRunner(ViewModel viewModel, k1.C_2 navigator, G.d0_2 mutableState, G.d0_2 mutableState2, G.d0_2 mutableState3, int i) {
        this.kind = i;
        this.source = viewModel;
        this.extra = navigator;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Clears stateA before verifying; afterwards only the first callback passed to
                // verify writes it again.
                this.stateA.setValue(null);
                ((BiometricGate) this.source).verify(SensitiveOperation.MANAGE_ADDRESS_BOOK, "写入地址簿会改变转账加验判定，请完成本地验证", new ValueSetterAction(this.stateA, 2), new TaskRunner((ChainPickerViewModel) this.extra, this.stateB, (G.d0_2) this.stateC, 0));
                return h2.z_2.a;
            case 1:
                int size = ((List) this.source).size();
                // nextInt(size) yields 0 to size-1, so a list of 12 gives 0..11. An empty list
                // gives size 0, and nextInt throws for a bound that is not positive, so the list
                // must not be empty.
                int nextInt = kotlin.random.Random.Default.nextInt(size);
                ((G.h0_2) this.stateC).h(nextInt);
                this.stateA.setValue("");
                this.stateB.setValue(null);
                ((G.h0_2) this.extra).h(2);
                return h2.z_2.a;
            case 2:
                // The three strings are read when the action runs, not when it was built, and are
                // passed on without any empty or null check here.
                String name = (String) this.stateA.getValue();
                String privateKeyHex = (String) this.stateB.getValue();
                String chain = (String) ((G.d0_2) this.stateC).getValue();
                WalletListViewModel walletListViewModel = (WalletListViewModel) this.source;
                // Navigation follows once the import has stored the wallet, so the home reads its account.
                k1.C_2 navController = (k1.C_2) this.extra;
                G2.A_2.p(androidx.lifecycle.I_2.i(walletListViewModel), null, null, new ImportPrivateKeyTask(walletListViewModel, name, privateKeyHex, chain, () -> {
                    k1.C_2.n(navController, "wallet", h0.c_2.d0(new IntSeed(18)), 4);
                    return kotlin.Unit.INSTANCE;
                }, null), 3);
                return h2.z_2.a;
            case 3:
                G.d0_2 qrText = (G.d0_2) this.source;
                // All three outputs are cleared before parsing, so a failed parse leaves only
                // stateA set and the node id and project code null.
                this.stateA.setValue(null);
                this.stateB.setValue(null);
                G.d0_2 projectCode = (G.d0_2) this.stateC;
                projectCode.setValue(null);
                Object parsed;
                try {
                    parsed = NodeBindingQr.INSTANCE.parse((String) qrText.getValue());
                } catch (Throwable t) {
                    parsed = x2.a_2.B(t);
                }
                // a failed parse is wrapped as a result failure instead of being thrown
                if (!(parsed instanceof h2.l_2)) {
                    NodeBindingQr.NodeBinding binding = (NodeBindingQr.NodeBinding) parsed;
                    this.stateB.setValue(binding.getNodeId());
                    projectCode.setValue(binding.getProjectCode());
                    ((SettingsPrefsViewModel) this.extra).prefs.edit().putString("pending_node_id", binding.getNodeId()).apply();
                }
                Throwable failure = h2.m_2.a(parsed);
                // A failure whose message is null gets the literal fallback text instead, so
                // stateA is never left null after a failed parse.
                if (failure != null) {
                    String message = failure.getMessage();
                    this.stateA.setValue(message == null ? "二维码解析失败" : message);
                }
                return h2.z_2.a;
            case 4:
                // Kind 4 hands the whole transfer to WalletUtils.submitTransfer, passing the
                // fields in the same order the constructor stored them.
                util.WalletUtils.submitTransfer((WalletViewModel) this.source, (k1.C_2) this.extra, this.stateA, this.stateB, (G.d0_2) this.stateC);
                return h2.z_2.a;
            case 5:
                // Both outputs are cleared first, so a null authenticator leaves only stateB set,
                // to the unavailable message.
                this.stateA.setValue(null);
                this.stateB.setValue(null);
                BiometricAuthenticatorImpl authenticator = (BiometricAuthenticatorImpl) this.source;
                if (authenticator == null) {
                    this.stateB.setValue("本地验证不可用");
                } else {
                    // The lambda given to requestDeviceCredential only forwards the verified value
                    // to this WalletComposeLambda of kind 4.
                    WalletComposeLambda onResult = new WalletComposeLambda((BiometricPolicy) this.stateC, (WalletListViewModel) this.extra, this.stateA, this.stateB, 4);
                    authenticator.requestDeviceCredential(SensitiveOperation.EXPORT_DEVICE_BINDING, "导出设备绑定恢复件（请离线抄写保存）", verified -> {
                        onResult.invoke(verified);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return h2.z_2.a;
            default:
                G.d0_2 pinState = this.stateA;
                int length = ((String) pinState.getValue()).length();
                G.d0_2 errorState = this.stateB;
                // Checks run in order and the first failure sets stateB and stops. For example,
                // 12345 fails on length 5, while 123456 against a confirmation of 123457 passes
                // the length check and fails the comparison with stateC.
                if (length != 6) {
                    errorState.setValue("PIN 需为 6 位");
                } else if (!Intrinsics.areEqual((String) pinState.getValue(), (String) ((G.d0_2) this.stateC).getValue())) {
                    errorState.setValue("两次输入不一致");
                } else {
                    String pin = (String) pinState.getValue();
                    SettingsPrefsViewModel settings = (SettingsPrefsViewModel) this.source;
                    // A new 16-byte salt is drawn for each setup, so the same PIN stores a
                    // different verifier each time.
                    byte[] salt = new byte[16];
                    new SecureRandom().nextBytes(salt);
                    // PBKDF2 with HMAC-SHA512, 10000 iterations and a 32-byte output, over the PIN
                    // bytes in the charset given by D2.a_2.b.
                    byte[] derived = Pbkdf2.INSTANCE.deriveHmacSha512(pin.getBytes(D2.a_2.b), salt, 10000, 32);
                    SharedPreferences prefs = settings.prefs;
                    // Flag 2 is Base64 NO_WRAP, so there are no line breaks. The 16-byte salt
                    // encodes to 24 characters, and the 48-byte salt-plus-key verifier below
                    // encodes to 64.
                    prefs.edit().putString("pin_salt", Base64.encodeToString(salt, 2)).apply();
                    // the verifier stores the salt followed by the derived key
                    prefs.edit().putString("pin_verifier", Base64.encodeToString(i2.k_2.s0(salt, derived), 2)).apply();
                    // derived is passed to i2.k_2.l0 only after both writes, because the verifier
                    // is built from it.
                    i2.k_2.l0(derived);
                    // Navigation happens only when both checks passed and the two preference
                    // writes have been queued.
                    k1.C_2.n((k1.C_2) this.extra, "wallet", h0.c_2.d0(new IntSeed(23)), 4);
                }
                return h2.z_2.a;
        }
    }
}
