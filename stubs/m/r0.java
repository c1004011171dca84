// Stand-in for Compose animation's TransitionKt (minified name m.r0): a createDeferredAnimation (nothing animates: a plain holder).
package m;

public final class r0 {
    private r0() {
    }

    public static h0_2 a(m0 transition, t0_2 converter, String label, G.p_2 composer, int changed, int defaults) {
        return new h0_2(transition);
    }
}
