// Stand-in for Kotlin's enumEntries(values()) (minified name o2.b_2).
package o2;

import java.util.AbstractList;

public final class b_2 {
    private b_2() {
    }

    public static <E> a_2<E> b(E[] entries) {
        final E[] copy = entries.clone();
        class Entries extends AbstractList<E> implements a_2<E> {
            public E get(int i) {
                return copy[i];
            }

            public int size() {
                return copy.length;
            }
        }
        return new Entries();
    }
}
