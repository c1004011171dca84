// Stand-in for androidx.lifecycle's LifecycleRegistry (callers reach it only through t_2.f(); v_2 is this stand-in's name): a addObserver, f removeObserver, handle(event) moves the state and tells the observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class v_2 {
    private final t_2 owner;
    private final List<r_2> observers = new ArrayList<>();
    /** 0 initialized, 1 created, 2 started, 3 resumed, -1 destroyed. */
    private int state;

    public v_2(t_2 owner) {
        this.owner = owner;
    }

    /** addObserver: an observer added late first gets the events up to the current state. */
    public void a(r_2 observer) {
        observers.add(observer);
        if (state >= 1) observer.b(owner, n_2.ON_CREATE);
        if (state >= 2) observer.b(owner, n_2.ON_START);
        if (state >= 3) observer.b(owner, n_2.ON_RESUME);
    }

    /** removeObserver. */
    public void f(r_2 observer) {
        observers.remove(observer);
    }

    public void handle(n_2 event) {
        switch (event) {
            case ON_CREATE: case ON_STOP: state = 1; break;
            case ON_START: case ON_PAUSE: state = 2; break;
            case ON_RESUME: state = 3; break;
            case ON_DESTROY: state = -1; break;
            default: break;
        }
        for (r_2 observer : new ArrayList<>(observers)) {
            observer.b(owner, event);
        }
    }
}
