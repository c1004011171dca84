/*
 * Draws one of two fixed labels through k1_2.b, the first when isClose is true; KeyDialogContent
 * kind 1 passes it as button content.
 */
package app.wallet.ui;

import D.k1_2;

public final class CloseOrRejectLabel implements u2.f_2 {
    public final boolean isClose;

    public CloseOrRejectLabel(boolean z) {
        this.isClose = z;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        G.p_2 composer = (G.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // With intValue 16 (bit 4 set, bit 0 clear) and composer.x() true, composer.L() runs
        // instead, while 17 or 0 draws the label.
        if ((intValue & 17) != 16 || !composer.x()) {
            k1_2.b(this.isClose ? "关闭" : "拒绝", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return h2.z_2.a;
        }
        composer.L();
        return h2.z_2.a;
    }
}
