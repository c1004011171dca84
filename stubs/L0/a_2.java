// Stand-in for Compose's Constraints (minified name L0.a_2): h maxHeight, i maxWidth, j minHeight, k minWidth of a packed long.
package L0;

public final class a_2 {
    private a_2() {
    }

    // The two low bits pick the width field size: 13, 15, 16 or 18 bits; height gets 31 minus that.
    private static int widthBits(long value) {
        int mode = (int) (value & 3);
        return mode == 0 ? 13 : mode == 1 ? 15 : mode == 2 ? 16 : 18;
    }

    /** minWidth: at bit 2. */
    public static int k(long value) {
        return (int) (value >> 2) & ((1 << widthBits(value)) - 1);
    }

    /** maxWidth: stored plus one at bit 33, 0 is unbounded. */
    public static int i(long value) {
        int stored = (int) (value >> 33) & ((1 << widthBits(value)) - 1);
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }

    /** minHeight: right after minWidth. */
    public static int j(long value) {
        int bits = widthBits(value);
        return (int) (value >> (bits + 2)) & ((1 << (31 - bits)) - 1);
    }

    /** maxHeight: stored plus one right after maxWidth, 0 is unbounded. */
    public static int h(long value) {
        int bits = widthBits(value);
        int stored = (int) (value >> (bits + 33)) & ((1 << (31 - bits)) - 1);
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }
}
