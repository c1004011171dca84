/*
 * Looks up an item by index in the held list and returns null whatever the kind, discarding the
 * element it fetched.
 */
package app.wallet.ui;

import java.util.List;

public final class ItemAccessor extends v2.k_2 implements u2.c_2 {
    public final int kind;
    public final List items;

    public ItemAccessor(List list, int i) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object i(Object obj) {
        switch (kind) {
            case 0:
                // obj must be a Number, intValue() truncates it, and an index outside 0 to size-1
                // makes List.get throw IndexOutOfBoundsException.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
