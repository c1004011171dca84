/*
 * Renders one of three dialog parts chosen by kind: a button built with y0_2.b, a second button
 * built with y0_2.f whose label comes from CloseOrRejectLabel, or a fixed message shown beside a
 * field value. Each button wraps the given callback in a BooleanSetAction that is built once and
 * reused until the callback changes.
 */
package app.wallet.ui;

import D.k1_2;
import D.y0_2;

public final class KeyDialogContent implements u2.e_2 {
    public final int kind;
    /**
     * In kind 0 and the default kind, true hides the content, while in kind 1 it only picks which
     * label CloseOrRejectLabel draws.
     */
    public final boolean hidden;
    public final Object value;

    public KeyDialogContent(int i, Object obj, boolean z) {
        this.kind = i;
        this.hidden = z;
        this.value = obj;
    }

    /**
     * Fixes kind to 1, so value must be the u2.c_2 callback that case 1 casts.
     */
    public KeyDialogContent(u2.c_2 function1, boolean z) {
        this.kind = 1;
        this.value = function1;
        this.hidden = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = kind;
        Object obj3 = value;
        G.p_2 composer = (G.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else if (!this.hidden) {
                    composer.Q(-1666472301);
                    u2.c_2 function1 = (u2.c_2) obj3;
                    // A new BooleanSetAction is built and stored with composer.a0 only when
                    // composer.h reports function1 changed or composer.G() returns the G.l_2.a
                    // marker, and otherwise the stored one is reused.
                    boolean changed = composer.h(function1);
                    Object remembered = composer.G();
                    Object emptyMarker = G.l_2.a;
                    if (changed || remembered == emptyMarker) {
                        BooleanSetAction booleanSetAction = new BooleanSetAction(1, function1);
                        composer.a0(booleanSetAction);
                        remembered = booleanSetAction;
                    }
                    u2.a_2 function0 = (u2.a_2) remembered;
                    composer.p(false);
                    y0_2.b(function0, null, false, null, null, null, null, null, null, MnemonicDialogLambdas.dialogConfirmAction, composer, 805306368, 510);
                }
                break;
            case 1:
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1666468396);
                    u2.c_2 function12 = (u2.c_2) obj3;
                    boolean changed2 = composer.h(function12);
                    Object remembered2 = composer.G();
                    Object emptyMarker2 = G.l_2.a;
                    if (changed2 || remembered2 == emptyMarker2) {
                        // Built with tag 2 here, where kind 0 uses tag 1 for the same callback
                        // type.
                        BooleanSetAction booleanSetAction2 = new BooleanSetAction(2, function12);
                        composer.a0(booleanSetAction2);
                        remembered2 = booleanSetAction2;
                    }
                    u2.a_2 function02 = (u2.a_2) remembered2;
                    composer.p(false);
                    y0_2.f(function02, null, false, null, null, null, null, null, null, O.f_2.b(-1900629283, new CloseOrRejectLabel(this.hidden), composer), composer, 805306368);
                }
                break;
            default:
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else if (((String) ((G.d0_2) obj3).getValue()).length() > 0 && !this.hidden) {
                    k1_2.b("私钥应为 64 位十六进制字符", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
        }
        return h2.z_2.a;
    }
}
