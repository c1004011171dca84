// Stand-in for Compose material3's TabKt (minified name D.W0_2): b Tab (a "button" node, checked = selected, the text lambda's label under it).
package D;

public final class W0_2 {
    private W0_2() {
    }

    /** Tab: this form takes no defaults mask; it is always enabled. */
    public static void b(boolean selected, u2.a_2 onClick, S.o_2 modifier, boolean enabled, Object text, Object icon, long selectedContentColor, long unselectedContentColor, Object interactionSource, G.p_2 composer, int changed) {
        G.UiNode node = composer.startNode("button");
        node.onClick = onClick;
        node.checked = selected;
        node.applyModifier(modifier);
        y0_2.content(text, null, composer);
        y0_2.content(icon, null, composer);
        composer.endNode();
    }
}
