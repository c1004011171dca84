// Stand-in for Compose's SizeKt (minified name androidx.compose.foundation.layout.c_2): field b fillMaxWidth modifier, b(m, fraction) fillMaxWidth, c height, k width, g size, h size(w, h).
package androidx.compose.foundation.layout;

import S.ModifierChain;
import S.o_2;

public final class c_2 {
    /** The empty modifier filling the width. */
    public static final o_2 b = b(S.l_2.a, 1.0F);

    private c_2() {
    }

    public static o_2 b(o_2 modifier, float fraction) {
        return ModifierChain.of(modifier, node -> node.fillWidth = true);
    }

    public static o_2 c(o_2 modifier, float height) {
        return ModifierChain.of(modifier, node -> node.height = Math.round(height));
    }

    public static o_2 k(o_2 modifier, float width) {
        return ModifierChain.of(modifier, node -> node.width = Math.round(width));
    }

    public static o_2 g(float size) {
        return h(S.l_2.a, size, size);
    }

    public static o_2 h(o_2 modifier, float width, float height) {
        return ModifierChain.of(modifier, node -> {
            node.width = Math.round(width);
            node.height = Math.round(height);
        });
    }
}
