package app.wallet.ui;

import O.a_2;

/**
 * Hardware-wallet button labels wrapped once at class init and shared: bannerLabel the simulated
 * device, importLabel the import.
 */
public abstract class MnemonicBannerLambdas {
    public static final a_2 bannerLabel;
    public static final a_2 importLabel;

    static {
        a_2 lambda = new a_2(-2041162348,
                WalletActionButton.CONNECT_SIMULATOR, false);
        bannerLabel = lambda;
        lambda = new a_2(-2090987317,
                WalletActionButton.IMPORT_HARDWARE, false);
        importLabel = lambda;
    }
}
