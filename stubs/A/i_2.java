// Stand-in for R8's merged Function0 lambdas (minified name A.i_2), picked by kind: kind 5 gives the InputMethodManager of the view held by an InputMethodManagerImpl, kind 21 creates a NavHostController for a Context (navigation-compose's createNavController).
package A;

import android.content.Context;
import android.view.View;

public final class i_2 implements u2.a_2 {
    public final int kind;
    public final Object captured;

    public i_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
                View view = (View) ((app.storage.dao.NodeStack) captured).owner;
                return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            case 21:
                // A controller with the nav graph, composable and dialog navigators, in that order.
                k1.C_2 controller = new k1.C_2((Context) captured);
                k1.J_2 provider = controller.v;
                provider.a(new l1.g_2(provider));
                controller.v.a(new l1.i_2());
                controller.v.a(new l1.p_2());
                return controller;
            default:
                throw new UnsupportedOperationException("A.i_2 kind " + kind);
        }
    }
}
