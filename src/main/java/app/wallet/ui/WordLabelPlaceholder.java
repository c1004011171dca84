/*
 * Three-argument content wrapper. When label is empty, it passes a fixed text to k1_2.b with the
 * style from q1_2.k and a colour built by Z.s_2.b(0.45f, S_2.s). It then invokes the inner
 * two-argument content with part of the change flags. When the skip test in this method passes, it
 * calls consumer.L() and does neither.
 */
package app.wallet.ui;

import D.k1_2;
import D.q1_2;
import D.r1_2;

import G.p_2;
import kotlin.jvm.internal.Intrinsics;

import y0.H_2;

public final class WordLabelPlaceholder implements u2.f_2 {
    public WordLabelPlaceholder(String str) {
        this.label = str;
    }

    @Override
    public Object g(Object obj, Object obj2, Object obj3) {
        u2.e_2 function2 = (u2.e_2) obj;
        p_2 consumer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(function2, "inner");
        // Fills bits 1 and 2 only when both are zero: 4 if consumer.h(function2) is true, else 2.
        if ((changed & 6) == 0) {
            changed |= consumer.h(function2) ? 4 : 2;
        }
        // For example, changed 18 with x() true takes the L() path and the inner content is never
        // called, while 20 gives 20 & 19 = 16 and is not skipped.
        if ((changed & 19) == 18 && consumer.x()) {
            consumer.L();
        } else {
            // Q and p(false) enclose the optional text, so both run whether or not label is empty.
            consumer.Q(-1604283377);
            if (this.label.length() == 0) {
                H_2 style = ((q1_2) consumer.k(r1_2.a)).k;
                D.S_2 colorvalues = (D.S_2) consumer.k(D.U_2.a);
                long alpha = Z.s_2.b(0.45f, colorvalues.s);
                k1_2.b(
                        "单词", null, alpha, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0,
                         0, null, style, consumer, 6,
                        0, 65530);
            }
            consumer.p(false);
            // Only bits 1 to 3 go to the inner content; for example, 22 & 14 passes 6.
            function2.h(consumer, Integer.valueOf(changed & 14));
        }
        return h2.z_2.a;
    }

    public final String label;
}
