// Stand-in for androidx.lifecycle's LifecycleOwner (minified name androidx.lifecycle.t_2): f() its lifecycle.
package androidx.lifecycle;

public interface t_2 {
    v_2 f();
}
