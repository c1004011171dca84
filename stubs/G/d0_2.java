// Stand-in for Compose's MutableState (minified name G.d0_2): getValue, setValue; a change schedules a new pass.
package G;

import java.util.Objects;

public class d0_2 implements X0_2, common.MutableState {
    private volatile Object value;

    public d0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Stores the value without scheduling a pass (rememberUpdatedState). */
    void setRaw(Object newValue) {
        value = newValue;
    }

    /** Stores the value; a different value schedules one new pass of the whole tree. */
    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            Recomposer.schedule();
        }
    }
}
