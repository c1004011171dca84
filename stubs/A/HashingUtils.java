// Stand-in for R8-outlined Kotlin string concatenation (name A.HashingUtils).
package A;

public final class HashingUtils {
    private HashingUtils() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
