// Stand-in for Compose's ColorKt (minified name Z.H_2): c Color(long) gives the ARGB value as the color.
package Z;

public final class H_2 {
    private H_2() {
    }

    public static long c(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
