// Stand-in for Room's DBUtil.query (minified name o1.a_2.k).
package o1;

import android.database.Cursor;
import com.dravodex.core.storage.db.AppDatabase;

public final class a_2 {
    private a_2() {
    }

    public static Cursor k(AppDatabase db, q1.e_2 query) {
        return db.query(query, null);
    }
}
