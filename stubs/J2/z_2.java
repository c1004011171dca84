// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (minified name J2.z_2): a read-only view of a state flow.
package J2;

import kotlinx.coroutines.flow.StateFlow;

public final class z_2 {
    public final StateFlow<Object> flow;

    public z_2(P_2 state) {
        this.flow = state.flow;
    }

    public Object getValue() {
        return flow.getValue();
    }
}
