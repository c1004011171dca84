// Stand-in for Compose ui's SortedSet (minified name p0.t0_2): a TreeSet with the given order.
package p0;

import java.util.Comparator;
import java.util.TreeSet;

public final class t0_2 extends TreeSet<Object> {
    public t0_2(Comparator<Object> comparator) {
        super(comparator);
    }
}
