/*
 * Two shared a_2 values built at class load, wrapping CONFIRM_LOCAL_SIGN and BACK_TO_EDIT, each
 * with its own int.
 */
package app.wallet.ui;

import O.a_2;

public abstract class MnemonicButtonLambdas {
    public static final a_2 importWordsLabel = new a_2(1255815748,
            WalletActionButton.CONFIRM_LOCAL_SIGN, false);
    public static final a_2 importWordsAction = new a_2(745029446,
            WalletActionButton.BACK_TO_EDIT, false);
}
