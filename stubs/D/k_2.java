// Stand-in for R8-merged semantics lambdas of material3/foundation (minified name D.k_2): kind 2 sets contentDescription, here the label of the node the semantics modifier is on.
package D;

public final class k_2 implements u2.c_2 {
    public final String value;
    public final int kind;

    public k_2(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        if (receiver instanceof G.UiNode) {
            ((G.UiNode) receiver).label = value;
        }
        return h2.z_2.a;
    }
}
