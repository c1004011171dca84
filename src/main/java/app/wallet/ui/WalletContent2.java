/*
 * Builds one item. The three D.u0_2.a calls each get a holder's current string and a change
 * callback, and one D.y0_2.b call gets an ActionRunner of kind 0. Each callback is read back with
 * composer.G and rebuilt and stored with composer.a0 only when the slot still equals G.l_2.a or
 * when composer.h reports a change in a captured object. The first callback goes to the
 * ChainPickerViewModel through FieldChangeAction, and the next two write straight into their
 * holders through ValueSetterAction kinds 0 and 1.
 */
package app.wallet.ui;

import app.biometric.BiometricGate;
import app.forms.FieldChangeAction;
import app.wallet2.ChainPickerViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class WalletContent2 implements u2.f_2 {
    public final ChainPickerViewModel walletState;
    public final BiometricGate dialogs;
    public final G.d0_2 titleState;
    public final G.d0_2 detailState;
    public final G.d0_2 originState;
    public final G.d0_2 actionState;

    public WalletContent2(ChainPickerViewModel walletState, BiometricGate dialogs, G.d0_2 titleState, G.d0_2 detailState, G.d0_2 originState, G.d0_2 actionState) {
        this.walletState = walletState;
        this.dialogs = dialogs;
        this.titleState = titleState;
        this.detailState = detailState;
        this.originState = originState;
        this.actionState = actionState;
    }

    @Override
    public final Object g(Object t, Object t2, Object t3) {
        s.c_2 itemScope = (s.c_2) t;
        G.p_2 composer = (G.p_2) t2;
        int intValue = ((Number) t3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // For intValue 16, 16 & 17 is 16, so when composer.x() is also true only composer.L runs.
        // For 17 or 0 the test fails and the item is built.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            String str = (String) this.titleState.getValue();
            S.o_2 modifier = androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0f);
            composer.Q(-1870013538);
            ChainPickerViewModel walletState = this.walletState;
            // FieldChangeAction captures walletState, so it is rebuilt when composer.h reports
            // that instance changed. The holder values themselves are read again on every pass.
            boolean changed = composer.h(walletState);
            Object rememberedValue = composer.G();
            if (changed || rememberedValue == G.l_2.a) {
                rememberedValue = new FieldChangeAction(7, walletState);
                composer.a0(rememberedValue);
            }
            composer.p(false);
            D.u0_2.a(str, (u2.c_2) rememberedValue, modifier, false, false, null, MnemonicFieldLambdas.wordInputHint, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
            String str2 = (String) this.detailState.getValue();
            S.o_2 modifier2 = androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0f);
            composer.Q(-1870004655);
            Object rememberedValue2 = composer.G();
            // No change check is made because this ValueSetterAction captures only detailState, so
            // once stored it is reused on every later pass.
            if (rememberedValue2 == G.l_2.a) {
                rememberedValue2 = new ValueSetterAction(this.detailState, 0);
                composer.a0(rememberedValue2);
            }
            composer.p(false);
            D.u0_2.a(str2, (u2.c_2) rememberedValue2, modifier2, false, false, null, MnemonicFieldLambdas.wordErrorLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            String str3 = (String) this.originState.getValue();
            S.o_2 modifier3 = androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0f);
            composer.Q(-1869997648);
            Object rememberedValue3 = composer.G();
            if (rememberedValue3 == G.l_2.a) {
                rememberedValue3 = new ValueSetterAction(this.originState, 1);
                composer.a0(rememberedValue3);
            }
            composer.p(false);
            D.u0_2.a(str3, (u2.c_2) rememberedValue3, modifier3, false, false, null, MnemonicFieldLambdas.wordStatusLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            composer.Q(-1869991753);
            BiometricGate dialogState = this.dialogs;
            // The non-short-circuit | makes composer.h run for both objects on every pass, even
            // when the first already reports a change.
            boolean changed2 = composer.h(dialogState) | composer.h(this.walletState);
            Object rememberedValue4 = composer.G();
            if (changed2 || rememberedValue4 == G.l_2.a) {
                // Argument order matters: actionState becomes the message holder for verify, and
                // detailState and originState become the address and remark that TaskRunner kind 0
                // reads.
                rememberedValue4 = new ActionRunner(dialogState, this.actionState, this.walletState, this.detailState, this.originState);
                composer.a0(rememberedValue4);
            }
            composer.p(false);
            D.y0_2.b((u2.a_2) rememberedValue4, androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0f), false, null, null, null, null, null, null, MnemonicFieldLambdas.wordPlaceholder, composer, 805306416, 508);
        }
        return h2.z_2.a;
    }
}
