/*
 * Reads and writes rows of the wallet table through the given database. The two writes go through
 * inTransaction, which runs an adapter call between database.d() and database.k(). The two reads
 * build a query and pass it, with a WalletListQuery, to n1.g_2.a.
 */
package app.storage.dao

import android.os.CancellationSignal
import com.dravodex.core.storage.db.AppDatabase_Impl
import java.util.concurrent.Callable

/** The wallet DAO: insert or replace, find by id, list newest first, delete by id. */
class ChainPolicy(@JvmField val database: AppDatabase_Impl) {
    private val insertAdapter = EntityInsertAdapter(database, 3)
    private val deleteAdapter = EntityDeleteUpdateAdapter(database, 3)

    /** Runs [block] in one transaction off the main thread, as the generated DAO code does. */
    private suspend fun inTransaction(block: () -> Unit) {
        // database.n() is reached only when block returns normally, while database.k() runs in
        // finally whether block throws or not.
        n1.g_2.a(database, null, Callable {
            database.d()
            try {
                block()
                database.n()
            } finally {
                database.k()
            }
        })
    }

    suspend fun insert(wallet: WalletEntity) = inTransaction {
        // The statement from insertAdapter.a() goes back through insertAdapter.d() in finally,
        // even when bind or k() throws.
        val statement = insertAdapter.a()
        try {
            insertAdapter.bind(statement, wallet)
            statement.k()
        } finally {
            insertAdapter.d(statement)
        }
    }

    suspend fun findById(id: String): WalletEntity? {
        val query = n1.q_2.b("SELECT * FROM wallet WHERE id = ?", 1)
        // Binds id to the single placeholder at index 1. Kind 1 then makes WalletListQuery give
        // the first row, or null when no row matches.
        query.D(id, 1)
        return n1.g_2.a(database, CancellationSignal(), WalletListQuery(this, query, 1)) as WalletEntity?
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun listWallets(): List<WalletEntity> {
        val query = n1.q_2.b("SELECT * FROM wallet ORDER BY createdAt DESC", 0)
        return n1.g_2.a(database, CancellationSignal(), WalletListQuery(this, query, 0)) as List<WalletEntity>
    }

    suspend fun delete(wallet: WalletEntity) = inTransaction {
        val statement = deleteAdapter.a()
        try {
            deleteAdapter.bind(statement, wallet)
            statement.m()
        } finally {
            deleteAdapter.d(statement)
        }
    }
}
