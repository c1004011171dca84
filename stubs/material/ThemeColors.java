// Stand-in for the theme value read through material.AppTheme.localThemeColors (renamed material.ThemeColors): its textStyle.
package material;

public final class ThemeColors implements u2.a_2 {
    public final y0.H_2 textStyle = new y0.H_2();

    /** Default-value factory of the local: a fresh ThemeColors. */
    @Override
    public final Object a() {
        return new ThemeColors();
    }
}
