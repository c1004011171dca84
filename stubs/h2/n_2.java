// Stand-in for Kotlin's SafePublicationLazyImpl (minified name h2.n_2): E initializer, F value; the first value published wins.
package h2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class n_2 implements g_2 {
    private static final AtomicReferenceFieldUpdater<n_2, Object> VALUE = AtomicReferenceFieldUpdater.newUpdater(n_2.class, Object.class, "F");
    public volatile u2.a_2 E;
    public volatile Object F = w_2.a;

    @Override
    public Object getValue() {
        Object v = F;
        if (v != w_2.a) {
            return v;
        }
        u2.a_2 init = E;
        if (init != null) {
            Object computed = init.a();
            if (VALUE.compareAndSet(this, w_2.a, computed)) {
                E = null;
                return computed;
            }
        }
        return F;
    }
}
