// Stand-in for Compose's ContentScale.Companion (minified name n0.i_2): a = Fit.
package n0;

public final class i_2 implements I_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
