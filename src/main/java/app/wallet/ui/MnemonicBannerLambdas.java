package app.wallet.ui;

import O.a_2;

/**
 * Banner content wrapped once at class init and shared.
 */
public abstract class MnemonicBannerLambdas {
    public static final a_2 bannerLabel;

    static {
        a_2 lambda = new a_2(-2041162348,
                WalletActionButton.ConnectSimulatorAction, false);
        lambda = new a_2(-2090987317,
                WalletActionButton.ImportHardwareAction, false);
        bannerLabel = lambda;
    }
}
