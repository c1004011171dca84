// Stand-in for Kotlin's CollectionsKt (minified name i2.r_2): T0 addAll.
package i2;

import java.util.Collection;

public final class r_2 {
    private r_2() {
    }

    public static <T> boolean T0(Collection<? super T> target, Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }
}
