// Stand-in for Compose's BoxKt (minified name r.m_2): e maybeCachedBoxMeasurePolicy.
package r;

public final class m_2 {
    private m_2() {
    }

    public static n0.F_2 e(S.c_2 alignment, boolean propagateMinConstraints) {
        return new n0.F_2("box");
    }
}
