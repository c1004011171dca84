// Stand-in for androidx.activity's Api33Impl (minified name b.f_2): a.a(activity) = the activity's OnBackInvokedDispatcher.
package b;

import android.window.OnBackInvokedDispatcher;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    public OnBackInvokedDispatcher a(Object activity) {
        return ((android.app.Activity) activity).getOnBackInvokedDispatcher();
    }
}
