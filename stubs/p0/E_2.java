// Stand-in for Compose's LayoutNode (minified name p0.E_2): M its owner, N removeAll, D isAttached.
package p0;

public class E_2 {
    public q0.t_2 M;

    /** removeAll: the stand-in node keeps no children, so there is nothing to remove. */
    public void N() {
    }

    /** isAttached: the node has an owner. */
    public boolean D() {
        return M != null;
    }
}
