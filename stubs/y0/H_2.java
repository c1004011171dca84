// Stand-in for Compose's TextStyle (minified name y0.H_2): the no-argument style, the defaults constructor and d merge; the stand-in draws no styles.
package y0;

public final class H_2 {
    public H_2() {
    }

    /** The synthetic defaults constructor (color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask): no styles are drawn. */
    public H_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
    }

    /** merge: the other style wins where given. */
    public final H_2 d(H_2 other) {
        return other != null ? other : this;
    }
}
