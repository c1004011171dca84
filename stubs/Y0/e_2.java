// Stand-in for Compose's SoftwareKeyboardControllerCompat.Impl30 (minified name Y0.e_2): F the view.
package Y0;

import android.view.View;

public final class e_2 {
    public View F;

    public e_2(View view) {
        this.F = view;
    }
}
