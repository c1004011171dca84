// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (minified name q1.b_2).
package q1;

import android.content.Context;

/**
 * Keeps only context, name and callback, unlike androidx, whose Configuration also has the
 * useNoBackupDirectory and allowDataLossOnRecovery flags.
 */
public final class b_2 {
    public final Context context;
    public final String name;
    public final B.l_2 callback;

    public b_2(Context context, String name, B.l_2 callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
