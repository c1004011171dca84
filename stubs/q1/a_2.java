// Stand-in for androidx.sqlite's SupportSQLiteDatabase (minified name q1.a_2) over Android's SQLiteDatabase.
package q1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

public final class a_2 {
    public final SQLiteDatabase db;

    public a_2(SQLiteDatabase db) {
        this.db = db;
    }

    /** execSQL */
    public void n(String sql) {
        db.execSQL(sql);
    }

    /** beginTransaction */
    public void g() {
        db.beginTransaction();
    }

    /** beginTransactionNonExclusive */
    public void w() {
        db.beginTransactionNonExclusive();
    }

    /** isWriteAheadLoggingEnabled */
    public boolean l() {
        return db.isWriteAheadLoggingEnabled();
    }

    /** setTransactionSuccessful */
    public void r() {
        db.setTransactionSuccessful();
    }

    /** endTransaction */
    public void f() {
        db.endTransaction();
    }

    /** inTransaction */
    public boolean P() {
        return db.inTransaction();
    }

    public boolean isOpen() {
        return db.isOpen();
    }

    /** query(SupportSQLiteQuery) */
    public Cursor S(e_2 query) {
        // Unlike androidx.sqlite, which binds each argument by type through bindTo, this stub
        // passes them to rawQuery, which binds all as strings.
        return db.rawQuery(query.getSql(), query.getArgs());
    }

    /** query(SupportSQLiteQuery, CancellationSignal) */
    public Cursor v(e_2 query, CancellationSignal signal) {
        return db.rawQuery(query.getSql(), query.getArgs(), signal);
    }
}
