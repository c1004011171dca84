// Stand-in for SQLCipher's SQLiteStatement over Android's: D = bindString(value, index), o = bindLong, C = bindNull, k = executeInsert, m = executeUpdateDelete.
package net.zetetic.database.sqlcipher;

public final class SQLiteStatement {
    private final android.database.sqlite.SQLiteStatement statement;

    public SQLiteStatement(android.database.sqlite.SQLiteStatement statement) {
        this.statement = statement;
    }

    public void D(String value, int index) {
        statement.bindString(index, value);
    }

    public void o(int index, long value) {
        statement.bindLong(index, value);
    }

    public void C(int index) {
        statement.bindNull(index);
    }

    public long k() {
        return statement.executeInsert();
    }

    public int m() {
        return statement.executeUpdateDelete();
    }

    public void close() {
        statement.close();
    }
}
