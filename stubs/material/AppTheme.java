// Stand-in for a material3 theme composition local (renamed material.AppTheme): localThemeColors, holding a ThemeColors.
package material;

public final class AppTheme {
    public static final G.Y0_2 localThemeColors = new G.Y0_2(new ThemeColors());

    private AppTheme() {
    }
}
