// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (minified name i1.b_2): a(composer) = current, the provided owner or else the context's activity.
package i1;

import android.content.Context;
import android.content.ContextWrapper;

public final class b_2 {
    public static final G.Y0_2 LOCAL = new G.Y0_2(null);

    private b_2() {
    }

    public static androidx.lifecycle.U_2 a(G.p_2 composer) {
        Object provided = composer.k(LOCAL);
        if (provided != null) {
            return (androidx.lifecycle.U_2) provided;
        }
        // Walks Context wrappers for a fallback owner; the library searches the view tree instead.
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (context instanceof ContextWrapper) {
            if (context instanceof androidx.lifecycle.U_2) {
                return (androidx.lifecycle.U_2) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
