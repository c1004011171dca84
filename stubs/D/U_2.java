// Stand-in for Compose material3's ColorSchemeKt (minified name D.U_2): a LocalColorScheme.
package D;

public final class U_2 {
    /** LocalColorScheme: the default light ColorScheme unless a provider sets one. */
    public static final G.Y0_2 a = new G.Y0_2(new y0_2(2));

    private U_2() {
    }
}
