// Stand-in for Compose's PaddingKt (minified name androidx.compose.foundation.layout.b_2): g padding(all), h padding(horizontal, vertical), i padding$default(horizontal, vertical, mask), j padding$default(start, top, end, bottom, mask).
package androidx.compose.foundation.layout;

import S.ModifierChain;
import S.o_2;

public final class b_2 {
    private b_2() {
    }

    private static o_2 pad(o_2 modifier, float start, float top, float end, float bottom) {
        return ModifierChain.of(modifier, node -> {
            node.padLeft += Math.round(start);
            node.padTop += Math.round(top);
            node.padRight += Math.round(end);
            node.padBottom += Math.round(bottom);
        });
    }

    public static o_2 g(o_2 modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    public static o_2 h(o_2 modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** mask bit 1 drops horizontal, bit 2 drops vertical. */
    public static o_2 i(o_2 modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0;
        }
        if ((mask & 2) != 0) {
            vertical = 0;
        }
        return h(modifier, horizontal, vertical);
    }

    /** mask bits 1, 2, 4, 8 drop start, top, end, bottom. */
    public static o_2 j(o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }
}
