/*
 * Maps wallet rows from a cursor on the DAO's database to WalletEntity objects. ChainPolicy passes
 * kind 0 for its full list and kind 1 for its lookup by id.
 */
package app.storage.dao;

import android.database.Cursor;

import com.dravodex.core.storage.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps wallet rows. kind 0 returns every row of the query as a list; any other kind returns only
 * the first row, or null when there are no rows.
 */
public final class WalletListQuery implements Callable {
    public final ChainPolicy dao;
    public final n1.q_2 query;
    public final int kind;

    public WalletListQuery(ChainPolicy dao, n1.q_2 query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        AppDatabase_Impl database = this.dao.database;
        Cursor cursor = o1.a_2.k(database, this.query);
        try {
            int id = x2.a_2.N(cursor, "id");
            int name = x2.a_2.N(cursor, "name");
            int source = x2.a_2.N(cursor, "source");
            int kind = x2.a_2.N(cursor, "kind");
            int seedCiphertext = x2.a_2.N(cursor, "seedCiphertext");
            int keystoreAlias = x2.a_2.N(cursor, "keystoreAlias");
            int createdAt = x2.a_2.N(cursor, "createdAt");
            int protectionMode = x2.a_2.N(cursor, "protectionMode");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // The kind column goes to kind and the source column to type. encryptedPrivateKey
                // is always null, and the seed is null when its cell is SQL NULL.
                list.add(new WalletEntity(cursor.getString(id), cursor.getString(name), cursor.getString(kind),
                        cursor.getString(source), cursor.isNull(seedCiphertext) ? null : cursor.getString(seedCiphertext),
                        cursor.getString(keystoreAlias), null, cursor.getLong(createdAt), cursor.getString(protectionMode)));
                // A non-zero kind stops after the first row, so at most one object is built.
                if (this.kind != 0) break;
            }
            // With kind 1 an empty result gives null, but with kind 0 it gives an empty list,
            // never null.
            if (this.kind != 0) return list.isEmpty() ? null : list.get(0);
            return list;
        } finally {
            // The cursor is closed and query.i() is called in this order, even when mapping a row
            // throws.
            cursor.close();
            this.query.i();
        }
    }
}
