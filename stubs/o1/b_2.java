// Stand-in for Compose's LazyColumn (minified name o1.b_2.a): a "column" node holding every item the content adds (no laziness).
package o1;

public final class b_2 {
    private b_2() {
    }

    public static void a(S.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, u2.c_2 content, G.p_2 composer, int changed) {
        s.f_2 scope = new s.f_2();
        content.i(scope);
        composer.startNode("column").applyModifier(modifier);
        for (u2.f_2 item : scope.items) {
            item.g(D.ContentScope.INSTANCE, composer, 0);
        }
        composer.endNode();
    }
}
