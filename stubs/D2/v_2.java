// Stand-in for Kotlin's StringsKt (minified name D2.v_2): j0 = startsWith(prefix, ignoreCase), b0 = endsWith(suffix), c0 = equals(other, ignoreCase), k0 = toIntOrNull.
package D2;

public final class v_2 {
    private v_2() {
    }

    public static boolean j0(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** endsWith: whether s ends with suffix (okhttp's quote check and the "testnet" key suffix). */
    public static boolean b0(CharSequence s, CharSequence suffix) {
        return s.toString().endsWith(suffix.toString());
    }

    /** equals(other, ignoreCase). */
    public static boolean c0(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    /** toIntOrNull. */
    public static Integer k0(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
