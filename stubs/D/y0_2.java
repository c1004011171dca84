// Stand-in for Compose material3's merged ButtonKt/CardKt/DividerKt/AlertDialogKt/MaterialTheme (minified name D.y0_2): a AlertDialog, b Button, c Card, d HorizontalDivider, e OutlinedButton, f TextButton, g typography; instances are the default-value factories of the theme locals.
package D;

public final class y0_2 implements u2.a_2 {
    /** Which default the factory gives: 1 typography, 2 color scheme, 3 text style, 4 content color. */
    public final int kind;

    public y0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                return new q1_2();
            case 2:
                return new S_2();
            case 3:
                return new y0.H_2();
            default:
                return new Z.s_2(Z.s_2.f);
        }
    }

    /** Runs a composable content lambda: a scoped one (u2.f_2) gets the scope first, a plain one (u2.e_2) only the composer; an O.a_2 goes by the block it wraps. */
    static void content(Object content, Object scope, G.p_2 composer) {
        Object inner = content;
        while (inner instanceof O.a_2) {
            inner = ((O.a_2) inner).block;
        }
        if (inner instanceof u2.f_2) {
            ((u2.f_2) content).g(scope, composer, 0);
        } else if (inner != null) {
            ((u2.e_2) content).h(composer, 0);
        }
    }

    /** The text that a composable lambda adds, taken from a temporary node that is removed again. */
    static String textOf(Object content, G.p_2 composer) {
        if (content == null) {
            return null;
        }
        G.UiNode parent = composer.currentNode();
        G.UiNode temp = composer.startNode("box");
        content(content, ContentScope.INSTANCE, composer);
        composer.endNode();
        parent.children.remove(temp);
        return temp.collectText();
    }

    /** A "button" node: onClick and enabled set, the content lambda's texts land under it. */
    static void button(u2.a_2 onClick, S.o_2 modifier, boolean enabled, Object content, G.p_2 composer) {
        G.UiNode node = composer.startNode("button");
        node.applyModifier(modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        content(content, ContentScope.INSTANCE, composer);
        composer.endNode();
    }

    /** AlertDialog: a "dialog" node with the title (also kept as its label), the text and the buttons; onClick dismisses. */
    public static void a(u2.a_2 onDismissRequest, Object confirmButton, S.o_2 modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, Object properties, G.p_2 composer, int changed, int changed1) {
        G.UiNode node = composer.startNode("dialog");
        node.applyModifier(modifier);
        node.onClick = onDismissRequest;
        node.label = textOf(title, composer);
        content(title, null, composer);
        content(text, null, composer);
        content(confirmButton, null, composer);
        content(dismissButton, null, composer);
        composer.endNode();
    }

    /** Button; bit 2 of defaults means enabled was left at its default, true. */
    public static void b(u2.a_2 onClick, S.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, G.p_2 composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** Card: a "column" node running the content. */
    public static void c(S.o_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content, G.p_2 composer, int changed, int defaults) {
        composer.startNode("column").applyModifier(modifier);
        content(content, ContentScope.INSTANCE, composer);
        composer.endNode();
    }

    /** HorizontalDivider: a "divider" leaf. */
    public static void d(S.o_2 modifier, float thickness, long color, G.p_2 composer, int changed, int defaults) {
        composer.leaf("divider");
    }

    /** OutlinedButton: drawn like Button. */
    public static void e(u2.a_2 onClick, S.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, G.p_2 composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** TextButton: this form has no defaults mask, every argument after onClick is its default (enabled). */
    public static void f(u2.a_2 onClick, S.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, G.p_2 composer, int changed) {
        button(onClick, modifier, true, content, composer);
    }

    /** MaterialTheme.typography: the current LocalTypography. */
    public static q1_2 g(G.p_2 composer) {
        return (q1_2) composer.k(r1_2.a);
    }
}
