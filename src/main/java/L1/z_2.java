/*
 * Builds the navigation graph and draws each destination. i() registers "disclaimer", "welcome"
 * and then every entry of ROUTES in array order, each wrapped around a fresh z_2 that captures the
 * same navController: kind 0, kind 1, or kind 3 with the route attached. When a destination is
 * shown, f() picks its body by kind, and every kind other than 0 and 1 hands its route to
 * screen(). The viewModel helpers resolve screen view models either from the current back-stack
 * entry or from a given owner, which lets one screen read the state kept by another entry.
 */
package L1;

import D.k1_2;
import D.y0_2;

import G.p_2;

import J1.m_2;

import androidx.lifecycle.U_2;

import app.ui.actions.ActionRunner;
import app.wallet.ui.NavigationAction;
import app.wallet.ui.WalletActionButton;
import app.wallet.ui.WalletSectionContent;
import app.wallet.ui2.WalletUtils;
import app.wallet2.SettingsPrefsViewModel;

import com.dravodex.chain.api.ClientCapability;
import com.dravodex.chain.api.Jurisdiction;
import com.dravodex.chain.api.RegionDecision;
import com.dravodex.chain.api.RegionPolicy;


import k1.A_2;
import k1.C_2;

/**
 * The route table (kind 2, a Function1 over the graph builder) and the contents of its
 * destinations (Function4: scope, back-stack entry, composer, changed): kind 0 the disclaimer,
 * kind 1 the welcome screen, kind 3 the screen of another route.
 */
public final class z_2 implements u2.c_2, u2.g_2 {
    /** The routes other than disclaimer and welcome; screen() shows each. */
    public static final String[] ROUTES = {"wallet", "create_wallet", "import_wallet", "accounts", "confirm", "eco_benefit", "invite", "node_binding", "networks", "transfer", "address_book", "settings", "privacy_tier", "view_mnemonic", "about", "dapp", "walletconnect", "hub", "privacy_mode", "adapter_panel/did_identity", "adapter_panel/aa_account", "adapter_panel/cross_chain", "adapter_panel/storage_browser", "adapter_panel/governance", "adapter_panel/rwa_registry", "adapter_panel/state_credential", "adapter_panel/social_graph", "adapter_panel/org_mode", "pin_setup", "hardware_wallet", "history", "receive"};

    /**
     * Picks the branch in f(): 0 draws the disclaimer, 1 the welcome screen, and any other value
     * the screen of route. i() does not read it.
     */
    public final int kind;
    /**
     * Cast to C_2 in both i() and f(), so it must hold the navController or either method throws
     * ClassCastException.
     */
    public final Object captured;
    /**
     * Null for instances built with the two-argument constructor. screen() switches on it, and a
     * Java switch on a null String throws NullPointerException, so any kind other than 0 or 1
     * needs a route.
     */
    public final String route;

    /**
     * Used for the disclaimer and welcome destinations, which need no route.
     */
    public z_2(int kind, Object captured) {
        this(kind, captured, null);
    }

    public z_2(int kind, Object captured, String route) {
        this.kind = kind;
        this.captured = captured;
        this.route = route;
    }

    /**
     * Registers every destination on the graph builder it is given, whatever this instance's kind;
     * each call adds the full set again.
     */
    @Override
    public final Object i(Object graphBuilderArg) {
        A_2 graphBuilder = (A_2) graphBuilderArg;
        C_2 navController = (C_2) this.captured;
        // The two fixed destinations get literal numbers as their first argument, while the ROUTES
        // entries below get their route's hashCode.
        WalletUtils.addDestination(graphBuilder, "disclaimer", new O.a_2(-1412050101, new z_2(0, navController), true));
        WalletUtils.addDestination(graphBuilder, "welcome", new O.a_2(-1412050102, new z_2(1, navController), true));
        // A route added to ROUTES without a case in screen() still opens: it shows the adapter
        // panel if it starts with "adapter_panel/", and otherwise its own name as text.
        for (String destinationRoute : ROUTES) {
            WalletUtils.addDestination(graphBuilder, destinationRoute, new O.a_2(destinationRoute.hashCode(), new z_2(3, navController, destinationRoute), true));
        }
        return h2.z_2.a;
    }

