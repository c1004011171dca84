// Stand-in for Compose's SemanticsModifierKt (minified name w0.k_2): a = semantics(mergeDescendants, properties); properties are run on the node.
package w0;

public final class k_2 {
    private k_2() {
    }

    public static S.o_2 a(S.o_2 modifier, boolean mergeDescendants, u2.c_2 properties) {
        return S.ModifierChain.of(modifier, node -> properties.i(node));
    }
}
