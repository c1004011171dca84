// Stand-in for Compose's RowKt (minified name r.H_2): a rowMeasurePolicy.
package r;

public final class H_2 {
    private H_2() {
    }

    public static I_2 a(a_2 arrangement, S.f_2 alignment, G.p_2 composer, int changed) {
        return new I_2();
    }
}
