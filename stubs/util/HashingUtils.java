// Stand-in for R8-outlined Kotlin string concatenation (name util.HashingUtils).
package util;

public final class HashingUtils {
    private HashingUtils() {
    }

    public static String concatStrings(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatWithInt(String a, int i, String b) {
        return a + i + b;
    }

    public static String lengthMessage(String a, int i) {
        return a + i;
    }

    public static String lengthMessageWithSuffix(String a, int i, String b) {
        return a + i + b;
    }

    public static String concatText(String a, String b) {
        return a + b;
    }

    public static String concatValue(String a, Object b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }
}
