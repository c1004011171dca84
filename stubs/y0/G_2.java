// Stand-in for Compose's TextRange (minified name y0.G_2): the boxed packed value a (start in the high 32 bits, end in the low); static c the companion marker; statics b collapsed, d max, e min, f reversed, g toString.
package y0;

public final class G_2 {
    public final long a;
    /** Companion marker read before packing (static init only). */
    public static final int c = 0;

    public G_2(long packed) {
        this.a = packed;
    }

    private static int start(long packed) {
        return (int) (packed >> 32);
    }

    private static int end(long packed) {
        return (int) packed;
    }

    public static int d(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static int e(long packed) {
        return Math.min(start(packed), end(packed));
    }

    /** collapsed: start equals end. */
    public static boolean b(long packed) {
        return start(packed) == end(packed);
    }

    /** reversed: the start lies after the end. */
    public static boolean f(long packed) {
        return start(packed) > end(packed);
    }

    public static String g(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }
}
