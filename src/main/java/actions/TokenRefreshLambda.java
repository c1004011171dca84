/*
 * Each call of a() runs refresh() once on the captured TokenListViewModel, on the caller's thread,
 * and then returns h2.z_2.a.
 */
package actions;

import app.wallet2.TokenListViewModel;

/** The wallet home's refresh button: TokenListViewModel.refresh. */
public final class TokenRefreshLambda implements u2.a_2 {
    public final int kind;
    public final TokenListViewModel viewModel;

    public TokenRefreshLambda(int kind, TokenListViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        this.viewModel.refresh();
        return h2.z_2.a;
    }
}
