// Stand-in for Compose's MutableVector (minified name I.d_2): E content, G size, b add.
package I;

import java.util.Arrays;

public final class d_2<T> {
    public Object[] E;
    public int G;

    public d_2(Object[] content, int size) {
        this.E = content;
        this.G = size;
    }

    /** add: appends element, growing content when it is full. */
    public boolean b(T element) {
        if (G == E.length) {
            E = Arrays.copyOf(E, Math.max(16, G * 2));
        }
        E[G++] = element;
        return true;
    }
}
