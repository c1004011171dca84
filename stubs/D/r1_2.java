// Stand-in for Compose material3's TypographyKt (minified name D.r1_2): a LocalTypography.
package D;

public final class r1_2 {
    /** LocalTypography: the default Typography unless a provider sets one. */
    public static final G.Y0_2 a = new G.Y0_2(new y0_2(1));

    private r1_2() {
    }
}
