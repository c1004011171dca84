package app.wallet.ui;

import java.util.List;

/**
 * First-composition effect of the mnemonic tab: puts the focus in the first word cell.
 */
public final class FocusFirstCellEffect implements u2.e_2 {
    public final List focusRequesters;

    public FocusFirstCellEffect(List focusRequesters, Object continuation) {
        this.focusRequesters = focusRequesters;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        // A failed focus request is passed to x2.a_2.B rather than thrown from the effect.
        try {
            ((X.o_2) this.focusRequesters.get(0)).b();
        } catch (Throwable th) {
            x2.a_2.B(th);
        }
        return h2.z_2.a;
    }
}
