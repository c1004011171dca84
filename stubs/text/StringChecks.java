// Stand-in for Kotlin's StringsKt checks (renamed text.StringChecks).
package text;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /**
     * Always case-sensitive, with no ignoreCase parameter, unlike Kotlin's endsWith; it matches
     * that function's default.
     */
    public static boolean endsWith(String s, String suffix) {
        return s.endsWith(suffix);
    }

    public static Integer toIntOrNull(String s) {
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
