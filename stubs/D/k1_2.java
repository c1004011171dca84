// Stand-in for Compose material3's TextKt (minified name D.k1_2): b Text (a "text" leaf of the screen tree), a LocalTextStyle.
package D;

public final class k1_2 {
    /** LocalTextStyle: an empty text style unless a provider sets one. */
    public static final G.A_2 a = new G.A_2(new y0_2(3));

    private k1_2() {
    }

    /** Text: appends a text leaf holding the string; styling arguments are ignored. */
    public static void b(String text, S.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, y0.H_2 style, G.p_2 composer, int changed, int changed1, int defaults) {
        G.UiNode node = composer.leaf("text");
        node.text = text;
        node.applyModifier(modifier);
    }
}
