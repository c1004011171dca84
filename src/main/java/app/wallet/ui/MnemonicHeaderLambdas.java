/*
 * Two shared a_2 instances built once at class load, wrapping REFRESH_LIST as headerLabel and
 * BACK_FROM_DETAIL as headerAction.
 */
package app.wallet.ui;

import O.a_2;

public abstract class MnemonicHeaderLambdas {
    public static final a_2 headerLabel;
    public static final a_2 headerAction;

    static {
        headerLabel = new a_2(
                206898328, WalletActionButton.REFRESH_LIST, false);
        headerAction = new a_2(
                1829635354, WalletActionButton.BACK_FROM_DETAIL, false);
    }
}
