/*
 * Builds one shared O.a_2 around WalletActionButton.BACK when the class initializes.
 */
package app.wallet.ui;

public abstract class WalletComposables {
    public static final O.a_2 firstContent;

    static {
        WalletActionButton action = WalletActionButton.BACK;
        firstContent = new O.a_2(1743256118, action, false);
    }
}