    /**
     * Draws one destination. Only composer and the captured navController are used; scope,
     * backStackEntry and changedArg are ignored.
     */
    @Override
    public final Object f(Object scope, Object backStackEntry, Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        C_2 navController = (C_2) this.captured;
        switch (this.kind) {
            case 0: {
                // Disclaimer: the text, then the accept button (saves disclaimer_accepted and goes
                // to "welcome"). No region lookup exists in the app, so the region counts as
                // allowed.
                SettingsPrefsViewModel settingsPrefsViewModel = viewModel(SettingsPrefsViewModel.class, composer);
                // Fixed inputs, so the decision is the same on every draw. Its
                // allows(BUSINESS_API) result is the third argument of the accept button call, a
                // slot the welcome buttons fill with false, and the whole decision also goes to
                // WalletSectionContent.
                RegionDecision regionDecision = RegionPolicy.INSTANCE.evaluate(Jurisdiction.ALLOWED, false);
                // Each startNode here is matched by endNode before the break, so the composer's
                // node nesting stays balanced.
                composer.startNode("column");
                k1_2.b(RegionPolicy.DISCLAIMER_TEXT, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                y0_2.b(new ActionRunner(settingsPrefsViewModel, 5, navController), null, regionDecision.allows(ClientCapability.BUSINESS_API), null, null, null, null, null, null, new O.a_2(-1412050103, new WalletSectionContent(0, regionDecision), true), composer, 0, 504);
                composer.endNode();
                break;
            }
            // All three buttons use the same call shape and differ only in the NavigationAction
            // kind (0, 1, 4) and the WalletActionButton label.
            case 1:
                // Welcome: create or import a wallet, or go back to the stored one (NavigationAction kind 4: "wallet").
                composer.startNode("column");
                y0_2.b(new NavigationAction(navController, 0), null, false, null, null, null, null, null, null, new O.a_2(-1412050104, WalletActionButton.CREATE_WALLET, true), composer, 0, 508);
                y0_2.b(new NavigationAction(navController, 1), null, false, null, null, null, null, null, null, new O.a_2(-1412050105, WalletActionButton.IMPORT_WALLET, true), composer, 0, 508);
                y0_2.b(new NavigationAction(navController, 4), null, false, null, null, null, null, null, null, new O.a_2(-1412050106, WalletActionButton.RETURN_ASSETS, true), composer, 0, 508);
                composer.endNode();
                break;
            default:
                // Kind 3 lands here, and so does any kind other than 0 or 1.
                screen(this.route, navController, composer);
                break;
        }
        return h2.z_2.a;
    }

    /** The view model of this type from the current back-stack entry's store, as the screens get theirs. */
    static <T extends androidx.lifecycle.ViewModel> T viewModel(Class<T> type, p_2 composer) {
        return viewModel(type, i1.b_2.a(composer), composer);
    }

    /** The view model of this type from owner's store. */
    static <T extends androidx.lifecycle.ViewModel> T viewModel(Class<T> type, U_2 owner, p_2 composer) {
        return m_2.N(type, owner, J1.l_2.s(owner, composer), h1.a_2.b, composer);
    }

    /** The screen of each route; an unknown route shows its name. */
    static void screen(String route, C_2 navController, p_2 composer) {
        // Java matches String cases with equals, so routes must match exactly, including case and
        // the "adapter_panel/" prefix.
        switch (route) {
            case "settings": app.wallet.ui.SettingsScreens.SettingsScreen(navController, null, composer, 0); break;
            case "networks": app.wallet.ui.NodeBindPage.Banner(navController, null, composer, 0); break;
            // "privacy_mode" is the hub's entry for the same page (AdapterPanels.REUSED_PRIVACY_ROUTE).
            case "privacy_mode":
            // "privacy_mode" falls through with no statement of its own, so both routes draw the
            // same TrustRoots screen.
            case "privacy_tier": app.wallet.ui.TrustRoots.Screen(navController, null, composer, 0); break;
            case "node_binding": app.wallet.ui.NodeBindPage.Content(navController, null, composer, 0); break;
            case "view_mnemonic": app.storage.dao.Bits.Render(navController, null, composer, 0); break;
            case "dapp": app.wallet.ui.DAppSigningUi.DAppBrowserScreen(null, null, composer, 0); break;
            case "walletconnect": app.storage.dao.AddressMapper.WalletScreen(navController, viewModel(app.wallet2.WalletViewModel2.class, composer), composer, 0); break;
            case "about": WalletUtils.DisclaimerScreen(navController, composer, 0); break;
            // Resolved from the current entry, which is the "transfer" entry while this screen
            // shows. "confirm" asks that same entry's store, so the two screens share one
            // WalletViewModel.
            case "transfer": util.WalletUtils.TransferScreen(navController, viewModel(app.wallet2.WalletViewModel.class, composer), composer, 0); break;
            // The confirm screen signs what the transfer form prepared: the transfer entry's view model.
            case "confirm": app.wallet.ui.TransferConfirmScreen.Content(navController, viewModel(app.wallet2.WalletViewModel.class, navController.getBackStackEntry("transfer"), composer), composer, 0); break;
            case "address_book": app.storage.dao.AddressMapper.ChainPickerScreen(navController, viewModel(app.wallet2.ChainPickerViewModel.class, composer), composer, 0); break;
            case "wallet": app.storage.dao.WalletHelpers.WalletListScreen(navController, null, composer, 0); break;
            case "history": app.storage.dao.AddressMapper.SettingsScreen(navController, null, composer, 0); break;
            case "hub": util.WalletUtils.PanelsScreen(navController, null, composer, 0); break;
            case "accounts": util.WalletUtils.DashboardScreen(navController, null, composer, 0); break;
            case "receive": WalletUtils.ReceiveScreen(navController, null, composer, 0); break;
            case "eco_benefit": WalletUtils.NavGraphSetup(navController, null, composer, 0); break;
            case "invite": app.storage.dao.WalletHelpers.InviteScreen(navController, null, composer, 0); break;
            case "create_wallet": app.storage.dao.WalletHelpers.CreateWalletScreen(navController, null, composer, 0); break;
            case "import_wallet": app.wallet.ui.MnemonicImportScreen.ImportWalletRoute(navController, null, composer, 0); break;
            // Uses the same SettingsPrefsViewModel type as the disclaimer, but resolved from the
            // "pin_setup" entry's store.
            case "pin_setup": app.wallet.ui.PinSetupScreen.Content(navController, viewModel(SettingsPrefsViewModel.class, composer), composer, 0); break;
            case "hardware_wallet": app.storage.dao.Bits.WalletDetailScreen(navController, viewModel(app.wallet2.WalletViewModel3.class, composer), composer, 0); break;
            default:
                // The hub's panel cards open "adapter_panel/{panelId}".
                if (route.startsWith("adapter_panel/")) {
                    app.storage.dao.Bits.AdapterPanelScreen(navController, app.storage.dao.Bits.adapterPanelViewModel(route, composer), composer, 0);
                    break;
                }
                // Every route now in ROUTES has a case or the adapter prefix, so this text
                // fallback only shows for routes added later without a screen.
                k1_2.b(route, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
    }
}
