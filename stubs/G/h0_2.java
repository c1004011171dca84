// Stand-in for Compose's MutableIntState (minified name G.h0_2): g get, h set; a change schedules a new pass.
package G;

public final class h0_2 implements X0_2, common.IntState {
    private volatile int value;

    public h0_2(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int newValue) {
        if (value != newValue) {
            value = newValue;
            Recomposer.schedule();
        }
    }

    @Override
    public Object getValue() {
        return value;
    }
}
