// Stand-in for Room's InvalidationTracker (minified name n1.n_2): a is the database, f the pending-refresh flag, m the refresh task.
package n1;

import com.dravodex.core.storage.db.AppDatabase;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class n_2 {
    public final AppDatabase a;
    public final String[] tables;
    public final AtomicBoolean f = new AtomicBoolean(false);
    /** No observer registers here, so a refresh only clears the pending flag. */
    public final Runnable m = () -> f.set(false);

    public n_2(AppDatabase database, Map shadowTables, Map viewTables, String... tables) {
        this.a = database;
        this.tables = tables;
    }

    /** syncTriggers: there are no observed tables to install triggers for. */
    public void d(q1.a_2 db) {
    }
}
