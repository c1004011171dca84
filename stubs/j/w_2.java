// Stand-in for androidx.collection's MutableObjectList (minified name j.w_2): a add, contains.
package j;

import java.util.ArrayList;

public final class w_2<E> {
    private final ArrayList<E> items = new ArrayList<>();

    /** add: appends element. */
    public boolean a(E element) {
        return items.add(element);
    }

    public boolean contains(Object element) {
        return items.contains(element);
    }
}
