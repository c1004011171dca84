// Stand-in for Compose's PainterModifierKt (minified name androidx.compose.ui.draw.a_2): d = paint(painter, ...); the painter becomes the node's payload.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static S.o_2 d(S.o_2 modifier, Object painter, S.c_2 alignment, n0.I_2 contentScale, float alpha, Z.k_2 colorFilter) {
        return S.ModifierChain.of(modifier, node -> node.payload = painter);
    }
}
