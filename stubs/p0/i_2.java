// Stand-in for ComposeUiNode.Companion's members (minified name p0.i_2): b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
package p0;

public final class i_2 {
    /** Constructor: a new node (the composer makes the node itself). */
    public static final n_2 b = () -> new G.UiNode("box");
    /** SetModifier: applies padding, size and click to the node. */
    public static final h_2 c = (node, modifier) -> {
        ((G.UiNode) node).applyModifier(modifier);
        return h2.z_2.a;
    };
    /** SetResolvedCompositionLocals: nothing to do. */
    public static final h_2 d = (node, map) -> h2.z_2.a;
    /** SetMeasurePolicy: the policy gives the node its kind. */
    public static final h_2 e = (node, policy) -> {
        ((G.UiNode) node).kind = ((n0.F_2) policy).kind;
        return h2.z_2.a;
    };
    /** SetCompositeKeyHash: nothing to do. */
    public static final h_2 f = (node, key) -> h2.z_2.a;

    private i_2() {
    }
}
