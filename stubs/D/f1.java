// Stand-in for Compose material3's TabRowKt (minified name D.f1): a TabRow (a "row" node running the tabs lambda).
package D;

public final class f1 {
    private f1() {
    }

    /** TabRow: the selected index is shown by each Tab's own selected flag. */
    public static void a(int selectedTabIndex, S.o_2 modifier, long containerColor, long contentColor, Object indicator, Object divider, Object tabs, G.p_2 composer, int changed) {
        composer.startNode("row").applyModifier(modifier);
        y0_2.content(tabs, null, composer);
        composer.endNode();
    }
}
