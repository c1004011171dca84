// Stand-in for Compose ui's AndroidView_androidKt: a AndroidView(factory, modifier, update) - an "android" leaf holding the view the factory made once (remembered), update run each pass.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    public static void a(u2.c_2 factory, S.o_2 modifier, u2.c_2 update, G.p_2 composer, int changed) {
        Object view = composer.G();
        if (!(view instanceof View)) {
            view = factory.i((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            composer.a0(view);
        }
        G.UiNode node = composer.leaf("android");
        node.view = (View) view;
        node.applyModifier(modifier);
        if (update != null) {
            update.i(view);
        }
    }
}
