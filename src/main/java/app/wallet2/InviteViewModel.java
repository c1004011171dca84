/*
 * Owns the invite screen state and starts PartnerCardLoader in viewModelScope as soon as it is
 * built. The context, HTTP client, repository and settings preferences are assigned before the
 * launch because the loader is handed this view model. inviteStateFlow is the same flow as
 * inviteState.
 */
package app.wallet2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineScopes;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.OkHttpClient;
import app.wallet.WalletRepository;

public final class InviteViewModel extends ViewModel {
    public final Context context;

    public InviteViewModel(Context context, OkHttpClient client, WalletRepository repository) {
        super();
        this.context = context;
        this.client = client;
        this.repository = repository;
        // Mode 0 opens the "omnx_settings" file privately; it is the same file the settings view
        // models open.
        this.prefs = context.getSharedPreferences("omnx_settings", 0);
        this.inviteState = StateFlowKt.MutableStateFlow(new InviteUiState(null, 127));
        this.inviteStateFlow = this.inviteState;
        CoroutineScopes.launch(ViewModelKt.getViewModelScope(this), null, null, new PartnerCardLoader(this, null), 3);
    }

    public final SharedPreferences prefs;

    public final OkHttpClient client;

    public final WalletRepository repository;

    public final MutableStateFlow inviteState;

    public final MutableStateFlow inviteStateFlow;
}
