// Stand-in for Kotlin's listOf(vararg) (renamed i2.ListFactory).
package i2;

import java.util.Arrays;
import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return Arrays.asList(elements);
    }
}
