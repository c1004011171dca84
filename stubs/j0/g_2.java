// Stand-in for Compose's HitPathTracker Node (minified name j0.g_2): b modifierNode, c pointerIds, h isIn; g and h dispatch, i removeInvalidPointerIdsAndChanges.
package j0;

import S.n_2;

public final class g_2 extends h_2 {
    public final n_2 b;
    public final j.MutableLongList c = new j.MutableLongList();
    public boolean h = true;

    public g_2(n_2 modifierNode) {
        super(0);
        this.b = modifierNode;
    }

    /** dispatchMainEventPass: the node caches no pointer changes, so there is nothing to dispatch. */
    public boolean h(B.T_2 event, boolean isInBounds) {
        return false;
    }

    /** dispatchFinalEventPass: as h, nothing cached, nothing dispatched. */
    public boolean g(B.T_2 event) {
        return false;
    }

    /** removeInvalidPointerIdsAndChanges: forgets pointerId unless hitNodes holds this node, then does the same below. */
    public void i(long pointerId, j.w_2 hitNodes) {
        if (!hitNodes.contains(this)) {
            c.remove(pointerId);
        }
        for (int i = 0; i < a.G; i++) {
            ((g_2) a.E[i]).i(pointerId, hitNodes);
        }
    }
}
