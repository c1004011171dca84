// Stand-in for Kotlin's StringsKt helpers (renamed D2.TokenItem): contains, isBlank, substringBefore, trim.
package D2;

public final class TokenItem {
    private TokenItem() {
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        return ignoreCase ? s.toLowerCase(java.util.Locale.ROOT).contains(other.toLowerCase(java.util.Locale.ROOT)) : s.contains(other);
    }

    /**
     * Java trim strips chars up to U+0020, unlike Kotlin's Unicode-whitespace isBlank.
     */
    public static boolean isBlank(String s) {
        return s.trim().isEmpty();
    }

    public static String substringBefore(String s, char delimiter) {
        int i = s.indexOf(delimiter);
        return i < 0 ? s : s.substring(0, i);
    }

    public static CharSequence trim(String s) {
        return s.trim();
    }
}
