/*
 * Settings view model that holds a private preferences file, an HTTP client, the wallet repository
 * and a partner-benefit state flow. At construction it seeds the flow with the all-defaults
 * EcoBenefitUiState and launches PartnerCardLoadAction on the view model scope, passing it this
 * view model.
 */
package app.wallet2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.wallet.WalletRepository;
import app.coroutines.CoroutineScopes;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel2 extends ViewModel {
    public final Context context;
    public final OkHttpClient client;
    public final WalletRepository repository;
    public final SharedPreferences settings;
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;

    public SettingsViewModel2(Context context, OkHttpClient httpClient, WalletRepository walletRepository) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(httpClient, "client");
        Intrinsics.checkNotNullParameter(walletRepository, "repository");
        this.context = context;
        this.client = httpClient;
        this.repository = walletRepository;
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        this.settings = context.getSharedPreferences("omnx_settings", 0);
        // Mask 16383 sets all fourteen bits from 1 through 8192, so every argument is replaced by
        // its default: loading true, the fixed label and addresses, an empty holdings list and
        // null for every nullable field.
        EcoBenefitUiState ecoBenefitUiState = new EcoBenefitUiState(null, null, null, null, null, null, null, null, null, null, null, null, 16383);
        MutableStateFlow queue = StateFlowKt.MutableStateFlow(ecoBenefitUiState);
        this.mutableState = queue;
        // state and mutableState are one flow, so a write through mutableState reaches collectors
        // of state.
        this.state = queue;
        // The launch comes after the flow is assigned, and viewModelScope cancels the loader when
        // the view model is cleared.
        CoroutineScopes.launch(ViewModelKt.getViewModelScope(this), null, null, new PartnerCardLoadAction(this, null), 3);
    }
}
