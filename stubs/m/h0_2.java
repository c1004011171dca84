// Stand-in for Compose animation's Transition.DeferredAnimation (minified name m.h0_2): its transition, b the state holding its data.
package m;

public final class h0_2 {
    public final m0 transition;
    public final G.d0_2 b = new G.d0_2(null);

    public h0_2(m0 transition) {
        this.transition = transition;
    }
}
