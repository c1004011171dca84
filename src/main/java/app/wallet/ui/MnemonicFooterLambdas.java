/*
 * Two shared a_2 instances built at class load: footerLabel wraps OPEN and footerAction wraps
 * BACK_SIMPLE.
 */
package app.wallet.ui;

import O.a_2;

public abstract class MnemonicFooterLambdas {
    public static final a_2 footerLabel;
    public static final a_2 footerAction;

    static {
        footerLabel = new a_2(-633539839,
                WalletActionButton.OPEN, false);
        footerAction = new a_2(1481453021,
                WalletActionButton.BACK_SIMPLE, false);
    }
}
