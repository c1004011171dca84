// Stand-in for androidx.lifecycle's LifecycleEventObserver (minified name androidx.lifecycle.r_2): b(owner, event) on each event.
package androidx.lifecycle;

public interface r_2 {
    void b(t_2 owner, n_2 event);
}
