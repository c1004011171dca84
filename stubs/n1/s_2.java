// Stand-in for Room's SharedSQLiteStatement (minified name n1.s_2): c() is the SQL, a() acquires a compiled statement, d() releases it.
package n1;

import com.dravodex.core.storage.db.AppDatabase;
import net.zetetic.database.sqlcipher.SQLiteStatement;

public abstract class s_2 {
    private final AppDatabase database;

    public s_2(AppDatabase database) {
        this.database = database;
    }

    public abstract String c();

    public SQLiteStatement a() {
        database.assertNotMainThread();
        return new SQLiteStatement(database.getOpenHelper().I().db.compileStatement(c()));
    }

    public void d(SQLiteStatement statement) {
        statement.close();
    }
}
