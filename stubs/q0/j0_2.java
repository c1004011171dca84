// Stand-in for Compose's CompositionLocals (minified name q0.j0_2): d LocalClipboardManager (the application's clipboard), f LocalDensity and l LocalLayoutDirection (no value: nothing is measured).
package q0;

public final class j0_2 implements u2.a_2 {
    public static final G.Y0_2 d = new G.Y0_2(new j0_2());
    public static final G.Y0_2 f = new G.Y0_2(() -> null);
    public static final G.Y0_2 l = new G.Y0_2(() -> null);

    @Override
    public final Object a() {
        return new h_2(android.app.ActivityThread.currentApplication());
    }
}
