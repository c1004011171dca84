// Stand-in for R8-outlined Kotlin helpers (name app.util.HashingUtils): string concatenation and data-class hashCode/toString steps (mixString, mixBoolean, finishToString).
package app.util;

public final class HashingUtils {
    private HashingUtils() {
    }

    public static String concat(String s, int i) {
        return s + i;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** (acc + value.hashCode()) * mult */
    public static int combine(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    /** (acc + value.hashCode()) * mult, as combine. */
    public static int mixString(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    /** (acc + Boolean.hashCode(value)) * mult. */
    public static int mixBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static String finishToString(StringBuilder sb, String value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendTail(StringBuilder sb, String value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
