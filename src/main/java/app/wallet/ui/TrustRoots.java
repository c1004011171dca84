/*
 * Lists the privacy tiers as buttons, with the selection held in a remembered state that is seeded
 * once from the saved prefs. Each button's runner and its label content share that one state, so a
 * click can update the mark.
 */
package app.wallet.ui;

import D.k1_2;

import app.wallet2.SettingsPrefsViewModel;

import com.dravodex.chain.api.PrivacyTier;

/**
 * Privacy tier screen: one button per tier (the selected one marked by WalletContent variant 3);
 * a click keeps the tier in privacy_tier (TaskRunner kind 3).
 */
public abstract class TrustRoots {
    public static final void Screen(k1.C_2 navController, SettingsPrefsViewModel viewModel, G.p_2 composer, int changed) {
        composer.S(1163472011);
        // A null view model falls back to the one that SettingsScreens.viewModel gives for this
        // composer.
        SettingsPrefsViewModel settings = viewModel != null ? viewModel : SettingsScreens.viewModel(SettingsPrefsViewModel.class, composer);
        Object selectedSlot = composer.G();
        if (selectedSlot == G.l_2.a) {
            // The saved tier, FREE until one is chosen.
            selectedSlot = G.d_2.J(PrivacyTier.valueOf(settings.prefs.getString("privacy_tier", PrivacyTier.FREE.name())), G.X_2.J);
            composer.a0(selectedSlot);
        }
        G.d0_2 selectedState = (G.d0_2) selectedSlot;
        composer.startNode("column");
        k1_2.b("隐私模式与档位（仅 ACME 根链）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                D.y0_2.g(composer).g, composer, 6, 0, 65534);
        for (PrivacyTier tier : PrivacyTier.values()) {
            D.y0_2.e(new TaskRunner(tier, settings, selectedState), androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0F), false, null, null,
                    null, null, null, null, new O.a_2(tier.ordinal(), new WalletContent(tier, 3, selectedState), true), composer, 805306416, 508);
        }
        composer.endNode();
        G.t0_2 scope = composer.r();
        if (scope != null) {
            // The resolved settings are stored in the restart lambda, so a restart passes a
            // non-null view model and skips the fallback.
            scope.d = new ComposableDispatcher(navController, settings, changed, 1);
        }
    }
}
