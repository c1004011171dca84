/*
 * Creates five static O.a_2 wrappers once, when the class initializes. Each wraps one
 * WalletActionButton value with its own fixed integer key and false as the third argument, so
 * every use shares the same instances.
 */
package app.wallet.ui;

public abstract class OnboardingComposables {
    public static final O.a_2 firstContent;
    public static final O.a_2 secondContent;
    public static final O.a_2 thirdContent;
    public static final O.a_2 fourthContent;
    public static final O.a_2 fifthContent;

    static {
        WalletActionButton createAction = WalletActionButton.CREATE_WALLET;
        firstContent = new O.a_2(994873621, createAction, false);
        secondContent = new O.a_2(-2073893684, WalletActionButton.IMPORT_WALLET, false);
        thirdContent = new O.a_2(1160060174, WalletActionButton.HARDWARE_WALLET, false);
        fourthContent = new O.a_2(-1810946427, WalletActionButton.RETURN_ASSETS, false);
        fifthContent = new O.a_2(-318153739, WalletActionButton.DELETE_WALLET, false);
    }
}
