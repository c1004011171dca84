/*
 * Emits one button whose click handler is a SheetToggleAction on the stored WalletViewModel. The
 * handler is kept in a composer slot and rebuilt only when composer.h reports a change or the slot
 * holds the empty marker. When send is 0, the handler is toggle 1, drawn through D.y0_2.b with the
 * dialog title label. Any other value gives toggle 2, drawn through D.y0_2.f with the dialog
 * message label.
 */
package app.wallet.ui;

public final class BottomBarContent implements u2.e_2 {
    public final WalletViewModel navigator;
    /**
     * Read only as a variant selector: 0 versus every other value.
     */
    public final int send;

    public BottomBarContent(WalletViewModel navigator, int send) {
        this.send = send;
        this.navigator = navigator;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        switch (this.send) {
            case 0:
                G.p_2 composer = (G.p_2) composerArg;
                // Two-bit skip test. Flags 2 with composer.x() true call composer.L(); flags 3 or
                // 0 emit the button.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(857978578);
                    WalletViewModel viewModel = this.navigator;
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.G();
                    Object empty = G.l_2.a;
                    if (changed || remembered == empty) {
                        // Variant 0 stores SheetToggleAction(viewModel, 1). The default branch
                        // stores variant 2 under a different group key.
                        remembered = new SheetToggleAction(viewModel, 1);
                        composer.a0(remembered);
                    }
                    u2.a_2 onClick = (u2.a_2) remembered;
                    composer.p(false);
                    D.y0_2.b(onClick, null, false, null, null, null, null, null, null, MnemonicDialogLambdas.dialogTitleLabel, composer, 805306368, 510);
                }
                return h2.z_2.a;
            default:
                G.p_2 composer2 = (G.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.Q(857981939);
                    WalletViewModel viewModel2 = this.navigator;
                    boolean changed2 = composer2.h(viewModel2);
                    Object remembered2 = composer2.G();
                    if (changed2 || remembered2 == G.l_2.a) {
                        remembered2 = new SheetToggleAction(viewModel2, 2);
                        composer2.a0(remembered2);
                    }
                    u2.a_2 onClick2 = (u2.a_2) remembered2;
                    composer2.p(false);
                    // The default branch calls D.y0_2.f with one flag value fewer than the
                    // D.y0_2.b call above.
                    D.y0_2.f(onClick2, null, false, null, null, null, null, null, null, MnemonicDialogLambdas.dialogMessageLabel, composer2, 805306368);
                }
                return h2.z_2.a;
        }
    }
}
