// Stand-in for SQLCipher's SupportHelper over Android's SQLite: the database file is opened unencrypted, the password is unused.
package net.zetetic.database.sqlcipher;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SupportHelper implements q1.c_2 {
    private final SQLiteOpenHelper helper;

    public SupportHelper(q1.b_2 configuration, byte[] password, SQLiteDatabaseHook hook, boolean enableWriteAheadLogging) {
        // Version is fixed at 1 and onUpgrade is empty, unlike SQLCipher's helper, which takes the
        // configuration callback's version and forwards upgrades to it.
        helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                configuration.callback.onCreate(new q1.a_2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                configuration.callback.onOpen(new q1.a_2(db));
            }
        };
        helper.setWriteAheadLoggingEnabled(enableWriteAheadLogging);
    }

    public SupportHelper(q1.b_2 configuration, byte[] password, SQLiteDatabaseHook hook, boolean enableWriteAheadLogging,
            int minimumSupportedVersion) {
        this(configuration, password, hook, enableWriteAheadLogging);
    }

    @Override
    public q1.a_2 I() {
        return new q1.a_2(helper.getWritableDatabase());
    }
}
