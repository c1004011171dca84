// Stand-in for Compose's Size (minified name Y.f_2): d width, b height of a packed size (float bits, width high).
package Y;

public final class f_2 {
    private f_2() {
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
