// Stand-in for okhttp's internal Util (minified name Y2.b_2): g okHttpName, d closeQuietly, g/h delimiterOffset, A trimSubstring, j format, r isSensitiveHeader.
package Y2;

import java.io.Closeable;

public final class b_2 {
    public static final String g = "okhttp";

    private b_2() {
    }

    /** format with the root locale. */
    public static String j(String format, Object... args) {
        return String.format(java.util.Locale.US, format, args);
    }

    /** isSensitiveHeader: headers whose values are left out of messages. */
    public static boolean r(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }

    public static void d(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /** Index of the first c in [start, end), or end. */
    public static int g(String s, char c, int start, int end) {
        for (int i = start; i < end; i++) {
            if (s.charAt(i) == c) return i;
        }
        return end;
    }

    /** delimiterOffset with defaults: mask bit 4 makes end the string's length. */
    public static int h(String s, char c, int start, int end, int mask) {
        return g(s, c, start, (mask & 4) != 0 ? s.length() : end);
    }

    /** s[start, end) without leading and trailing ASCII whitespace. */
    public static String A(int start, int end, String s) {
        while (start < end && " \t\n\f\r".indexOf(s.charAt(start)) >= 0) start++;
        while (end > start && " \t\n\f\r".indexOf(s.charAt(end - 1)) >= 0) end--;
        return s.substring(start, end);
    }
}
