// Stand-in for Compose animation's Transition (minified name m.m0): a its transition state, d its target state, f() the current segment, i its animation states, j its child transitions.
package m;

import java.util.ArrayList;
import java.util.List;

public class m0 {
    /** The transition state; a() is its current state. */
    public h1.b_2 a = new h1.b_2() { };
    /** The target state. */
    public G.k0_2 d = new G.k0_2(null);
    public final List<Object> i = new ArrayList<>();
    public final List<Object> j = new ArrayList<>();

    /** The current segment: from the current state to the target state. */
    public i0_2 f() {
        return new i0_2(a.a(), d.getValue());
    }
}
