// Stand-in for Navigation's NavigatorState (no caller names it; readable name): b(entry) = markTransitionComplete, nothing to finish here (no animations).
package k1;

public final class NavigatorState {
    public void b(h_2 entry) {
    }
}
