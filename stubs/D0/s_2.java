// Stand-in for Compose's FontFamily.Companion (minified name D0.s_2): c Monospace.
package D0;

public final class s_2 {
    public static final n_2 c = new n_2("monospace");

    private s_2() {
    }
}
