// Stand-in for Compose's LazyListScope (minified name s.f_2): items holds the item contents in order; a = item(key, contentType, content), field a = items(count, ...).
package s;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final List<u2.f_2> items = new ArrayList<>();
    /** The intervals added by items(count, ...): a(size, interval) adds size items. */
    public final Intervals a = new Intervals();

    public final class Intervals {
        /** addInterval: one item per index, each calling the interval's content with its index. */
        public void a(int size, J1.j_2 interval) {
            for (int i = 0; i < size; i++) {
                final int index = i;
                items.add((scope, composer, changed) -> interval.item.f(scope, index, composer, changed));
            }
        }
    }

    /** item$default: adds one item; key and content type are not used. */
    public static void a(f_2 scope, Object key, u2.f_2 content, int mask) {
        scope.items.add(content);
    }
}
