// Stand-in for Compose's SoftwareKeyboardControllerCompat and its pre-API-30 impl, merged (minified name B.X_2): E the impl, or the view.
package B;

import android.view.View;

public final class X_2 {
    public Object E;

    public X_2() {
    }

    public X_2(View view) {
        this.E = view;
    }
}
