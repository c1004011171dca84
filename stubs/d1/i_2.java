// Stand-in for EmojiCompat (minified name d1.i_2): a() get, b() load state, static c() isConfigured; fields a lock, b callbacks, c load state, d handler. No emoji font is loaded, so the state is LOAD_STATE_SUCCEEDED (1).
package d1;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class i_2 {
    private static i_2 instance;

    public final Object a = new ReentrantReadWriteLock();
    public final Set<h_2> b = new LinkedHashSet<>();
    public int c = 1;
    public final Handler d = new Handler(Looper.getMainLooper());

    private i_2() {
    }

    public static synchronized i_2 a() {
        if (instance == null) {
            instance = new i_2();
        }
        return instance;
    }

    public int b() {
        return c;
    }

    /** isConfigured: whether the instance has been made. */
    public static synchronized boolean c() {
        return instance != null;
    }
}
