/*
 * Creates seven a_2 instances during class initialisation and publishes them as static finals for
 * reuse. Four of them wrap WalletActionButton constants: ADDRESS_BOOK_ITEM, SAVE_ADDRESS,
 * EMPTY_ADDRESS and DELETE_ADDRESS. The other three wrap FieldLabelRenderer fields:
 * chainHintLabel, addressLabel and noteLabel. Each is paired with its own int and false.
 */
package app.wallet.ui;

import O.a_2;

public abstract class MnemonicFieldLambdas {
    public static final a_2 wordCountLabel;
    public static final a_2 wordInputHint;
    public static final a_2 wordErrorLabel;
    public static final a_2 wordStatusLabel;
    public static final a_2 wordPlaceholder;
    public static final a_2 wordSuggestionLabel;
    public static final a_2 wordAction;

    static {
        // A single local is reused for each construction and then assigned to its field.
        a_2 lambda;
        lambda = new a_2(-1821920727,
                WalletActionButton.ADDRESS_BOOK_ITEM, false);
        wordCountLabel = lambda;
        lambda = new a_2(-351553544,
                FieldLabelRenderer.chainHintLabel, false);
        wordInputHint = lambda;
        lambda = new a_2(-16693471,
                FieldLabelRenderer.addressLabel, false);
        wordErrorLabel = lambda;
        lambda = new a_2(-1673801728,
                FieldLabelRenderer.noteLabel, false);
        wordStatusLabel = lambda;
        lambda = new a_2(974026210,
                WalletActionButton.SAVE_ADDRESS, false);
        wordPlaceholder = lambda;
        lambda = new a_2(-116569554,
                WalletActionButton.EMPTY_ADDRESS, false);
        wordSuggestionLabel = lambda;
        lambda = new a_2(-1425180555,
                WalletActionButton.DELETE_ADDRESS, false);
        wordAction = lambda;
    }
}
