// Stand-in for Navigation's Navigator (minified name k1.I_2): b() its navigator state.
package k1;

public abstract class I_2 {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState b() {
        return state;
    }
}
