// Stand-in for Compose's HitPathTracker NodeParent (minified name j0.h_2): a children, a buildCache, c cleanUpHits.
package j0;

import I.d_2;

public class h_2 {
    public final d_2<g_2> a = new d_2<>(new g_2[16], 0);

    /** The root is built with 0; the int does not change what the node holds. */
    public h_2(int kind) {
    }

    /** buildCache: true when any child's cache changed. Nodes here cache no changes, so leaves give false. */
    public boolean a(j.m_2 changes, n0.p_2 parentCoordinates, B.T_2 event, boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < a.G; i++) {
            changed = ((g_2) a.E[i]).a(changes, parentCoordinates, event, isInBounds) || changed;
        }
        return changed;
    }

    /** cleanUpHits: drops children that track no pointer ids, then cleans up the rest. */
    public void c(B.T_2 event) {
        int kept = 0;
        for (int i = 0; i < a.G; i++) {
            g_2 child = (g_2) a.E[i];
            if (!child.c.isEmpty()) {
                a.E[kept++] = child;
            }
        }
        for (int i = kept; i < a.G; i++) {
            a.E[i] = null;
        }
        a.G = kept;
        for (int i = 0; i < kept; i++) {
            ((g_2) a.E[i]).c(event);
        }
    }
}
