// Stand-in for Kotlin's HexFormat tables (minified name D2.d_2): a maps a byte to its two lower-case hex digits, high digit in bits 8-15.
package D2;

public final class d_2 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = digits.charAt(i >> 4) << 8 | digits.charAt(i & 15);
        }
    }

    private d_2() {
    }
}
