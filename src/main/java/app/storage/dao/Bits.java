package app.storage.dao;

import D.k1_2;
import D.q1_2;
import D.r1_2;
import D.y0_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.org.OrgMode;
import app.panel.PanelOutcome;
import app.panel.PanelSummary;
import app.ui.actions.ActionRunner;
import app.wallet.ui.AdapterStatusLambda;
import app.wallet.ui.ChainOptionButton;
import app.wallet.ui.WalletScreenLambda;
import app.wallet2.AdapterPanelUiState;
import app.wallet2.AdapterPanelViewModel;
import app.wallet2.AdapterReadOutcome;

import com.dravodex.chain.api.AdapterPanelSpec;
import com.dravodex.chain.api.AdapterPanels;


import di.ActivityComponentImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no DAO members: the database lists it among its DAO classes. Also the adapter panel
 * screen (ComposableUpdater kind 0) and the hardware wallet (kind 5).
 */
public final class Bits {

    /**
     * The adapter panel of the route "adapter_panel/{panelId}": title and subtitle of the panel,
     * "读取中…" while loading, then one card for the outcome (the fields of a read or of the local
     * summary, or the empty, not-ready and failed cards), the org-mode buttons on the org-mode
     * panel, and the panel's boundary notes.
     */
    public static final void AdapterPanelScreen(k1.C_2 navController, AdapterPanelViewModel viewModel, G.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.S(-1104211870);
        G.d0_2 panelState = G.d_2.u(viewModel.panelStateFlow, composer);
        AdapterPanelUiState state = (AdapterPanelUiState) panelState.getValue();
        AdapterPanelSpec spec = state.spec;
        S.l_2 modifier = S.l_2.a;
        composer.startNode("column");
        k1_2.b(spec != null ? spec.getTitle() : "未知面板", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(r1_2.a)).g, composer, 0, 0, 65534);
        if (spec != null) {
            k1_2.b(spec.getSubtitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(r1_2.a)).l, composer, 0, 0, 65534);
        }
        y0_2.d(null, 0.0F, 0L, composer, 0, 7);
        if (state.loading) {
            k1_2.b("读取中…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(r1_2.a)).k, composer, 6, 0, 65534);
        }
        PanelOutcome outcome = state.outcome;
        Map fields = null;
        String note = null;
        if (outcome instanceof AdapterReadOutcome.Loaded) {
            fields = ((AdapterReadOutcome.Loaded) outcome).getFields();
            note = ((AdapterReadOutcome.Loaded) outcome).getNote();
        } else if (outcome instanceof PanelSummary) {
            fields = ((PanelSummary) outcome).getFields();
            note = ((PanelSummary) outcome).getNote();
        }
        if (fields != null) {
            // The declared fields first (a missing one shows "未提供"), then the keys the adapter
            // returned beyond them.
            ArrayList extraKeys = new ArrayList(fields.keySet());
            if (spec != null) {
                for (h2.FormField field : (Iterable<h2.FormField>) spec.getFields()) {
                    extraKeys.remove(field.key);
                }
            }
            y0_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), null, null, null, null, new O.a_2(-1104211871, new WalletScreenLambda(spec, extraKeys, new LinkedHashMap(fields), 0), true), composer, 196614, 30);
            if (note != null) {
                k1_2.b(note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(r1_2.a)).l, composer, 0, 0, 65534);
            }
        } else if (outcome != null) {
            // Empty, not ready (unsupported), or failed / unknown panel.
            int card = outcome instanceof AdapterReadOutcome.Empty ? 0 : outcome instanceof AdapterReadOutcome.Unsupported ? 1 : 2;
            y0_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), null, null, null, null, new O.a_2(-1104211872, new AdapterStatusLambda(outcome, card), true), composer, 196614, 30);
        }
        if (spec != null && AdapterPanels.ORG_MODE.equals(spec.getId())) {
            // One button per mode; the selected one is marked. A tap saves org_mode and shows
            // the new summary.
            for (OrgMode mode : OrgMode.values()) {
                y0_2.e(new ActionRunner(viewModel, 2, mode), androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, null, null, null, null, null, null, new O.a_2(-1104211873, new ChainOptionButton(mode, panelState, 0), true), composer, 805306416, 508);
            }
        }
        if (spec != null) {
            k1_2.b(spec.getNotes(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(r1_2.a)).l, composer, 0, 0, 65534);
        }
        composer.endNode();
        composer.r();
    }

    /**
     * The view model of the adapter panel route "adapter_panel/{panelId}": one per route in the
     * back-stack entry's store, its SavedStateHandle holding the route's panelId.
     */
    public static final AdapterPanelViewModel adapterPanelViewModel(String route, G.p_2 composer) {
        androidx.lifecycle.U_2 owner = i1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The component comes from the activity (LocalContext); the view model is kept in the owner's store.
        Object activity = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        ActivityComponentImpl component = (ActivityComponentImpl) WalletHelpers.getEntryPoint(b2.a_2.class, activity);
        SavedStateHandle handle = new SavedStateHandle(Collections.singletonMap("panelId", route.substring(route.indexOf('/') + 1)));
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(component.adapterPanelViewModel(handle));
            }
        };
        return new ViewModelProvider(owner.getViewModelStore(), factory).get(route, AdapterPanelViewModel.class);
    }
    /**
     * The hardware wallet (route "hardware_wallet", ComposableUpdater kind 5): the registered
     * device keys, the simulated-device and import buttons, the status text, and back.
     */
    public static final void WalletDetailScreen(k1.C_2 navController, app.wallet2.WalletViewModel3 viewModel, G.p_2 composer, int changed) {
        composer.S(-1104211880);
        G.d0_2 holdings = G.d_2.u(viewModel.holdings, composer);
        G.d0_2 status = G.d_2.u(viewModel.status, composer);
        composer.startNode("column");
        k1_2.b("\u786c\u4ef6\u94b1\u5305", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(r1_2.a)).g, composer, 6, 0, 65534);
        for (Object key : (java.util.List) holdings.getValue()) {
            k1_2.b(String.valueOf(key), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        y0_2.b(new app.wallet.ui.HardwareWalletAction(viewModel, 0), null, false, null, null, null, null, null, null, app.wallet.ui.MnemonicBannerLambdas.bannerLabel, composer, 805306368, 510);
        y0_2.b(new app.wallet.ui.HardwareWalletAction(viewModel, 1), null, false, null, null, null, null, null, null, app.wallet.ui.MnemonicBannerLambdas.importLabel, composer, 805306368, 510);
        String statusText = (String) status.getValue();
        if (statusText != null) {
            k1_2.b(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(r1_2.a)).l, composer, 0, 0, 65534);
        }
        y0_2.e(new app.wallet.ui.NavigationAction(navController, 10), null, false, null, null, null, null, null, null, new O.a_2(-1104211881, app.wallet.ui.WalletActionButton.BACK_FROM_DETAIL, true), composer, 805306368, 510);
        composer.endNode();
        composer.r();
    }

    /** The view-mnemonic screen (ComposableDispatcher's default kind); the prefs view model is not read. */
    public static final void Render(k1.C_2 navController, app.wallet2.SettingsPrefsViewModel viewModel, G.p_2 composer, int changed) {
        app.wallet.ui.SettingsScreens.ViewMnemonicScreen(navController, composer, changed);
    }
}
