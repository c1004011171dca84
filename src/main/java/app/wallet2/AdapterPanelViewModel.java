/*
 * Drives one adapter panel screen. It resolves the panel spec from the saved "panelId" argument
 * and seeds a loading state with the org mode read from a WalletRequestHandler. It then starts
 * loading at once, either recording an error or launching AdapterReadCall. panelStateFlow is the
 * same flow object as panelState, which loadPanel updates. summaryOf is a standalone helper that
 * turns an org mode into a two-entry summary.
 */
package app.wallet2;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dravodex.chain.api.AdapterPanelSpec;
import com.dravodex.chain.api.AdapterPanels;

import java.util.LinkedHashMap;

import app.coroutines.CoroutineScopes;
import app.dapp.WalletRequestHandler;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.org.OrgMode;
import app.panel.AdapterClient;
import app.panel.PanelError;
import app.panel.PanelSummary;
import app.wallet.WalletRepository;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterPanelViewModel extends ViewModel {
    public final AdapterClient client;
    public final WalletRepository repository;
    public final AdapterPanelSpec spec;
    public final WalletRequestHandler runtime;

    public final MutableStateFlow panelState;
    public final MutableStateFlow panelStateFlow;

    public AdapterPanelViewModel(SavedStateHandle savedStateHandle, Context context, AdapterClient adapterClient, WalletRepository walletRepository) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adapterClient, "client");
        Intrinsics.checkNotNullParameter(walletRepository, "repository");
        this.client = adapterClient;
        this.repository = walletRepository;
        // byId may yield null for an unknown or missing id. The constructor does not check this;
        // loadPanel does.
        this.spec = AdapterPanels.INSTANCE.byId((String) savedStateHandle.get("panelId"));
        this.runtime = new WalletRequestHandler(context);
        this.panelState = StateFlowKt.MutableStateFlow(new AdapterPanelUiState(this.spec, true, null, null, this.runtime.readOrgMode()));
        this.panelStateFlow = this.panelState;
        // Called last, after spec, runtime and panelState are assigned, because loadPanel reads
        // both spec and panelState.
        loadPanel();
    }

    /** Summary for a local-only org mode change: mode and scope, no on-chain write. */
    public static PanelSummary summaryOf(OrgMode orgMode) {
        Pair[] pairs = new Pair[2];
        String mode = orgMode.mode;
        pairs[0] = new Pair("mode", mode);
        String scope = orgMode.scope;
        pairs[1] = new Pair("scope", scope);
        // The map keeps insertion order, so mode is listed before scope in the summary.
        int capacity = MapsKt.mapCapacity(2);
        LinkedHashMap map = new LinkedHashMap(capacity);
        MapsKt.putAll(map, pairs);
        return new PanelSummary(map, "本地设置：不产生链上写入，也不改变签名 / 密钥行为");
    }

    public final void loadPanel() {
        AdapterPanelSpec adapterPanelSpec = this.spec;
        if (adapterPanelSpec == null) {
            MutableStateFlow panelState = this.panelState;
            // Mask 21 keeps owner and orgMode. loading becomes false and outcome becomes a
            // PanelError, so the screen leaves its loading state with an error and no read is
            // started.
            AdapterPanelUiState failed = AdapterPanelUiState.copy((AdapterPanelUiState) panelState.getValue(), false, null, new PanelError("未知面板"), null, 21);
            panelState.getClass();
            panelState.setValue(failed);
        } else {
            // With a known spec the read runs in viewModelScope, so it is cancelled when the view
            // model is cleared.
            CoroutineScopes.launch(ViewModelKt.getViewModelScope(this), null, null, new AdapterReadCall(this, adapterPanelSpec, null), 3);
        }
    }
}
