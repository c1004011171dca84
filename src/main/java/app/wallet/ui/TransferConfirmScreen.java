/*
 * Renders the transfer confirmation from three flows of the send view model collected as state,
 * plus one remembered error state for the biometric gate. The gate, that error state and the view
 * model all go into the remembered sign runner, so the gate's failures and the view model's
 * messages show as red lines on the same screen. Back pops the back stack.
 */
package app.wallet.ui;

import app.biometric.BiometricComposablesKt;
import app.biometric.BiometricGate;
import app.wallet2.WalletViewModel;
import com.dravodex.chain.api.GasEstimate;

/**
 * Confirm screen of the transfer ("confirm") in the plainest form of its pieces: the estimate and
 * messages of the send view model, the gate's message, "确认并本地签名" (TaskRunner kind 1: device
 * credential SIGN_TRANSACTION, then sign and broadcast) and "返回修改" (back to the form).
 */
public final class TransferConfirmScreen {
    private TransferConfirmScreen() {
    }

    public static final void Content(k1.C_2 navController, WalletViewModel viewModel, G.p_2 composer, int changed) {
        composer.S(-1544690166);
        G.d0_2 gasEstimate = G.d_2.u(viewModel.gasEstimate, composer);
        G.d0_2 broadcastResult = G.d_2.u(viewModel.broadcastResult, composer);
        G.d0_2 errorMessage = G.d_2.u(viewModel.errorMessage, composer);
        BiometricGate gate = BiometricComposablesKt.rememberBiometricPolicyHolder(composer);
        // The gate's error state is created only on the first composition and then read back from
        // the slot, so its text survives recomposition.
        composer.Q(1669377672);
        Object errorRemembered = composer.G();
        if (errorRemembered == G.l_2.a) {
            errorRemembered = G.d_2.J(null, G.X_2.J);
            composer.a0(errorRemembered);
        }
        G.d0_2 gateError = (G.d0_2) errorRemembered;
        composer.p(false);
        composer.startNode("column");
        GasEstimate estimate = (GasEstimate) gasEstimate.getValue();
        if (estimate != null) {
            D.k1_2.b("Gas \u4f30\u7b97: " + estimate.getGasLimit() + " | \u8d39\u7528 " + estimate.getFeeInNative(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        // The view model's error comes first, then the gate's. Null entries are skipped, so zero,
        // one or two lines show.
        String[] errors = {(String) errorMessage.getValue(), (String) gateError.getValue()};
        for (String error : errors) {
            if (error != null) {
                D.k1_2.b(error, null, Z.s_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
        }
        String txHash = (String) broadcastResult.getValue();
        if (txHash != null) {
            D.k1_2.b("\u5e7f\u64ad\u6210\u529f: " + txHash, null, Z.H_2.c(4278241363L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        }
        composer.Q(1669377673);
        // Bitwise | makes both changed checks run every time. Each one records its argument in the
        // slot table, so skipping one would shift the slots read after it.
        boolean invalid = composer.h(gate) | composer.h(viewModel);
        Object signRemembered = composer.G();
        if (invalid || signRemembered == G.l_2.a) {
            signRemembered = new TaskRunner(gate, gateError, viewModel, 1);
            composer.a0(signRemembered);
        }
        composer.p(false);
        D.y0_2.b((u2.a_2) signRemembered, androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0F), false, null, null, null, null, null, null, MnemonicButtonLambdas.importWordsLabel, composer, 805306416, 508);
        // This back lambda is not remembered, so a new one is built on each composition.
        D.y0_2.e(() -> {
            navController.popBackStack();
            return h2.z_2.a;
        }, androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0F), false, null, null, null, null, null, null, MnemonicButtonLambdas.importWordsAction, composer, 805306416, 510);
        composer.endNode();
        // The end-group result is not kept here, so no restart lambda is registered for this
        // screen.
        composer.r();
    }
}
