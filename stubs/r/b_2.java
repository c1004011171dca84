// Stand-in for Compose's SpacerKt (minified name r.b_2): a Spacer(composer, modifier).
package r;

public final class b_2 {
    private b_2() {
    }

    /** Spacer: a "spacer" leaf sized by the modifier. */
    public static void a(G.p_2 composer, S.o_2 modifier) {
        composer.leaf("spacer").applyModifier(modifier);
    }
}
