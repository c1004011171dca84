/*
 * Serves several unrelated roles, and the final mode field picks the role and fixes how the three
 * Object slots primary, secondary and tertiary are read. In mode 0 it is the address_book data
 * access object: primary holds the database, and findByAddress, upsert and delete pass
 * AddressBookQueryTask or AddressBookWriteCallable work with that database to n1.g_2.a. Mode 4
 * wraps a b0.b_2 whose E fields the accessors b through k read and write, mode 3 backs l(), and
 * mode 6 backs toString. Each method casts the slots to the types of its own mode, so calling it
 * on an instance built for another mode can throw ClassCastException.
 */
package app.storage.dao;

import android.content.Intent;
import android.net.Uri;
import android.os.CancellationSignal;

import com.dravodex.core.storage.db.AppDatabase_Impl;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class AddressBookDaoImpl implements P.j_2 {
    /**
     * Set once by each constructor; only toString branches on it, while the other methods assume
     * their mode through their casts.
     */
    public final int mode;
    public final Object tertiary;
    /**
     * primary and secondary are not final because i() replaces secondary after construction.
     */
    public Object primary;
    public Object secondary;

    public AddressBookDaoImpl(Method first, Method second, Method third) {
        mode = 5;
        primary = first;
        secondary = second;
        tertiary = third;
    }

    /**
     * Mode 0 wires the DAO: both adapters receive the same database with flag 1, and the write
     * callables later receive this instance.
     */
    public AddressBookDaoImpl(AppDatabase_Impl database) {
        mode = 0;
        primary = database;
        secondary = new EntityInsertAdapter(database, 1);
        tertiary = new EntityDeleteUpdateAdapter(database, 1);
    }

    public AddressBookDaoImpl(int mode) {
        this.mode = mode;
        // Mode 2 fills all three slots with fresh WeakHashMaps; any other value stores only a
        // D0.a_2 in tertiary and leaves primary and secondary null.
        switch (mode) {
            case 2:
                primary = new WeakHashMap<>();
                secondary = new WeakHashMap<>();
                tertiary = new WeakHashMap<>();
                return;
            default:
                tertiary = new D0.a_2(4, false);
                return;
        }
    }

    /**
     * Mode 6 copies the intent's data, action and type at construction, so later changes to the
     * intent do not reach these fields; each may be null.
     */
    public AddressBookDaoImpl(Intent intent) {
        mode = 6;
        Uri data = intent.getData();
        String action = intent.getAction();
        String type = intent.getType();
        primary = data;
        secondary = action;
        tertiary = type;
    }

    public AddressBookDaoImpl(b0.b_2 drawScope) {
        mode = 4;
        // tertiary is assigned before b0.c_2 receives this, so the instance it gets already holds
        // the draw scope.
        this.tertiary = drawScope;
        primary = new b0.c_2(0, this);
    }

    public AddressBookDaoImpl(u2.c_2 first, u2.c_2 second, O.a_2 third) {
        mode = 7;
        // Both casts throw ClassCastException if the arguments are not v2.k_2 instances.
        primary = (v2.k_2) first;
        secondary = (v2.k_2) second;
        this.tertiary = third;
    }

    /**
     * Mode 3 records the registry, key and factory that l() later uses to detach the factory from
     * the key's list; the cast fails for a factory that is not a v2.k_2.
     */
    public AddressBookDaoImpl(P.l_2 registry, String key, u2.a_2 factory) {
        mode = 3;
        primary = registry;
        this.secondary = key;
        tertiary = (v2.k_2) factory;
    }

    public Object findByAddress(String chain, String address, kotlin.coroutines.Continuation<? super AddressBookEntity> continuation) {
        // COLLATE NOCASE covers only the address comparison, so "0xAbC" finds a stored "0xabc",
        // while chain uses the default case-sensitive match.
        n1.q_2 query = n1.q_2.b("SELECT * FROM address_book WHERE address = ? COLLATE NOCASE AND chain = ? LIMIT 1", 2);
        // Bind indexes follow the SQL text and not the parameter order: address goes to 1 and
        // chain to 2.
        query.D(address, 1);
        query.D(chain, 2);
        CancellationSignal signal = new CancellationSignal();
        // Mode 1 selects the single-row branch of the task, which returns the entity, or null when
        // nothing matches, and calls i() on the query afterwards.
        AddressBookQueryTask task = new AddressBookQueryTask(this, query, 1);
        return n1.g_2.a((AppDatabase_Impl) primary, signal, task, continuation);
    }

    /** Inserts the entry, or replaces the one with the same id. */
    public Object upsert(AddressBookEntity entry, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Unlike findByAddress, no CancellationSignal is passed; the callable's mode, 0 here and 1
        // in delete, tells the two writes apart.
        return n1.g_2.a((AppDatabase_Impl) primary, null, new AddressBookWriteCallable(this, entry, 0), continuation);
    }

    /** Deletes the entry by id. */
    public Object delete(AddressBookEntity entry, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return n1.g_2.a((AppDatabase_Impl) primary, null, new AddressBookWriteCallable(this, entry, 1), continuation);
    }

    /**
     * The accessors from here through k() serve mode 4: all but d() and i() go through the E of
     * tertiary, while d() and i() use secondary, which the mode 4 constructor leaves null until
     * i() sets it.
     */
    public Z.p_2 b() {
        return ((b0.b_2) tertiary).E.c;
    }

    public L0.b_2 c() {
        return ((b0.b_2) tertiary).E.a;
    }

    public c0.b_2 d() {
        return (c0.b_2) secondary;
    }

    public L0.k_2 e() {
        return ((b0.b_2) tertiary).E.b;
    }

    public long f() {
        return ((b0.b_2) tertiary).E.d;
    }

    public void g(Z.p_2 value) {
        ((b0.b_2) tertiary).E.c = value;
    }

    public void h(L0.b_2 value) {
        ((b0.b_2) tertiary).E.a = value;
    }

    public void i(c0.b_2 value) {
        this.secondary = value;
    }

    public void j(L0.k_2 value) {
        ((b0.b_2) tertiary).E.b = value;
    }

    public void k(long value) {
        ((b0.b_2) this.tertiary).E.d = value;
    }

    /**
     * Mode 3: the key is removed first and its list is put back only while it still holds items,
     * so a key loses its entry once its last factory goes. Example: key mapped to [f]; removing f
     * leaves [], which is not reinserted.
     */
    public void l() {
        P.l_2 registry = (P.l_2) primary;
        Map entries = registry.c;
        String key = (String) this.secondary;
        List list = (List) entries.remove(key);
        if (list != null) {
            // List.remove matches by equals; if the factory is absent the list is unchanged and is
            // still put back when non-empty.
            list.remove((v2.k_2) tertiary);
        }
        if (list != null && !list.isEmpty()) {
            registry.c.put(key, list);
        }
    }

    @Override
    public String toString() {
        switch (mode) {
            case 6:
                {
                    // Each part is appended only when non-null, so an action of a with no uri or
                    // type gives NavDeepLinkRequest{ action=a }.
                    StringBuilder builder = new StringBuilder("NavDeepLinkRequest{");
                    Uri uri = (Uri) primary;
                    if (uri != null) {
                        builder.append(" uri=");
                        builder.append(String.valueOf(uri));
                    }
                    String action = (String) this.secondary;
                    if (action != null) {
                        builder.append(" action=");
                        builder.append(action);
                    }
                    String mimeType = (String) this.tertiary;
                    if (mimeType != null) {
                        builder.append(" mimetype=");
                        builder.append(mimeType);
                    }
                    String s = builder.append(" }").toString();
                    Intrinsics.checkNotNullExpressionValue(s, "sb.toString()");
                    return s;
                }
            default:
                // Every mode other than 6 falls back to Object's identity string.
                return super.toString();
        }
    }
}
