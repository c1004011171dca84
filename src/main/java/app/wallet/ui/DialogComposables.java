/*
 * Holds two O.a_2 wrappers that are built once when the class initializes, one around
 * WalletActionButton.REFRESH and one around BACK_TO_LIST.
 */
package app.wallet.ui;

public abstract class DialogComposables {
    public static final O.a_2 firstContent;
    public static final O.a_2 secondContent;

    static {
        WalletActionButton refreshAction = WalletActionButton.REFRESH;
        firstContent = new O.a_2(-1019031609, refreshAction, false);
        secondContent = new O.a_2(882168446, WalletActionButton.BACK_TO_LIST, false);
    }
}
