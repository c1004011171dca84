// Stand-in for Kotlin's StringsKt string helpers (renamed text.StringOps).
package text;

import java.util.ArrayList;
import java.util.List;

public final class StringOps {
    private StringOps() {
    }

    public static String removePrefix(String s, String prefix) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    /**
     * Negative n throws StringIndexOutOfBoundsException, unlike Kotlin's IllegalArgumentException.
     */
    public static String dropLast(String s, int n) {
        return s.substring(0, Math.max(0, s.length() - n));
    }

    public static CharSequence trim(String s) {
        return s.trim();
    }

    /** Splits on any of the delimiters, keeping empty parts, as Kotlin's split does. */
    public static List<String> split(CharSequence s, String[] delimiters) {
        List<String> parts = new ArrayList<>();
        String str = s.toString();
        int start = 0;
        int i = 0;
        outer:
        while (i < str.length()) {
            for (String d : delimiters) {
                // Empty delimiters are skipped, unlike Kotlin, which splits at every index.
                if (!d.isEmpty() && str.startsWith(d, i)) {
                    parts.add(str.substring(start, i));
                    i += d.length();
                    start = i;
                    continue outer;
                }
            }
            i++;
        }
        parts.add(str.substring(start));
        return parts;
    }
}
