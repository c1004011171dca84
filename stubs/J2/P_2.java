// Stand-in for kotlinx.coroutines' MutableStateFlow implementation (minified name J2.P_2): i sets the value, j compares and sets.
package J2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class P_2 {
    public final MutableStateFlow<Object> flow;

    public P_2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void i(Object value) {
        flow.setValue(value);
    }

    public boolean j(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
