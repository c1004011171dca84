// Stand-in for Navigation's NavBackStackEntry (minified name k1.h_2): F its destination, L its lifecycle, d() its arguments; its own ViewModelStore, with the host activity's default factory and extras.
package k1;

import android.os.Bundle;

public final class h_2 implements androidx.lifecycle.t_2, androidx.lifecycle.U_2, androidx.lifecycle.j_2 {
    public final w_2 F;
    public final androidx.lifecycle.v_2 L = new androidx.lifecycle.v_2(this);
    private final Bundle arguments;
    private final androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
    /** The activity: the view models of this entry are made by its (Hilt) factory. */
    private final androidx.lifecycle.j_2 host;

    public h_2(w_2 destination, Bundle arguments, androidx.lifecycle.j_2 host) {
        this.F = destination;
        this.arguments = arguments;
        this.host = host;
    }

    public Bundle d() {
        return arguments;
    }

    @Override
    public androidx.lifecycle.v_2 f() {
        return L;
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public androidx.lifecycle.P_2 g() {
        return host.g();
    }

    @Override
    public h1.b_2 a() {
        return host.a();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + F.route + ")";
    }
}
