// Stand-in for an R8-merged lambda of Compose/activity (minified name O0.e_2): kind 4 adds the back callback to the dispatcher for the lifecycle owner and returns its removal (a DisposableEffect body).
package O0;

public final class e_2 implements u2.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public e_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        b.A_2 dispatcher = (b.A_2) first;
        b.BackCallback callback = (b.BackCallback) third;
        dispatcher.a((androidx.lifecycle.t_2) second, callback);
        return (G.I_2) () -> dispatcher.remove(callback);
    }
}
