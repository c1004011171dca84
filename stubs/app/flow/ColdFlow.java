// Stand-in for kotlinx.coroutines' flow { } builder (SafeFlow; name app.flow.ColdFlow): collect runs the block.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ColdFlow implements Flow<Object> {
    private final Flow<Object> flow;

    public ColdFlow(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
