/*
 * Runs a prepared address_book query against the database the DAO keeps in primary and maps cursor
 * rows to AddressBookEntity: mode 0 returns every row as a list, and any other mode returns the
 * first row or null. Each branch closes its cursor in finally. The single-row branch also calls
 * the query's i() there, while mode 0 leaves that call to finalize.
 */
package app.storage.dao;

import android.database.Cursor;

import app.wallet.util.WalletUtils;

import com.dravodex.core.storage.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AddressBookQueryTask implements Callable {
    public final int mode;
    public final AddressBookDaoImpl dao;
    public final n1.q_2 query;

    public AddressBookQueryTask(AddressBookDaoImpl dao, n1.q_2 query, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                // Columns are looked up by name, so the mapping does not depend on the column
                // order that SELECT * returns.
                Cursor cursor = o1.a_2.k((AppDatabase_Impl) this.dao.primary, this.query);
                try {
                    int idIndex = WalletUtils.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = WalletUtils.getColumnIndexOrThrow(cursor, "name");
                    int addressIndex = WalletUtils.getColumnIndexOrThrow(cursor, "address");
                    int chainIndex = WalletUtils.getColumnIndexOrThrow(cursor, "chain");
                    int remarkIndex = WalletUtils.getColumnIndexOrThrow(cursor, "remark");
                    int favoriteIndex = WalletUtils.getColumnIndexOrThrow(cursor, "isFavorite");
                    int createdAtIndex = WalletUtils.getColumnIndexOrThrow(cursor, "createdAt");
                    // The list is sized to the row count up front; an empty result gives an empty
                    // list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // isFavorite is stored as INTEGER, so any nonzero value reads as true; a
                        // NULL in a string column would make the entity constructor throw.
                        arrayList.add(new AddressBookEntity(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getString(addressIndex), cursor.getString(chainIndex), cursor.getString(remarkIndex), cursor.getInt(favoriteIndex) != 0, cursor.getLong(createdAtIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            default:
                AppDatabase_Impl database = (AppDatabase_Impl) this.dao.primary;
                n1.q_2 rowQuery = this.query;
                Cursor rowCursor = o1.a_2.k(database, rowQuery);
                try {
                    int idIndex = WalletUtils.getColumnIndexOrThrow(rowCursor, "id");
                    int nameIndex = WalletUtils.getColumnIndexOrThrow(rowCursor, "name");
                    int addressIndex = WalletUtils.getColumnIndexOrThrow(rowCursor, "address");
                    int chainIndex = WalletUtils.getColumnIndexOrThrow(rowCursor, "chain");
                    int remarkIndex = WalletUtils.getColumnIndexOrThrow(rowCursor, "remark");
                    int favoriteIndex = WalletUtils.getColumnIndexOrThrow(rowCursor, "isFavorite");
                    int createdAtIndex = WalletUtils.getColumnIndexOrThrow(rowCursor, "createdAt");
                    AddressBookEntity result = null;
                    // Only the first row is read; with no rows the result stays null.
                    if (rowCursor.moveToFirst()) {
                        result = new AddressBookEntity(rowCursor.getString(idIndex), rowCursor.getString(nameIndex), rowCursor.getString(addressIndex), rowCursor.getString(chainIndex), rowCursor.getString(remarkIndex), rowCursor.getInt(favoriteIndex) != 0, rowCursor.getLong(createdAtIndex));
                    }
                    return result;
                } finally {
                    rowCursor.close();
                    // Sits in finally, so it runs after close even when mapping a row throws.
                    rowQuery.i();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.mode) {
            case 0:
                // the list query is released only when this task is collected
                this.query.i();
                return;
            default:
                // Other modes do nothing extra here, since call() already passed their query to
                // i() in its finally block once it has run.
                super.finalize();
        }
    }
}
