// Stand-in for Kotlin's listOf(element) (renamed tls.trust.ListUtils.singleton).
package tls.trust;

import java.util.Collections;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> singleton(T element) {
        return Collections.singletonList(element);
    }
}
