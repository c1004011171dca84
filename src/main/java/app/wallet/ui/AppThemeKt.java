package app.wallet.ui;

import D.k1_2;

/**
 * Theme-level composables. LabelText: a row of a label and its value; active only styles it
 * (styling is not drawn), so both texts show either way.
 */
public abstract class AppThemeKt {
    public static final void LabelText(String label, String value, boolean active, G.p_2 composer, int changed, int defaults) {
        composer.S(-1946613090);
        composer.startNode("row");
        k1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        k1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.endNode();
        G.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelTextContent(label, value, active, changed, defaults);
        }
    }
}
