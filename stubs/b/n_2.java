// Stand-in for androidx.activity's EdgeToEdgeBase (minified name b.n_2): b setUp(statusStyle, navStyle, window, view, statusDark, navDark), a adjustLayoutInDisplayCutoutMode; no-ops here (no system bars are drawn).
package b;

import android.view.View;
import android.view.Window;

public class n_2 {
    public void b(E_2 statusBarStyle, E_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public void a(Window window) {
    }
}
