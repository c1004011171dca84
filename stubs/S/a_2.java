// Stand-in for Compose's ComposedModifierKt (minified name S.a_2): d materializeModifier.
package S;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: the modifier as it is. */
    public static o_2 d(G.p_2 composer, o_2 modifier) {
        return modifier;
    }
}
