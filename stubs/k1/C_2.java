// Stand-in for Navigation's NavHostController (minified name k1.C_2): the controller is app.nav.WalletState (the app's alias); n = navigate$default(controller, route, navOptions, mask).
package k1;

import android.content.Context;

public class C_2 extends app.nav.WalletState {
    public C_2(Context context) {
        super(context);
    }

    public static void n(C_2 controller, String route, F_2 navOptions, int mask) {
        navigate$default(controller, route, navOptions, mask);
    }
}
