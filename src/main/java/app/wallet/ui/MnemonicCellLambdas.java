/*
 * Holds seven shared a_2 instances, all created in the static block when the class is first
 * initialised and then reused by readers. Each wraps either a WalletActionButton constant or a
 * FieldLabelRenderer field, together with its own int and false.
 */
package app.wallet.ui;

import O.a_2;

public abstract class MnemonicCellLambdas {
    public static final a_2 cellPlaceholderLabel;
    public static final a_2 cellDeleteAction;
    public static final a_2 cellIndexLabel;
    public static final a_2 cellWordLabel;
    public static final a_2 cellFocusAction;
    public static final a_2 cellStatusLabel;
    public static final a_2 cellClearAction;

    static {

        // One local is reused for every construction; each instance is assigned to its field
        // before the next one is built.
        a_2 lambda;
        lambda = new a_2(1095407915,
                FieldLabelRenderer.walletNameLabel, false);
        cellPlaceholderLabel = lambda;
        lambda = new a_2(733673345,
                WalletActionButton.GENERATE_MNEMONIC, false);
        cellDeleteAction = lambda;
        lambda = new a_2(-1029242326,
                WalletActionButton.COPY_DONE, false);
        cellIndexLabel = lambda;
        lambda = new a_2(-1709998349,
                FieldLabelRenderer.wordInputLabel, false);
        cellWordLabel = lambda;
        lambda = new a_2(-70149958,
                WalletActionButton.BACK_RETRY, false);
        cellFocusAction = lambda;
        lambda = new a_2(-1885247955,
                WalletActionButton.VERIFY_CREATE, false);
        cellStatusLabel = lambda;
        lambda = new a_2(-37542582,
                WalletActionButton.FINISH, false);
        cellClearAction = lambda;
    }
}
