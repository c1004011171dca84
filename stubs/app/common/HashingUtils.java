// Stand-in for R8-outlined data-class hashCode steps (name app.common.HashingUtils): b folds in a string, d a boolean.
package app.common;

public final class HashingUtils {
    private HashingUtils() {
    }

    public static int b(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    public static int d(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }
}
