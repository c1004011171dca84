// Stand-in for WindowInsetsControllerCompat's API 30 path (minified name Y0.n_2): a setAppearanceLightStatusBars.
package Y0;

import android.view.Window;
import android.view.WindowInsetsController;

public final class n_2 {
    private n_2() {
    }

    public static void a(Window window, boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
