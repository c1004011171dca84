// Stand-in for Compose's LayoutCoordinates (minified name n0.p_2): g localToWindow (the stand-in lays nothing out: the offset itself), bounds (empty).
package n0;

public interface p_2 {
    default long g(long offset) {
        return offset;
    }

    default Y.d_2 bounds() {
        return new Y.d_2(0f, 0f, 0f, 0f);
    }
}
