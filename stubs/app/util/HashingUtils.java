// Stand-in for R8-outlined Kotlin string helpers (name app.util.HashingUtils): string concatenation.
package app.util;

public final class HashingUtils {
    private HashingUtils() {
    }

    public static String concat(String s, int i) {
        return s + i;
    }
}
