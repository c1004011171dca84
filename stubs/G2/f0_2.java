// Stand-in for kotlinx.coroutines' continuation state holder (minified name G2.f0_2): E the state updater, P resumeWith (sets the state).
package G2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class f0_2 {
    public static final AtomicReferenceFieldUpdater<f0_2, Object> E =
            AtomicReferenceFieldUpdater.newUpdater(f0_2.class, Object.class, "state");

    /** Starts in the not-completed state. */
    public volatile Object state = new T_2() {
    };

    public void P(Object result) {
        E.set(this, result);
    }
}
