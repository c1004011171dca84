// Stand-in for androidx.activity's merged lambdas (minified name b.D_2): G SystemBarStyle's dark-mode check (resources -> Boolean), H view -> its parent, I view -> the back dispatcher owner set on it (none here).
package b;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

public final class D_2 implements u2.c_2 {
    public static final D_2 G = new D_2(0);
    public static final D_2 H = new D_2(1);
    public static final D_2 I = new D_2(2);

    private final int kind;

    private D_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 0:
                int night = ((Resources) value).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return night == Configuration.UI_MODE_NIGHT_YES;
            case 1:
                Object parent = ((View) value).getParent();
                return parent instanceof View ? parent : null;
            default:
                return null;
        }
    }
}
