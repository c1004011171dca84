package app.dapp;

import java.util.List;

/** items(list, key = keyOf) key lambda: the key of the item at the given index. */
public final class IndexedKeyLambda implements u2.c_2 {
    public final u2.c_2 keyOf;
    public final int kind;
    public final List items;

    public IndexedKeyLambda(u2.c_2 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object index) {
        return this.keyOf.i(this.items.get(((Number) index).intValue()));
    }
}
