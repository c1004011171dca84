package app.crypto;

import app.wallet2.TokenListViewModel;

/** The wallet home's testnet switch: hands the new value to TokenListViewModel.setUseTestnet. */
public final class TokenToggleLambda implements u2.c_2 {
    public final int kind;
    public final TokenListViewModel viewModel;

    public TokenToggleLambda(int kind, TokenListViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object value) {
        this.viewModel.setUseTestnet(((Boolean) value).booleanValue());
        return h2.z_2.a;
    }
}
