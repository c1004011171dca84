// Stand-in for Compose's TextStyle (minified name y0.H_2): the no-argument style and d merge; the stand-in draws no styles.
package y0;

public final class H_2 {
    public H_2() {
    }

    /** merge: the other style wins where given. */
    public final H_2 d(H_2 other) {
        return other != null ? other : this;
    }
}
