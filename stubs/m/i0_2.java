// Stand-in for Compose animation's Transition.Segment (minified name m.i0_2): the initial and target states.
package m;

public final class i0_2 {
    public final Object initial;
    public final Object target;

    public i0_2(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }
}
