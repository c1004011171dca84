// Stand-in for Compose animation's SizeTransform (minified name l.M_2): a clip.
package l;

public final class M_2 {
    public final boolean a;

    public M_2(boolean clip) {
        this.a = clip;
    }
}
