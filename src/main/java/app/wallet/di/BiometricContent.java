package app.wallet.di;

import G.p_2;

import app.wallet.ui2.WalletUtils;

import h2.z_2;

import u2.e_2;

/**
 * The root composable under the biometric locals: the nav host.
 */
public final class BiometricContent implements e_2 {
    public static final BiometricContent INSTANCE = new BiometricContent();

    private BiometricContent() {
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        WalletUtils.StartScreen(0, (p_2) composerArg);
        return z_2.a;
    }
}
