// Stand-in for Compose's popup measure policy (minified name P0.g_2): b the shared instance (children stacked as a box).
package P0;

public final class g_2 {
    public static final g_2 b = new g_2();
}
