// Stand-in for Compose material3's Text (renamed material.AppText): text, the same call as D.k1_2.b.
package material;

public final class AppText {
    private AppText() {
    }

    public static void text(String text, S.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, y0.H_2 style, G.p_2 composer, int changed, int changed1, int defaults) {
        D.k1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
