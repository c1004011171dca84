// Stand-in for Navigation's NavOptionsBuilder (minified name k1.G_2): a the NavOptions.Builder, b launchSingleTop, c restoreState, d popUpToId, e popUpToRoute, f inclusive, g saveState; a(route, block) = popUpTo(route) { ... }.
package k1;

public final class G_2 {
    public final E_2 a = new E_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;

    /** popUpTo(route): block gets this builder to set f (inclusive) and g (saveState). */
    public void a(String route, u2.c_2 block) {
        this.e = route;
        this.d = -1;
        this.f = false;
        this.g = false;
        if (block != null) {
            block.i(this);
        }
    }
}
