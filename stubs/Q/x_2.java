// Stand-in for Compose's StateListIterator (minified name Q.x_2): a list iterator over a SnapshotStateList.
package Q;

import java.util.List;
import java.util.ListIterator;

public final class x_2 implements ListIterator<Object> {
    private final ListIterator<Object> inner;

    public x_2(List<Object> list, int index) {
        this.inner = list.listIterator(index);
    }

    public boolean hasNext() { return inner.hasNext(); }
    public Object next() { return inner.next(); }
    public boolean hasPrevious() { return inner.hasPrevious(); }
    public Object previous() { return inner.previous(); }
    public int nextIndex() { return inner.nextIndex(); }
    public int previousIndex() { return inner.previousIndex(); }
    public void remove() { inner.remove(); }
    public void set(Object value) { inner.set(value); }
    public void add(Object value) { inner.add(value); }
}
