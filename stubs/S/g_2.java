// Stand-in for Compose's BiasAlignment (minified name S.g_2): an alignment by name (layout ignores it).
package S;

public final class g_2 implements c_2, e_2, f_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }
}
