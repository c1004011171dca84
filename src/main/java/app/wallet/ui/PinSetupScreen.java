/*
 * Composes a column with a title, a PIN field, a confirmation field, an optional error line and
 * the finish button. The three states come from the composer's remembered slots, the fields write
 * their text through ValueSetterAction, and ActionRunner reads and writes the same states when the
 * button is pressed.
 */
package app.wallet.ui;

import D.k1_2;
import D.q1_2;
import D.r1_2;
import D.u0_2;
import D.y0_2;

import app.wallet2.SettingsPrefsViewModel;

/**
 * PIN setup (route "pin_setup"): the six-digit PIN and its confirmation (digits only, at most six),
 * the rule's message, and "完成", which checks and stores the PIN (ActionRunner's PIN kind) and
 * goes to "wallet".
 */
public abstract class PinSetupScreen {
    public static final void Content(k1.C_2 navController, SettingsPrefsViewModel viewModel, G.p_2 composer, int changed) {
        composer.S(-1383095129);
        // The three states (PIN, confirmation, message) are remembered in their slots.
        Object pinValue = composer.G();
        // Only on the first pass does G() return the G.l_2.a marker. The new state is then stored
        // with a0, so later passes get the same object back.
        if (pinValue == G.l_2.a) {
            pinValue = G.d_2.J("", G.X_2.J);
            composer.a0(pinValue);
        }
        G.d0_2 pin = (G.d0_2) pinValue;
        // The three G() reads are taken in the order the values were stored. Reordering them would
        // give one field the other's state.
        Object confirmValue = composer.G();
        if (confirmValue == G.l_2.a) {
            confirmValue = G.d_2.J("", G.X_2.J);
            composer.a0(confirmValue);
        }
        G.d0_2 confirm = (G.d0_2) confirmValue;
        Object errorValue = composer.G();
        if (errorValue == G.l_2.a) {
            // The message starts out null, so no error line shows until ActionRunner sets one.
            errorValue = G.d_2.J(null, G.X_2.J);
            composer.a0(errorValue);
        }
        G.d0_2 error = (G.d0_2) errorValue;
        composer.startNode("column");
        k1_2.b("\u8bbe\u7f6e PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(r1_2.a)).g, composer, 6, 0, 65534);
        // Kinds 20 and 21 tie each ValueSetterAction to its own state, pin here and confirm on the
        // next line.
        u0_2.a((String) pin.getValue(), new ValueSetterAction(pin, 20), null, false, false, null, ButtonTokens.primaryButton, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388540);
        u0_2.a((String) confirm.getValue(), new ValueSetterAction(confirm, 21), null, false, false, null, ButtonTokens.secondaryButton, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388540);
        String message = (String) error.getValue();
        if (message != null) {
            k1_2.b(message, null, Z.s_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        }
        // ActionRunner kind 6 takes the states in the order pin, error, confirm, which differs
        // from the order they are created above.
        y0_2.b(new ActionRunner(viewModel, navController, pin, error, confirm, 6), null, false, null, null, null, null, null, null, ButtonTokens.textButton, composer, 805306368, 510);
        composer.endNode();
        composer.r();
    }
}
