// Stand-in for Kotlin's CollectionsKt (minified name i2.l_2): o1 take, p1 toByteArray, s1 toList, w1 toSet.
package i2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class l_2 {
    private l_2() {
    }

    public static <T> List<T> o1(Iterable<T> items, int n) {
        List<T> out = new ArrayList<>();
        for (T t : items) {
            if (out.size() >= n) break;
            out.add(t);
        }
        return out;
    }

    public static byte[] p1(Collection<? extends Number> items) {
        byte[] out = new byte[items.size()];
        int i = 0;
        for (Number n : items) out[i++] = n.byteValue();
        return out;
    }

    public static <T> List<T> s1(Iterable<T> items) {
        return o1(items, Integer.MAX_VALUE);
    }

    public static <T> Set<T> w1(Iterable<T> items) {
        return RefreshJob.toSet(items);
    }
}
