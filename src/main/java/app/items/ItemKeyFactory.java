package app.items;

import java.util.List;

/** Key of the list item at an index: the key lambda applied to that element (kind 12). */
public final class ItemKeyFactory implements u2.c_2 {
    public final u2.c_2 key;
    public final int kind;
    public final List items;

    public ItemKeyFactory(u2.c_2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object index) {
        return this.key.i(this.items.get(((Number) index).intValue()));
    }
}
