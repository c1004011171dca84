package app.storage.dao;

import app.wallet.ui.GroupListContent;
import app.wallet.ui.WalletContent;
import app.wallet2.ChainHistory;
import app.wallet2.SettingsViewModel;

/** Holds no DAO members yet: the database lists it among its DAO classes. */
public final class AddressMapper {
    /**
     * WalletConnect screen in the plainest form of its pieces: the pairing card (WalletContent 4),
     * the relay card (PartnerCardScreens 6), one session card per session (WalletContent default)
     * and, while a proposal or request waits, the approval dialog.
     */
    public static final void WalletScreen(k1.C_2 navController, app.wallet2.WalletViewModel2 viewModel, G.p_2 composer, int changed) {
        G.d0_2 state = G.d_2.u(viewModel.getState(), composer);
        app.wallet2.WalletConnectUiState uiState = (app.wallet2.WalletConnectUiState) state.getValue();
        S.o_2 cardModifier = androidx.compose.foundation.layout.c_2.b;
        composer.startNode("column");
        D.y0_2.c(cardModifier, null, null, null, null, new O.a_2(1918312001, new app.wallet.ui.WalletContent(viewModel, 4, state), true), composer, 6, 30);
        D.y0_2.c(cardModifier, null, null, null, null, new O.a_2(1918312002, new app.wallet.ui.PartnerCardScreens(state, 6), true), composer, 6, 30);
        for (Object item : uiState.sessions) {
            app.crypto.Session session = (app.crypto.Session) item;
            // Each session card keeps its remembered values under its own topic.
            composer.Q(session.topic.hashCode());
            D.y0_2.c(cardModifier, null, null, null, null, new O.a_2(1918312003, new app.wallet.ui.WalletContent(session, 5, viewModel), true), composer, 6, 30);
            composer.p(false);
        }
        app.wallet2.WcConsentPrompt prompt = uiState.pendingConsent;
        if (prompt != null) {
            WalletConsentDialog(prompt, viewModel, composer);
        }
        composer.endNode();
    }

    /**
     * Approval dialog of a WalletConnect proposal or request: its title, the origin, the lines
     * ("label：value") and the risk note; the confirm button (its own label) approves, the "拒绝"
     * TextButton (WalletScreenContent default) and dismissing reject.
     */
    public static final void WalletConsentDialog(app.wallet2.WcConsentPrompt prompt, app.wallet2.WalletViewModel2 viewModel, G.p_2 composer) {
        u2.e_2 title = (c, flags) -> {
            D.k1_2.b(prompt.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (G.p_2) c, 0, 0, 131070);
            return h2.z_2.a;
        };
        u2.e_2 text = (c, flags) -> {
            G.p_2 textComposer = (G.p_2) c;
            textComposer.startNode("column");
            D.k1_2.b(prompt.origin, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131070);
            for (Object item : prompt.lines) {
                kotlin.Pair line = (kotlin.Pair) item;
                D.k1_2.b(line.getFirst() + "：" + line.getSecond(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131070);
            }
            if (prompt.riskNote != null) {
                D.k1_2.b(prompt.riskNote, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131070);
            }
            textComposer.endNode();
            return h2.z_2.a;
        };
        u2.e_2 confirm = (c, flags) -> {
            D.y0_2.b(new app.wallet.ui.ScreenFlagSetAction(viewModel, 1), null, false, null, null, null, null, null, null, new O.a_2(1918312004, (u2.e_2) (c2, flags2) -> {
                D.k1_2.b(prompt.confirmLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (G.p_2) c2, 0, 0, 131070);
                return h2.z_2.a;
            }, true), (G.p_2) c, 805306368, 510);
            return h2.z_2.a;
        };
        D.y0_2.a(new app.wallet.ui.ScreenFlagSetAction(viewModel, 2), new O.a_2(1918312005, confirm, true), null, new O.a_2(1918312006, new app.wallet.di.WalletScreenContent(3, viewModel), true), null, new O.a_2(1918312007, title, true), new O.a_2(1918312008, text, true), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0);
    }

    /**
     * The transaction-history screen: a LazyColumn of GroupListContent mode 0 over the view
     * model's account, busy flag and per-chain history. A null view model is taken from the
     * ViewModelStoreOwner.
     */
    public static final void SettingsScreen(app.nav.WalletState navController, SettingsViewModel viewModel, G.p_2 composer, int changed) {
        composer.S(-1860598227);
        SettingsViewModel model = viewModel;
        if (model == null) {
            androidx.lifecycle.U_2 owner = i1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            model = (SettingsViewModel) J1.m_2.N(SettingsViewModel.class, owner, J1.l_2.s(owner, composer), h1.a_2.b, composer);
        }
        G.d0_2 account = G.d_2.u(model.selectedKeyFlow, composer);
        G.d0_2 busy = G.d_2.u(model.busyFlow, composer);
        G.d0_2 groups = G.d_2.u(model.statusFlow, composer);
        // Explorer links open through the activity's context.
        q0.Editor uriHandler = new q0.Editor((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        S.o_2 listModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 16);
        GroupListContent content = new GroupListContent(account, model, busy, groups, uriHandler);
        o1.b_2.a(listModifier, null, null, false, new r.f_2(12), null, null, false, content, composer, 24582);
        composer.r();
    }

    /**
     * The address-book screen: a LazyColumn of SigningLazyList over the view model's chain key,
     * entries and message, with three remembered states: the address, the remark and the gate's
     * message.
     */
    public static final void ChainPickerScreen(k1.C_2 navController, app.wallet2.ChainPickerViewModel viewModel, G.p_2 composer, int changed) {
        composer.S(-1349728760);
        G.d0_2 chainKey = G.d_2.u(viewModel.chainKeyFlow, composer);
        G.d0_2 entries = G.d_2.u(viewModel.chainsFlow, composer);
        G.d0_2 message = G.d_2.u(viewModel.pendingActionFlow, composer);
        app.biometric.BiometricGate gate = app.biometric.BiometricComposablesKt.rememberBiometricPolicyHolder(composer);
        composer.Q(-1349728761);
        Object address = composer.G();
        if (address == G.l_2.a) {
            address = G.d_2.J("", G.X_2.J);
            composer.a0(address);
        }
        Object remark = composer.G();
        if (remark == G.l_2.a) {
            remark = G.d_2.J("", G.X_2.J);
            composer.a0(remark);
        }
        Object gateMessage = composer.G();
        if (gateMessage == G.l_2.a) {
            gateMessage = G.d_2.J(null, G.X_2.J);
            composer.a0(gateMessage);
        }
        composer.p(false);
        S.o_2 listModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 16);
        app.wallet.ui.SigningLazyList content = new app.wallet.ui.SigningLazyList(viewModel, gate, chainKey, (G.d0_2) address, (G.d0_2) remark, (G.d0_2) gateMessage, message, entries);
        o1.b_2.a(listModifier, null, null, false, new r.f_2(12), null, null, false, content, composer, 24582);
        composer.r();
    }

    /** One chain's history row: a full-width Card with WalletContent variant 2; onOpen opens an entry's explorer link. */
    public static final void ChainHistoryItem(ChainHistory history, u2.c_2 onOpen, G.p_2 composer, int changed) {
        composer.S(-1501269624);
        D.y0_2.c(androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0f), null, null, null, null, O.f_2.b(-1501269625, new WalletContent(history, 2, onOpen), composer), composer, 196614, 30);
        composer.r();
    }
}
