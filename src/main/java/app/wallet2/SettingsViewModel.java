/*
 * Settings screen state: a selected key, a status list, a page index starting at 1 and a busy
 * flag. Construction starts SettingsSyncAction, and reload resets paging and starts
 * TxHistoryLoader, both in viewModelScope. Read-only aliases share the same flow objects, except
 * pageIndex, which has none.
 */
package app.wallet2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineScopes;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.wallet.WalletRepository;

import com.dravodex.chain.api.ChainRegistry;

import kotlin.collections.EmptyList;

public final class SettingsViewModel extends ViewModel {
    public final ChainRegistry chainRegistry;

    public final WalletRepository repository;

    public final SharedPreferences prefs;

    public final MutableStateFlow selectedKey;

    public final MutableStateFlow selectedKeyFlow;

    public final MutableStateFlow statusState;

    public final MutableStateFlow statusFlow;

    public final MutableStateFlow pageIndex;

    public final MutableStateFlow busy;

    public final MutableStateFlow busyFlow;

    public SettingsViewModel(Context context, ChainRegistry chainRegistry, WalletRepository repository) {
        super();
        this.chainRegistry = chainRegistry;
        this.repository = repository;
        this.prefs = context.getSharedPreferences("omnx_settings", 0);
        // Starts null, so nothing is selected until some later step sets a key.
        this.selectedKey = StateFlowKt.MutableStateFlow(null);
        this.selectedKeyFlow = this.selectedKey;
        this.statusState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.statusFlow = this.statusState;
        // Paging starts at 1, not 0, and reload restores the same value.
        this.pageIndex = StateFlowKt.MutableStateFlow(1);
        this.busy = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.busyFlow = this.busy;
        CoroutineScopes.launch(ViewModelKt.getViewModelScope(this), null, null, new SettingsSyncAction(this, null), 3);
    }

    /** Resets paging and the busy flag, then starts a refresh. */
    public final void reload() {
        // The reset happens before the launch, so the state already shows page 1 and not busy when
        // TxHistoryLoader starts.
        this.pageIndex.setValue(1);
        this.busy.setValue(Boolean.FALSE);
        CoroutineScopes.launch(ViewModelKt.getViewModelScope(this), null, null, new TxHistoryLoader(this, true, null), 3);
    }
}
