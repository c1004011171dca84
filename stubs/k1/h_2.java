// Stand-in for Navigation's NavBackStackEntry (minified name k1.h_2): F its destination, L its lifecycle, d() its arguments.
package k1;

import android.os.Bundle;

public final class h_2 implements androidx.lifecycle.t_2 {
    public final w_2 F;
    public final androidx.lifecycle.v_2 L = new androidx.lifecycle.v_2(this);
    private final Bundle arguments;

    public h_2(w_2 destination, Bundle arguments) {
        this.F = destination;
        this.arguments = arguments;
    }

    public Bundle d() {
        return arguments;
    }

    @Override
    public androidx.lifecycle.v_2 f() {
        return L;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + F.route + ")";
    }
}
