// Stand-in for Compose animation's ContentTransform (minified name l.v_2): d the size transform.
package l;

public final class v_2 {
    public final M_2 d;

    public v_2(M_2 sizeTransform) {
        this.d = sizeTransform;
    }
}
