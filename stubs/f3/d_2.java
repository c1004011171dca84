// Stand-in for Kotlin's listOf(element) (minified name f3.d_2.m0).
package f3;

import java.util.Collections;
import java.util.List;

public final class d_2 {
    private d_2() {
    }

    public static <T> List<T> m0(T element) {
        return Collections.singletonList(element);
    }
}
