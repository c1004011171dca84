// Stand-in for activity-compose's PredictiveBackHandler enabled effect (minified name c.f_2): sets the callback's enabled flag.
package c;

public final class f_2 implements u2.e_2 {
    public final e_2 callback;
    public final boolean enabled;

    public f_2(e_2 callback, boolean enabled, Object continuation) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        callback.enabled = enabled;
        return kotlin.Unit.INSTANCE;
    }
}
