// Stand-in for Compose animation's Transition.DeferredAnimation.DeferredAnimationData (minified name m.g0_2): E its animation state.
package m;

public class g0_2 {
    public k0_2 E;
}
