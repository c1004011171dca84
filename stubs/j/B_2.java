// Stand-in for androidx.collection's MutableScatterSet (minified name j.B_2): a add, j remove, g isEmpty.
package j;

import java.util.LinkedHashSet;

public final class B_2<E> {
    private final LinkedHashSet<E> set = new LinkedHashSet<>();

    public B_2() {
    }

    public boolean a(E element) {
        return set.add(element);
    }

    public boolean j(E element) {
        return set.remove(element);
    }

    public boolean g() {
        return set.isEmpty();
    }
}
