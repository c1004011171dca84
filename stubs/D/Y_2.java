// Stand-in for Compose material3's ContentColorKt (minified name D.Y_2): a LocalContentColor.
package D;

public final class Y_2 {
    /** LocalContentColor: black unless a provider sets one. */
    public static final G.A_2 a = new G.A_2(new y0_2(4));

    private Y_2() {
    }
}
