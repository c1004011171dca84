package app.wallet.ui;

/**
 * Answers the DApp consent dialog through WalletViewModel.cancelPending: kind 1 confirms, kind 0
 * (dismissed) and kind 2 (rejected) refuse.
 */
public final class SheetToggleAction implements u2.a_2 {
    public final WalletViewModel viewModel;
    public final int kind;

    public SheetToggleAction(WalletViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.viewModel.cancelPending(true);
                return h2.z_2.a;
            default:
                this.viewModel.cancelPending(false);
                return h2.z_2.a;
        }
    }
}
