// Stand-in for Room's RoomOpenHelper (minified name B.l_2): creates the tables on a new file and checks the schema on open.
package B;

import app.storage.dao.AppDatabaseSchema;

public final class l_2 {
    private final AppDatabaseSchema delegate;

    public l_2(M3.b_2 config, AppDatabaseSchema delegate) {
        this.delegate = delegate;
    }

    public void onCreate(q1.a_2 db) {
        AppDatabaseSchema.createAllTables(db);
    }

    public void onOpen(q1.a_2 db) {
        V2.e_2 result = AppDatabaseSchema.onValidateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("Database schema does not match: " + result.expectedFoundMsg);
        }
        delegate.database.database = db;
    }
}
