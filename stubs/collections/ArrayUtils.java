// Stand-in for Kotlin's ArraysKt/CollectionsKt helpers (renamed collections.ArrayUtils).
package collections;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> Set<T> toSet(T[] array) {
        // Always mutable, unlike Kotlin's result for zero or one element.
        return new LinkedHashSet<>(Arrays.asList(array));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
