/*
 * Runs one prepared account SELECT against the database held by the DAO's owner and maps the rows
 * to AccountEntity values. Kind 0 returns every row as an ArrayList. Any other kind returns only
 * the first row, or null when the result is empty. In both paths the cursor is closed and
 * query.i() is called in a finally block, after the rows are read.
 */
package app.storage.dao;

import android.database.Cursor;

import com.dravodex.core.storage.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AccountQueryCallable implements Callable {
    public final NodeStack dao;
    /**
     * 0 selects the list mapping, which findByWalletAndChain uses. Every other value selects the
     * single-row mapping, which findActive uses with 1.
     */
    public final int kind;

    public final n1.q_2 query;

    public AccountQueryCallable(NodeStack dao, n1.q_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) this.dao.owner;
                n1.q_2 query = this.query;
                Cursor cursor = o1.a_2.k(appDatabase_Impl, query);
                try {
                    // N is called once per column name before the loop, and its eight results
                    // index every row that is read.
                    int columnIndexOrThrow = x2.a_2.N(cursor, "id");
                    int columnIndexOrThrow2 = x2.a_2.N(cursor, "walletId");
                    int columnIndexOrThrow3 = x2.a_2.N(cursor, "addressIndex");
                    int columnIndexOrThrow4 = x2.a_2.N(cursor, "path");
                    int columnIndexOrThrow5 = x2.a_2.N(cursor, "address");
                    int columnIndexOrThrow6 = x2.a_2.N(cursor, "chain");
                    int columnIndexOrThrow7 = x2.a_2.N(cursor, "publicKeyHex");
                    int columnIndexOrThrow8 = x2.a_2.N(cursor, "isActive");
                    // Sized from the row count up front. An empty result yields an empty list, not
                    // null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Arguments follow the constructor order. isActive is true for any nonzero
                        // integer, so a stored 1 or 5 both give true.
                        arrayList.add(new AccountEntity(cursor.getString(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getInt(columnIndexOrThrow3), cursor.getString(columnIndexOrThrow4), cursor.getString(columnIndexOrThrow5), cursor.getString(columnIndexOrThrow6), cursor.getString(columnIndexOrThrow7), cursor.getInt(columnIndexOrThrow8) != 0));
                    }
                    return arrayList;
                } finally {
                    // Runs even when a row fails to map, and before the list reaches the caller.
                    // close comes first, then query.i().
                    cursor.close();
                    query.i();
                }
            default:
                AppDatabase_Impl appDatabase_Impl2 = (AppDatabase_Impl) this.dao.owner;
                n1.q_2 query2 = this.query;
                Cursor cursor2 = o1.a_2.k(appDatabase_Impl2, query2);
                try {
                    int columnIndexOrThrow9 = x2.a_2.N(cursor2, "id");
                    int columnIndexOrThrow10 = x2.a_2.N(cursor2, "walletId");
                    int columnIndexOrThrow11 = x2.a_2.N(cursor2, "addressIndex");
                    int columnIndexOrThrow12 = x2.a_2.N(cursor2, "path");
                    int columnIndexOrThrow13 = x2.a_2.N(cursor2, "address");
                    int columnIndexOrThrow14 = x2.a_2.N(cursor2, "chain");
                    int columnIndexOrThrow15 = x2.a_2.N(cursor2, "publicKeyHex");
                    int columnIndexOrThrow16 = x2.a_2.N(cursor2, "isActive");
                    AccountEntity accountEntity = null;
                    // Only the first row is read. Under findActive's ORDER BY isActive DESC, rowid
                    // LIMIT 1, that is the active account with the lowest rowid, or else the
                    // earliest stored account.
                    if (cursor2.moveToFirst()) {
                        accountEntity = new AccountEntity(cursor2.getString(columnIndexOrThrow9), cursor2.getString(columnIndexOrThrow10), cursor2.getInt(columnIndexOrThrow11), cursor2.getString(columnIndexOrThrow12), cursor2.getString(columnIndexOrThrow13), cursor2.getString(columnIndexOrThrow14), cursor2.getString(columnIndexOrThrow15), cursor2.getInt(columnIndexOrThrow16) != 0);
                    }
                    // Stays null when the cursor has no rows.
                    return accountEntity;
                } finally {
                    cursor2.close();
                    query2.i();
                }
        }
    }
}
