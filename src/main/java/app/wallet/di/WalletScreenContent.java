/*
 * Routes one two-argument callback to one of four composable bodies chosen by switchId, each
 * casting captured to a different type. Every body first tests the low two bits of changedArg
 * together with composer.x(), and calls L instead of drawing when that test passes. The bodies
 * that need actions read a value through G and build a new action, handed to a0, only when G
 * returns the sentinel G.l_2.a (or, in the default body, when h returns true); otherwise they
 * reuse what G returned. Every branch returns z_2.a.
 */
package app.wallet.di;

import D.W0_2;
import D.y0_2;

import G.d0_2;
import G.h0_2;
import G.p_2;
import G.r0;

import app.biometric.BiometricComposablesKt;
import app.biometric.BiometricLocals;

import app.wallet.ui.NavigateBackAction;
import app.wallet.ui.ScreenFlagSetAction;
import app.wallet.ui.ScreenLambdas;
import app.wallet.ui.SettingsButtonCache;
import app.wallet.ui.WalletToggleAction;

import app.wallet2.WalletViewModel2;

import com.dravodex.wallet.MainActivity;

import h2.z_2;

import u2.a_2;
import u2.e_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas; {@code switchId} selects which body runs.
 */
public final class WalletScreenContent implements e_2 {

    /**
     * Picks the body in h: 0, 1 and 2 have their own cases, and any other value, negatives
     * included, runs the default one.
     */
    public final int switchId;
    /**
     * Its runtime type must match switchId: MainActivity for 0, h0_2 for 1, d0_2 for 2 and
     * WalletViewModel2 otherwise, or the cast in h throws ClassCastException.
     */
    public final Object captured;

    public WalletScreenContent(int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int id = this.switchId;
        switch (id) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Wraps the activity's biometricGate and biometricPolicyHolder through the two
                    // locals' a methods, then passes both values, in this order, with
                    // BiometricContent.INSTANCE to G.d_2.b.
                    r0 gateValue = BiometricLocals.LocalBiometricPolicy.a(((MainActivity) this.captured).biometricGate);
                    r0 holderValue = BiometricComposablesKt.LocalBiometricPolicyHolder.a(((MainActivity) this.captured).biometricPolicyHolder);
                    G.d_2.b(new r0[]{gateValue, holderValue}, BiometricContent.INSTANCE, composer, 56);
                }
                return z_2.a;
            }
            case 1: {
                p_2 composer = (p_2) composerArg;
                // Same test as case 0: changedArg 2 or 6 masks to 2, so with x() true the body is
                // skipped, while 0, 1 or 3 always run it.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    h0_2 selectedIndex = (h0_2) this.captured;
                    // Only index 0 selects the first button and only 1 the second, so any other
                    // index leaves both unselected.
                    boolean firstSelected = selectedIndex.g() == 0;
                    composer.Q(-1364866856);
                    Object remembered = composer.G();
                    // A new NavigateBackAction with code 2 is built only when G returns the
                    // sentinel; otherwise the returned object is cast to a_2 and used as is.
                    if (remembered == G.l_2.a) {
                        remembered = new NavigateBackAction(2, selectedIndex);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    W0_2.b(firstSelected, (a_2) remembered, null, false, SettingsButtonCache.cachedSettingsLambdaA, null, 0L, 0L, null, composer, 24624);
                    // g is read again instead of reusing the first read, so the second button uses
                    // the index as it is at this point.
                    boolean secondSelected = selectedIndex.g() == 1;
                    composer.Q(-1364864168);
                    remembered = composer.G();
                    if (remembered == G.l_2.a) {
                        remembered = new NavigateBackAction(3, selectedIndex);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    W0_2.b(secondSelected, (a_2) remembered, null, false, SettingsButtonCache.cachedSettingsLambdaB, null, 0L, 0L, null, composer, 24624);
                }
                return z_2.a;
            }
            case 2: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    d0_2 chainState = (d0_2) this.captured;
                    // Intrinsics.areEqual accepts null, so a null chain value, or any string other
                    // than "evm" and "tron", selects neither button.
                    boolean evmSelected = Intrinsics.areEqual((String) chainState.getValue(), "evm");
                    composer.Q(43502686);
                    Object remembered = composer.G();
                    if (remembered == G.l_2.a) {
                        // Toggle code 1 goes with the evm button and code 2 with the tron button.
                        remembered = new WalletToggleAction(chainState, 1);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    W0_2.b(evmSelected, (a_2) remembered, null, false, SettingsButtonCache.cachedSettingsLambdaH, null, 0L, 0L, null, composer, 24624);
                    boolean tronSelected = Intrinsics.areEqual((String) chainState.getValue(), "tron");
                    composer.Q(43505663);
                    remembered = composer.G();
                    if (remembered == G.l_2.a) {
                        remembered = new WalletToggleAction(chainState, 2);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    W0_2.b(tronSelected, (a_2) remembered, null, false, SettingsButtonCache.cachedSettingsLambdaI, null, 0L, 0L, null, composer, 24624);
                }
                return z_2.a;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(623889657);
                    WalletViewModel2 viewModel = (WalletViewModel2) this.captured;
                    // Unlike the other cases, the action is also rebuilt whenever h returns true
                    // for viewModel, not only when G returns the sentinel.
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.G();

                    if (changed || remembered == G.l_2.a) {
                        remembered = new ScreenFlagSetAction(viewModel, 2);
                        composer.a0(remembered);
                    }

                    composer.p(false);
                    // Only the action and ScreenLambdas.headerLambda are supplied; every other
                    // slot is passed as null or false.
                    y0_2.f((a_2) remembered, null, false, null, null, null, null, null, null, ScreenLambdas.headerLambda, composer, 805306368);
                }
                return z_2.a;
            }
        }
    }
}
