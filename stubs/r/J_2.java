// Stand-in for Compose's RowScope (minified name r.J_2): the receiver of row content; a() = weight(1f) (layout ignores it).
package r;

public interface J_2 {
    /** weight(1f) on the empty modifier. */
    static S.o_2 a() {
        return S.l_2.a;
    }
}
