/*
 * Base for the app's SQL database. It keeps the open helper, a tracker built at construction, a
 * read-write lock and a per-thread transaction marker, while subclasses supply the tracker, the
 * open helper and four DAOs. Every access path goes through getOpenHelper().I(), so openHelper
 * must be assigned before any query, k, d or n call, or getOpenHelper throws. query and d refuse
 * the main thread by throwing IllegalStateException.
 */
package com.dravodex.core.storage.db;

import M3.b_2;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import app.storage.dao.AddressBookDaoImpl;
import app.storage.dao.AppDatabaseSchema;
import app.storage.dao.ChainPolicy;
import app.storage.dao.NodeStack;

import i2.t_2;
import i2.v_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import n1.h_2;
import n1.n_2;
import n1.u_2;

import q1.a_2;
import q1.c_2;
import q1.e_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppDatabase {
    public volatile a_2 database;
    public h.a_2 migrationContainer;
    public u_2 transactionExecutor;
    public c_2 openHelper;
    public ArrayList callbacks;
    /**
     * Filled by the abstract factory while the object is being constructed, before any subclass
     * field initializer has run, so implementations must not read their own fields there.
     */
    public final n_2 invalidationTracker = createInvalidationTracker();
    public final LinkedHashMap observers = new LinkedHashMap();
    public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    public final ThreadLocal suspendingTransactionId = new ThreadLocal();
    public final Map typeConverters = Collections.synchronizedMap(new LinkedHashMap());
    public final LinkedHashMap migrationSpecs = new LinkedHashMap();

    public final void assertNotMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /**
     * Follows the a() delegate of each h_2 wrapper until a helper is an instance of desiredDbType.
     * It returns null when the chain ends on a helper of another type, for example an h_2 wrapping
     * a plain helper that does not match.
     */
    public static Object unwrapDelegate(Class desiredDbType, c_2 current) {
        if (desiredDbType.isInstance(current)) {
            return current;
        }
        if (current instanceof h_2) {
            return AppDatabase.unwrapDelegate(desiredDbType, ((h_2) current).a());
        }
        return null;
    }

    public abstract n_2 createInvalidationTracker();

    public abstract c_2 createOpenHelper(b_2 config);

    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        Intrinsics.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");
        return t_2.E;
    }

    /**
     * Calls f() on the database first. Only when P() reports false does it flip the tracker's f
     * flag from false to true, and only the call that wins that flip posts tracker.m to the
     * migrationContainer executor. Later calls while the flag stays true post nothing.
     */
    public final void k() {
        this.getOpenHelper().I().f();
        if (this.getOpenHelper().I().P()) return;
        n_2 tracker = this.invalidationTracker;
        if (!tracker.f.compareAndSet(false, true)) {
            return;
        }
        h.a_2 executor = tracker.a.migrationContainer;
        if (executor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
            throw null;
        }
        executor.execute(tracker.m);
    }

    /**
     * Hands the helper's database to the tracker's d before either branch runs, then calls w()
     * when l() is true and g() otherwise.
     */
    public final void d() {
        this.assertNotMainThread();
        this.assertNotMainThread();
        a_2 db = this.getOpenHelper().I();
        this.invalidationTracker.d(db);
        if (db.l()) {
            db.w();
            return;
        }
        db.g();
    }

    /**
     * Off the main thread only. When P() is false and this thread still carries a suspending
     * transaction id, it throws instead of querying. A non-null cancellation signal routes the
     * query through v, and otherwise through S.
     */
    public final Cursor query(e_2 query, CancellationSignal cancellationSignal) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.assertNotMainThread();
        if (!this.getOpenHelper().I().P()) {
            if (this.suspendingTransactionId.get() != null) {
                throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
            }
        }
        if (cancellationSignal != null) return this.getOpenHelper().I().v(query, cancellationSignal);
        return this.getOpenHelper().I().S(query);
    }

    public final void n() {
        this.getOpenHelper().I().r();
    }

    public final boolean isDatabaseOpen() {
        // Reads the volatile field once, so the null check and isOpen act on the same reference
        // even if another thread replaces it.
        a_2 db = this.database;
        return db != null && db.isOpen();
    }

    /**
     * Throws when openHelper was never assigned, so callers get a helper without checking for
     * null.
     */
    public final c_2 getOpenHelper() {
        c_2 helper = this.openHelper;
        if (helper != null) {
            return helper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("internalOpenHelper");
        throw null;
    }

    public abstract AppDatabaseSchema getTokenDao();

    public Set getRequiredAutoMigrationSpecs() {
        return v_2.E;
    }

    public abstract ChainPolicy getWalletDao();

    public abstract NodeStack getAccountDao();

    public abstract AddressBookDaoImpl getAddressBookDao();

    public Map getTypeConverters() {
        return i2.u_2.E;
    }
}
