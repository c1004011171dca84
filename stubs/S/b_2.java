// Stand-in for Compose's Alignment.Companion (minified name S.b_2): H TopStart, I TopCenter, N Top, O CenterVertically, P Start, Q CenterHorizontally.
package S;

public final class b_2 {
    public static final c_2 H = new g_2("TopStart");
    public static final g_2 I = new g_2("TopCenter");
    public static final f_2 N = new g_2("Top");
    public static final f_2 O = new g_2("CenterVertically");
    public static final e_2 P = new g_2("Start");
    public static final e_2 Q = new g_2("CenterHorizontally");

    private b_2() {
    }
}
