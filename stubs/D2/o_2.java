// Stand-in for Kotlin's StringsKt (minified name D2.o_2): A0 = removePrefix, K0 = take, L0 = takeLast(6), M0 = trim, H0 = substringAfter, n0 = contains, p0 = drop, w0 = isBlank, C0 = requireNonNegativeLimit.
package D2;

public final class o_2 {
    private o_2() {
    }

    public static String A0(String s, String prefix) {
        return text.StringOps.removePrefix(s, prefix);
    }

    public static String K0(String s, int n) {
        return s.substring(0, Math.min(n, s.length()));
    }

    /** takeLast with the count R8 folded in (6, a guess: callers show address tails). */
    public static String L0(String s) {
        return s.substring(Math.max(0, s.length() - 6));
    }

    /** trim. */
    public static CharSequence M0(String s) {
        return kotlin.text.StringsKt.trim((CharSequence) s);
    }

    /** substringAfter(delimiter): the whole string when it is absent. */
    public static String H0(String s, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, s);
    }

    /** contains(other, ignoreCase). */
    public static boolean n0(String s, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    /** drop(n). */
    public static CharSequence p0(String s, int n) {
        return kotlin.text.StringsKt.drop(s, n);
    }

    /** isBlank: empty or only whitespace. */
    public static boolean w0(CharSequence s) {
        return s.toString().trim().isEmpty();
    }

    /** requireNonNegativeLimit (split's limit argument). */
    public static void C0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
