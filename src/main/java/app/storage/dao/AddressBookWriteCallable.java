/*
 * Writes one address book entry per call. Kind 0 inserts or replaces it through the DAO's
 * secondary adapter, and any other kind deletes it through the tertiary adapter. Both paths use
 * the same bracket on the database: d() first, then the statement, then n(), with k() in an outer
 * finally. Both return z_2.a.
 */
package app.storage.dao;

import com.dravodex.core.storage.db.AppDatabase_Impl;

import h2.z_2;

import java.util.concurrent.Callable;

import net.zetetic.database.sqlcipher.SQLiteStatement;

public final class AddressBookWriteCallable implements Callable {
    public final int kind;

    public final AddressBookDaoImpl dao;
    public final AddressBookEntity entity;

    public AddressBookWriteCallable(AddressBookDaoImpl dao, AddressBookEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                AddressBookDaoImpl addressBookDaoImpl = this.dao;
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) addressBookDaoImpl.primary;
                appDatabase_Impl.d();
                try {
                    EntityInsertAdapter adapter = (EntityInsertAdapter) addressBookDaoImpl.secondary;
                    AddressBookEntity addressBookEntity = this.entity;
                    // The statement goes back through adapter.d in the inner finally, so it is
                    // returned even when bind or k() throws. In that case n() is skipped, but k()
                    // still runs.
                    SQLiteStatement stmtInsert = adapter.a();
                    try {
                        adapter.bind(stmtInsert, addressBookEntity);
                        stmtInsert.k();
                    } finally {
                        adapter.d(stmtInsert);
                    }
                    appDatabase_Impl.n();
                } finally {
                    appDatabase_Impl.k();
                }
                return z_2.a;
            default:
                AddressBookDaoImpl addressBookDaoImpl2 = this.dao;
                AppDatabase_Impl appDatabase_Impl2 = (AppDatabase_Impl) addressBookDaoImpl2.primary;
                appDatabase_Impl2.d();
                try {
                    EntityDeleteUpdateAdapter deleteAdapter = (EntityDeleteUpdateAdapter) addressBookDaoImpl2.tertiary;
                    AddressBookEntity addressBookEntity2 = this.entity;
                    // Same order as the insert path, except that the delete statement is run with
                    // m() instead of k().
                    SQLiteStatement stmtDelete = deleteAdapter.a();
                    try {
                        deleteAdapter.bind(stmtDelete, addressBookEntity2);
                        stmtDelete.m();
                    } finally {
                        deleteAdapter.d(stmtDelete);
                    }
                    appDatabase_Impl2.n();
                } finally {
                    appDatabase_Impl2.k();
                }
                return z_2.a;
        }
    }
}
