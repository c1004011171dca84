// Stand-in for Navigation's NavDestination (minified name k1.w_2): route, content (the composable for it), b(route, args) = hasRoute; M its Companion (an int here, as the caller reads it).
package k1;

import android.os.Bundle;

public class w_2 {
    public static final int M = 0;

    public final String route;
    public final Object content;

    public w_2(String route, Object content) {
        this.route = route;
        this.content = content;
    }

    public boolean b(String route, Bundle arguments) {
        return this.route != null && this.route.equals(route);
    }

    @Override
    public String toString() {
        return "Destination(route=" + route + ")";
    }
}
