// Stand-in for Kotlin's SetBuilder (minified name j2.g_2): a set over the keys of the MapBuilder E; F is the empty built set.
package j2;

import java.util.AbstractSet;
import java.util.Iterator;

public final class g_2 extends AbstractSet<Object> {
    public static final g_2 F = new g_2(new e_2());
    public final e_2 E;

    static {
        F.E.b();
    }

    public g_2(e_2 backing) {
        this.E = backing;
    }

    @Override
    public Iterator<Object> iterator() {
        return E.map.keySet().iterator();
    }

    @Override
    public int size() {
        return E.map.size();
    }
}
