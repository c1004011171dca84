// Stand-in for EmojiCompat's ListenerDispatcher (minified name d1.g_2): run() tells each callback the load state.
package d1;

import java.util.ArrayList;
import java.util.List;

public final class g_2 implements Runnable {
    private final List<h_2> callbacks;
    private final int state;
    private final Throwable throwable;

    public g_2(List callbacks, int state, Throwable throwable) {
        this.callbacks = new ArrayList<>(callbacks);
        this.state = state;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (h_2 callback : callbacks) {
            if (state == 1) {
                callback.a();
            } else {
                callback.b(throwable);
            }
        }
    }
}
