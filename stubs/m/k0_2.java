// Stand-in for Compose animation's Transition.TransitionAnimationState (minified name m.k0_2): no members called.
package m;

public class k0_2 {
}
