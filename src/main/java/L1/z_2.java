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
 * kind 1 the welcome screen, kind 3 a route shown by its name.
 */
public final class z_2 implements u2.c_2, u2.g_2 {
    /** The routes other than disclaimer and welcome; each shows its name for now. */
    public static final String[] ROUTES = {"wallet", "create_wallet", "import_wallet", "accounts", "confirm", "eco_benefit", "invite", "node_binding", "networks"};

    public final int kind;
    public final Object captured;
    public final String route;

    public z_2(int kind, Object captured) {
        this(kind, captured, null);
    }

    public z_2(int kind, Object captured, String route) {
        this.kind = kind;
        this.captured = captured;
        this.route = route;
    }

    @Override
    public final Object i(Object graphBuilderArg) {
        A_2 graphBuilder = (A_2) graphBuilderArg;
        C_2 navController = (C_2) this.captured;
        WalletUtils.addDestination(graphBuilder, "disclaimer", new O.a_2(-1412050101, new z_2(0, navController), true));
        WalletUtils.addDestination(graphBuilder, "welcome", new O.a_2(-1412050102, new z_2(1, navController), true));
        for (String destinationRoute : ROUTES) {
            WalletUtils.addDestination(graphBuilder, destinationRoute, new O.a_2(destinationRoute.hashCode(), new z_2(3, navController, destinationRoute), true));
        }
        return h2.z_2.a;
    }

    @Override
    public final Object f(Object scope, Object backStackEntry, Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        C_2 navController = (C_2) this.captured;
        switch (this.kind) {
            case 0: {
                // Disclaimer: the text, then the accept button (saves disclaimer_accepted and goes
                // to "welcome"). No region lookup exists in the app, so the region counts as
                // allowed.
                U_2 storeOwner = i1.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                SettingsPrefsViewModel settingsPrefsViewModel = m_2.N(SettingsPrefsViewModel.class, storeOwner, J1.l_2.s(storeOwner, composer), h1.a_2.b, composer);
                RegionDecision regionDecision = RegionPolicy.INSTANCE.evaluate(Jurisdiction.ALLOWED, false);
                composer.startNode("column");
                k1_2.b(RegionPolicy.DISCLAIMER_TEXT, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                y0_2.b(new ActionRunner(settingsPrefsViewModel, 5, navController), null, regionDecision.allows(ClientCapability.BUSINESS_API), null, null, null, null, null, null, new O.a_2(-1412050103, new WalletSectionContent(0, regionDecision), true), composer, 0, 504);
                composer.endNode();
                break;
            }
            case 1:
                // Welcome: create or import a wallet.
                composer.startNode("column");
                y0_2.b(new NavigationAction(navController, 0), null, false, null, null, null, null, null, null, new O.a_2(-1412050104, WalletActionButton.CREATE_WALLET, true), composer, 0, 508);
                y0_2.b(new NavigationAction(navController, 1), null, false, null, null, null, null, null, null, new O.a_2(-1412050105, WalletActionButton.IMPORT_WALLET, true), composer, 0, 508);
                composer.endNode();
                break;
            default:
                k1_2.b(this.route, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
        return h2.z_2.a;
    }
}
