// Stand-in for Retrofit's ExecutorCallbackCall (minified name T3.p_2): E the callback executor, F the delegate call.
package T3;

import java.util.concurrent.Executor;

public final class p_2 implements e_2 {
    public final Executor E;
    public final e_2 F;

    public p_2(Executor executor, e_2 delegate) {
        this.E = executor;
        this.F = delegate;
    }
}
