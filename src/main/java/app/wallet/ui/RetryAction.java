/*
 * Runs one of two actions on a SettingsViewModel when invoked: kind 0 calls reload, and every
 * other kind requests the next history page. The page request returns early while busy holds true;
 * otherwise it increments pageIndex and passes a new TxHistoryLoader to G2.A_2.p.
 */
package app.wallet.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.wallet2.SettingsViewModel;
import app.wallet2.TxHistoryLoader;

public final class RetryAction implements u2.a_2 {
    public final int kind;
    public final SettingsViewModel viewModel;

    public RetryAction(SettingsViewModel settingsViewModel, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object a() {
        SettingsViewModel loader;
        MutableStateFlow pageIndex;
        switch (kind) {
            case 0:
                this.viewModel.reload();
                return h2.z_2.a;
            default:
                // Load the next page unless a load is already running
                loader = viewModel;
                // While busy is true, repeated invocations return without touching pageIndex, so a
                // page is never skipped.
                if ((Boolean) loader.busy.getValue()) {
                    return h2.z_2.a;
                }
                pageIndex = loader.pageIndex;
                // Incremented before the loader is created, for example from 2 to 3, so the page
                // index already reads 3 when the loader is handed off.
                pageIndex.setValue(((Number) pageIndex.getValue()).intValue() + 1);
                TxHistoryLoader txHistoryLoader = new TxHistoryLoader(loader, false, null);
                G2.A_2.p(androidx.lifecycle.I_2.i(loader), null, null, txHistoryLoader, 3);
                return h2.z_2.a;
        }
    }
}
