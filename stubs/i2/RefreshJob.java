// Stand-in for Kotlin's CollectionsKt toSet and plus (renamed i2.RefreshJob).
package i2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class RefreshJob {
    private RefreshJob() {
    }

    /**
     * Kotlin returns emptySet or a singleton for sizes 0 and 1; this never does.
     */
    public static <T> Set<T> toSet(Iterable<T> items) {
        Set<T> out = new LinkedHashSet<>();
        for (T t : items) out.add(t);
        return out;
    }

    public static <T> List<T> plus(Collection<T> first, Iterable<T> second) {
        List<T> out = new ArrayList<>(first);
        for (T t : second) out.add(t);
        return out;
    }
}
