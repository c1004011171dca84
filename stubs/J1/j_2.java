// Stand-in for Compose's LazyListInterval (minified name J1.j_2): key, contentType and the item content (scope, index, composer, changed).
package J1;

public final class j_2 {
    public final Object key;
    public final Object type;
    public final u2.g_2 item;

    public j_2(Object key, Object type, u2.g_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
