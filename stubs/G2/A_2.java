// Stand-in for kotlinx.coroutines' BuildersKt.launch$default (minified name G2.A_2.p) and JobSupportKt (e COMPLETING_WAITING_CHILDREN, u unboxState).
package G2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class A_2 {
    private A_2() {
    }

    /** JobSupport's COMPLETING_WAITING_CHILDREN marker. */
    public static final Object e = new Object();

    /** unboxState: a boxed incomplete state gives its content; any other state is itself. */
    public static Object u(Object state) {
        return state;
    }

    public static Job p(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return app.coroutines.CoroutineScopes.launch(scope, context, start, block, mask);
    }
}
