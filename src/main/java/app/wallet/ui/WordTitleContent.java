/*
 * Two-argument content that passes label to k1_2.b with the style from q1_2.o. It calls
 * consumer.L() instead when (changed & 3) == 2 and consumer.x() is true. For example, changed 2
 * with x() true skips, while changed 3 always passes label on.
 */
package app.wallet.ui;

import D.k1_2;
import D.q1_2;
import D.r1_2;

import G.p_2;

import y0.H_2;

public final class WordTitleContent implements u2.e_2 {
    public WordTitleContent(String str) {
        this.label = str;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        p_2 consumer;
        consumer = (p_2)obj;
        int changed = ((Number)obj2).intValue();
        if ( (changed & 3) == 2 && consumer.x()) {
            consumer.L();
        }
        else {
            q1_2 typography = (q1_2) consumer.k(r1_2.a);
            H_2 style = typography.o;
            k1_2.b(this.label, null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style,
                    consumer, 0, 0, 65534);
        }
        return h2.z_2.a;
    }

    public final String label;
}
