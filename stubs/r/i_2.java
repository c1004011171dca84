// Stand-in for Compose's Arrangement (minified name r.i_2): a Start, c Top, e SpaceBetween.
package r;

public final class i_2 {
    public static final a_2 a = new a_2(0);
    public static final a_2 c = new a_2(0);
    public static final d_2 e = new d_2(0);

    private i_2() {
    }
}
