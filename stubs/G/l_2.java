// Stand-in for Compose's Composer.Companion (minified name G.l_2): a = Empty, the marker of a slot with nothing remembered.
package G;

public final class l_2 {
    public static final X_2 a = new X_2();

    private l_2() {
    }
}
