package app.actions;

import app.wallet2.WalletViewModel;

/**
 * Zero-argument action on a view model chosen by kind; kind 5 signs and broadcasts the transfer
 * staged on the send view model.
 */
public final class ViewModelAction implements u2.a_2 {
    public final int kind;
    public final Object viewModel;

    public ViewModelAction(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        ((WalletViewModel) this.viewModel).broadcast();
        return h2.z_2.a;
    }
}
