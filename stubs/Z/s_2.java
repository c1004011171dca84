// Stand-in for Compose's Color (minified name Z.s_2): the boxed value a, the Color(long) box, e Red, f Black, g Transparent, b copy(alpha); values are ARGB longs.
package Z;

public final class s_2 {
    public static final long e = 0xFFFF0000L;
    public static final long f = 0xFF000000L;
    public static final long g = 0L;
    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** copy(alpha): the same color with its alpha replaced. */
    public static long b(float alpha, long color) {
        long alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (alphaByte << 24) | (color & 0xFFFFFFL);
    }
}
