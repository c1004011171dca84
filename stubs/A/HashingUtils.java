// Stand-in for R8-outlined Kotlin helpers (name A.HashingUtils): string concatenation and data-class hashCode/toString steps.
package A;

public final class HashingUtils {
    private HashingUtils() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** (acc + value.hashCode()) * mult; a null value adds 0. */
    public static int hashCombine(int acc, int mult, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int hashCombineFlag(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static String appendTail(StringBuilder sb, String value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
