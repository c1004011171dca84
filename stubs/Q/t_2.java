// Stand-in for Compose's SnapshotStateList (minified name Q.t_2): a list whose changes schedule a new pass; d().c = a snapshot copy; its list iterator is a Q.x_2.
package Q;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class t_2 extends AbstractList<Object> implements RandomAccess {
    /** A read-only copy of the list at one moment. */
    public static final class Record {
        /** Raw, as the callers read it as a list of any element type. */
        public final List c;

        Record(List c) {
            this.c = c;
        }
    }

    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new x_2(this, index);
    }

    public synchronized Record d() {
        return new Record(Collections.unmodifiableList(new ArrayList<>(items)));
    }

    @Override
    public synchronized Object get(int index) {
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    @Override
    public synchronized Object set(int index, Object element) {
        Object old = items.set(index, element);
        G.Recomposer.schedule();
        return old;
    }

    @Override
    public synchronized void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        G.Recomposer.schedule();
    }

    @Override
    public synchronized Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        G.Recomposer.schedule();
        return old;
    }
}
