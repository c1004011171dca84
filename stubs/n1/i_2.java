// Stand-in for Room's EntityInsertionAdapter / EntityDeletionOrUpdateAdapter (minified name n1.i_2), a shared statement.
package n1;

import com.dravodex.core.storage.db.AppDatabase;

public abstract class i_2 extends s_2 {
    public i_2(AppDatabase database) {
        super(database);
    }
}
