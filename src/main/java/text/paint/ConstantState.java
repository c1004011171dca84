/*
 * Holds a boolean fixed at construction; getValue returns it boxed every time.
 */
package text.paint;

import G.X0_2;

// State whose value never changes.
public final class ConstantState implements X0_2 {
    public final boolean value;

    public ConstantState(boolean initialValue) {
        this.value = initialValue;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
