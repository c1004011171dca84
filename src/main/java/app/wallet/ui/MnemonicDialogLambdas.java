/*
 * Creates three shared a_2 instances at class load. They wrap CONFIRM, REJECT and CONFIRM_LOGIN in
 * that order, and the locals button and words are reused from step to step.
 */
package app.wallet.ui;

import O.a_2;

public abstract class MnemonicDialogLambdas {
    public static final a_2 dialogTitleLabel;
    public static final a_2 dialogMessageLabel;
    public static final a_2 dialogConfirmAction;

    static {
        WalletActionButton button;
        button = WalletActionButton.CONFIRM;
        a_2 words = new a_2(-1954677730,
                button, false);
        dialogTitleLabel = words;

        button = WalletActionButton.REJECT;
        words = new a_2(-723272145,
                button, false);
        dialogMessageLabel = words;

        button = WalletActionButton.CONFIRM_LOGIN;
        words = new a_2(2072842193,
                button, false);
        dialogConfirmAction = words;
    }
}
