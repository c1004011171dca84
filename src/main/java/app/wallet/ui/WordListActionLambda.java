/*
 * No-argument action with two behaviours chosen by the constructor and kept in mode. Mode 0 reads
 * the name from nameState and the words from the stored Analysis. It then runs G2.A_2.p on the
 * value androidx.lifecycle.I_2.i returns for the view model, passing a new ImportMnemonicTask that
 * carries an ActionRunner as its Function0. Mode 1 asks the stored BiometricGate to verify
 * VIEW_PRIVATE_KEY with a fixed reason. It passes a ValueSetterAction over nameState and a JobSlot
 * over the view model and both states. engineOrAnalysis and secondaryState hold different types in
 * each mode, so each invoke method casts them.
 */
package app.wallet.ui;

import com.dravodex.core.security.biometric.SensitiveOperation;
import com.dravodex.core.security.bip39.MnemonicInputEngine;

import app.biometric.BiometricGate;

import app.wallet2.ImportMnemonicTask;
import app.wallet2.WalletListViewModel;

import G.d0_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WordListActionLambda implements u2.a_2 {
    public final int mode;
    public final Object engineOrAnalysis;
    public final d0_2 nameState;
    public final WalletListViewModel viewModel;
    public final Object secondaryState;

    public WordListActionLambda(WalletListViewModel viewModel,
                                MnemonicInputEngine.Analysis analysis, d0_2 name, k1.C_2 state) {
        super();
        this.mode = 0;
        this.viewModel = viewModel;
        this.engineOrAnalysis = analysis;
        this.nameState = name;
        this.secondaryState = state;
    }
    public WordListActionLambda(BiometricGate biometricGate,
                                d0_2 verifyState, WalletListViewModel viewModel, d0_2 verifyAlgorithm) {
        super();
        this.mode = 1;
        this.engineOrAnalysis = biometricGate;
        this.nameState = verifyState;
        this.viewModel = viewModel;
        this.secondaryState = verifyAlgorithm;
    }

    private Object invoke0() {
        WalletListViewModel viewModel;
        String name;
        List<String> words;
        k1.C_2 state;
        viewModel = this.viewModel;
        // Read when the action runs, not when it was built, so the latest name is used; a null
        // name fails the check below.
        name = (String)this.nameState.getValue();
        words = ((MnemonicInputEngine.Analysis)this.engineOrAnalysis).getWords();
        state = (k1.C_2)this.secondaryState;
        // After a successful import the app goes to "wallet".
        app.ui.actions.ActionRunner callback = new app.ui.actions.ActionRunner(state, 7, "wallet");
        // getClass() throws a NullPointerException here if viewModel is null, before anything is
        // launched.
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(words, "words");
        G2.A_2.p(androidx.lifecycle.I_2.i(viewModel),
                null, null,
                new ImportMnemonicTask(viewModel,
                        name, words, (kotlin.jvm.functions.Function0) callback, null), 3);
        return h2.z_2.a;
    }

    private Object invoke1() {
        SensitiveOperation op;
        ValueSetterAction autoExecuted;
        WalletListViewModel viewModel = this.viewModel;
        op = SensitiveOperation.VIEW_PRIVATE_KEY;
        autoExecuted = new ValueSetterAction(this.nameState, 12);
        // The JobSlot gets nameState and the second d0_2 state together with the constant 2; the
        // ValueSetterAction above gets nameState with 12.
        JobSlot sessionOk = new JobSlot(viewModel, this.nameState,
                (d0_2)this.secondaryState, 2);
        String reason = "\u67e5\u770b\u52a9\u8bb0\u8bcd\uff08\u672c\u673a\u9a8c\u8bc1\uff0c\u6570\u636e\u4e0d\u51fa\u8bbe\u5907\uff09";
        Object gate = this.engineOrAnalysis;
        ((BiometricGate)gate).verify(
                op,
                reason,
                autoExecuted,
                sessionOk);
        return h2.z_2.a;
    }

    @Override
    public Object a() {
        // Any mode other than 0 takes the biometric path.
        Object o2 = switch (this.mode) {
            case 0 -> this.invoke0();
            default -> this.invoke1();
        };
        return o2;
    }
}
