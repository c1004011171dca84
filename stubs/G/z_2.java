// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (minified name G.z_2): E = the remembered scope, cancelled when forgotten.
package G;

public final class z_2 implements Forgettable {
    public final L2.c_2 E;

    public z_2(L2.c_2 scope) {
        this.E = scope;
    }

    @Override
    public void forget() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(E, null);
    }
}
