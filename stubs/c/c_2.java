// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner (minified name c.c_2): a = the local (none provided by default).
package c;

public final class c_2 {
    public static final G.A_2 a = new G.A_2(null);

    private c_2() {
    }
}
