// Stand-in for Navigation's NavGraphBuilder (minified name k1.A_2): f the navigator provider, h the destinations added, the start route.
package k1;

import java.util.ArrayList;
import java.util.List;

public final class A_2 {
    public final J_2 f;
    public final List<w_2> h = new ArrayList<>();
    public final String startDestination;
    public final String route;

    public A_2(J_2 provider, String startDestination, String route) {
        this.f = provider;
        this.startDestination = startDestination;
        this.route = route;
    }
}
