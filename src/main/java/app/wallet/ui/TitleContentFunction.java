/*
 * Renders titleRes as decimal text through D.k1_2.b, using the composer passed as the first
 * argument.
 */
package app.wallet.ui;

import D.k1_2;

/**
 * 以文本形式显示 titleRes 数值的可组合 lambda。
 */
public final class TitleContentFunction implements u2.e_2 {
    public final int titleRes;

    public TitleContentFunction(int titleRes){this.titleRes=titleRes;}

    @Override
    public final Object h(Object o0, Object o1) {
        G.p_2 $composer = (G.p_2) o0;
        // Only the low two bits of the second argument are checked: when they equal 2 and
        // $composer.x() is true, L() runs instead of drawing. For example, 6 & 3 is 2, whereas 7 &
        // 3 is 3 and always draws.
        boolean skip = (((Number) o1).intValue() & 3) == 2 && $composer.x();
        if (skip) {
            // 无需重组时跳过。
            $composer.L();
        } else {
            k1_2.b(String.valueOf(titleRes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        return h2.z_2.a;
    }
}
