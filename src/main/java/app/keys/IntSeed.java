package app.keys;

import app.storage.dao.AddressBookEntity;

/** One-argument key lambda chosen by kind; kind 10 keys an address book entry by its id. */
public final class IntSeed implements u2.c_2 {
    public final int kind;

    public IntSeed(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        return ((AddressBookEntity) value).id;
    }
}
