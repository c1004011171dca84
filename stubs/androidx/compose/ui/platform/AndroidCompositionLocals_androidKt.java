// Stand-in for Compose ui's AndroidCompositionLocals_androidKt: b LocalContext, f LocalView, getLocalLifecycleOwner.
package androidx.compose.ui.platform;

import G.Y0_2;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext (the activity). */
    public static final Y0_2 b = new Y0_2(null);
    /** LocalView (the root view). */
    public static final Y0_2 f = new Y0_2(null);
    private static final Y0_2 localLifecycleOwner = new Y0_2(null);

    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalLifecycleOwner (the activity). */
    public static Y0_2 getLocalLifecycleOwner() {
        return localLifecycleOwner;
    }
}
