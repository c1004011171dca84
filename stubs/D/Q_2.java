// Stand-in for Compose material3's ChipKt (minified name D.Q_2): a AssistChip, c FilterChip (each a "button" node with its label lambda under it).
package D;

public final class Q_2 {
    private Q_2() {
    }

    /** AssistChip: this form is always enabled. */
    public static void a(u2.a_2 onClick, Object label, S.o_2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, G.p_2 composer, int changed, int changed1) {
        y0_2.button(onClick, modifier, true, label, composer);
    }

    /** FilterChip: checked = selected; always enabled. */
    public static void c(boolean selected, u2.a_2 onClick, Object label, S.o_2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, G.p_2 composer, int changed, int changed1) {
        G.UiNode node = composer.startNode("button");
        node.onClick = onClick;
        node.checked = selected;
        node.applyModifier(modifier);
        y0_2.content(label, null, composer);
        composer.endNode();
    }
}
