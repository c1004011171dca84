package app.wallet.ui;

import app.wallet2.WalletViewModel2;

/**
 * Answers the pending WalletConnect consent prompt of the view model: kind 2 rejects it, any other
 * kind approves it.
 */
public final class ScreenFlagSetAction implements u2.a_2 {
    public final int kind;
    public final WalletViewModel2 viewModel;

    public ScreenFlagSetAction(WalletViewModel2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                this.viewModel.answerConsent(false);
                return h2.z_2.a;
            default:
                this.viewModel.answerConsent(true);
                return h2.z_2.a;
        }
    }
}
