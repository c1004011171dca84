// Stand-in for activity-compose's PredictiveBackHandler callback (minified name c.e_2): d the scope, e the onBack block run on back.
package c;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

public final class e_2 extends b.BackCallback {
    public L2.c_2 d;
    public u2.e_2 e;

    public e_2(boolean enabled) {
        super(enabled);
    }

    /** Runs onBack(progress flow, continuation) in the scope, with no progress events. */
    @Override
    public void handleOnBackPressed() {
        u2.e_2 onBack = e;
        Function2<CoroutineScope, Continuation<? super Unit>, Object> body = (scope, c) -> onBack.h(FlowKt.emptyFlow(), c);
        BuildersKt.launch(d, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }
}
