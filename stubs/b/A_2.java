// Stand-in for androidx.activity's OnBackPressedDispatcher (minified name b.A_2): a addCallback(owner, callback), c onBackPressed; e the platform invoker, g and d(enabled) kept as fields/no-op.
package b;

import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import java.util.List;

public final class A_2 {
    private final List<BackCallback> callbacks = new ArrayList<>();
    /** The platform OnBackInvokedDispatcher, once known. */
    public OnBackInvokedDispatcher e;
    /** Whether any callback is enabled, as last told to the platform. */
    public boolean g;

    /** addCallback: the callback is removed again when the owner is destroyed. */
    public void a(androidx.lifecycle.t_2 owner, BackCallback callback) {
        callbacks.add(callback);
        owner.f().a((source, event) -> {
            if (event == androidx.lifecycle.n_2.ON_DESTROY) {
                callbacks.remove(callback);
            }
        });
    }

    /** removeCallback. */
    public void remove(BackCallback callback) {
        callbacks.remove(callback);
    }

    /** onBackPressed: runs the most recently added enabled callback; false when there is none. */
    public boolean c() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }

    /** updateBackInvokedCallbackState: the platform callback is not used here. */
    public void d(boolean enabled) {
        g = enabled;
    }
}
