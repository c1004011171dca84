package app.callbacks;

import app.wallet.ui.WalletViewModel;

/**
 * Kind 8: hands the sign-in panel's answer to the decision Web3Bridge waits for, after taking it
 * from the view model and clearing the prompt, so each decision is answered once.
 */
public final class KeyRequestCallback implements u2.c_2 {
    public final int kind;
    public final WalletViewModel viewModel;

    public KeyRequestCallback(int kind, WalletViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object approved) {
        kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> decision = this.viewModel.pendingSignInDecision;
        this.viewModel.pendingSignInDecision = null;
        this.viewModel.signInPrompt.setValue(null);
        if (decision != null) {
            decision.invoke((Boolean) approved);
        }
        return h2.z_2.a;
    }
}
