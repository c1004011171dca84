// Stand-in for Compose's ColumnKt (minified name r.q_2): a columnMeasurePolicy.
package r;

public final class q_2 {
    private q_2() {
    }

    public static s_2 a(a_2 arrangement, S.e_2 alignment, G.p_2 composer, int changed) {
        return new s_2();
    }
}
