// Stand-in for Kotlin's IntProgression/IntRange (minified name A2.d_2): first..last by step; extends IntProgression A2.b_2 (F last).
package A2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class d_2 extends b_2 implements Iterable<Integer> {
    private final List<Integer> values = new ArrayList<>();

    public d_2(int first, int last, int step) {
        super(last);
        for (int i = first; step > 0 ? i <= last : i >= last; i += step) values.add(i);
    }

    @Override
    public Iterator<Integer> iterator() {
        return values.iterator();
    }
}
