/*
 * Runs one account or token database operation chosen by kind, casting owner and argument to the
 * types that kind needs. Kinds 0, 1 and 3 work on the NodeStack account DAO and return z_2.a;
 * NodeStack's account methods pass exactly these kinds. Every other kind reads token rows through
 * an AppDatabaseSchema owner and returns them as a list. A mismatched owner or argument fails at
 * its cast with ClassCastException.
 */
package app.storage.dao;

import android.database.Cursor;

import com.dravodex.core.storage.db.AppDatabase_Impl;

import h2.z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import net.zetetic.database.sqlcipher.SQLiteStatement;

public final class DaoCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DaoCallable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        Object arg = this.argument;
        Object target = this.owner;
        switch (this.kind) {
            case 0:
                NodeStack nodeStack = (NodeStack) target;
                // current holds the kind 2 account statement, so this case deletes the accounts of
                // the wallet id passed as argument. The id is bound to slot 1 before d() is
                // called.
                n1.s_2 clearActiveStmt = (AccountStatementQuery) nodeStack.current;
                AppDatabase_Impl db = (AppDatabase_Impl) nodeStack.owner;
                SQLiteStatement statement = clearActiveStmt.a();
                statement.D((String) arg, 1);
                try {
                    db.d();
                    try {
                        statement.m();
                        db.n();
                    } finally {
                        db.k();
                    }
                } finally {
                    // Runs last, after k(), so the statement is handed back even when m() or the
                    // bracket throws.
                    clearActiveStmt.d(statement);
                }
                return z_2.a;
            case 1:
                NodeStack nodeStack2 = (NodeStack) target;
                AppDatabase_Impl db2 = (AppDatabase_Impl) nodeStack2.owner;
                db2.d();
                try {
                    EntityInsertAdapter adapter = (EntityInsertAdapter) nodeStack2.stack;
                    // An empty list skips the loop, but d(), n() and k() are still called.
                    List list = (List) arg;
                    SQLiteStatement stmtInsert = adapter.a();
                    try {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            // One statement is reused: each entity is bound over the previous
                            // values and then run. A list of three entities runs k() three times.
                            adapter.bind(stmtInsert, next);
                            stmtInsert.k();
                        }
                    } finally {
                        adapter.d(stmtInsert);
                    }
                    db2.n();
                } finally {
                    db2.k();
                }
                return z_2.a;
            case 3:
                NodeStack accounts = (NodeStack) target;
                AppDatabase_Impl db3 = (AppDatabase_Impl) accounts.owner;
                SQLiteStatement clearAll = accounts.clearActive.a();
                SQLiteStatement markOne = accounts.markActive.a();
                markOne.D((String) arg, 1);
                try {
                    db3.d();
                    try {
                        // Order matters: every row is cleared first and one is marked second,
                        // which leaves only that id active. If the id matches no account, the
                        // clear still runs and every account ends inactive.
                        clearAll.m();
                        markOne.m();
                        db3.n();
                    } finally {
                        db3.k();
                    }
                } finally {
                    accounts.clearActive.d(clearAll);
                    accounts.markActive.d(markOne);
                }
                return z_2.a;
            default:
                // Any kind other than 0, 1 and 3 lands here, including 2. decimals is read as an
                // int, and isCustom and hidden become true for any nonzero value.
                AppDatabaseSchema chainTxState = (AppDatabaseSchema) target;
                AppDatabase_Impl appDatabase_Impl = chainTxState.database;
                n1.q_2 query = (n1.q_2) arg;
                Cursor cursor = o1.a_2.k(appDatabase_Impl, query);
                try {
                    int columnIndexOrThrow = x2.a_2.N(cursor, "id");
                    int columnIndexOrThrow2 = x2.a_2.N(cursor, "chain");
                    int columnIndexOrThrow3 = x2.a_2.N(cursor, "contractAddress");
                    int columnIndexOrThrow4 = x2.a_2.N(cursor, "symbol");
                    int columnIndexOrThrow5 = x2.a_2.N(cursor, "decimals");
                    int columnIndexOrThrow6 = x2.a_2.N(cursor, "name");
                    int columnIndexOrThrow7 = x2.a_2.N(cursor, "isCustom");
                    int columnIndexOrThrow8 = x2.a_2.N(cursor, "hidden");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new TokenEntity(cursor.getString(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getString(columnIndexOrThrow4), cursor.getInt(columnIndexOrThrow5), cursor.getString(columnIndexOrThrow6), cursor.getInt(columnIndexOrThrow7) != 0, cursor.getInt(columnIndexOrThrow8) != 0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.i();
                }
        }
    }
}
