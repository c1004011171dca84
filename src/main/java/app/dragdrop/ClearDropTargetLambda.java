/*
 * Traversal callback that clears the child of each visited DropTargetNode whose E.Q_3 is set, and
 * skips the subtree of any node where it is not.
 */
package app.dragdrop;

import p0.r0;

import v2.k_2;

public final class ClearDropTargetLambda extends k_2 implements u2.c_2  {
    public ClearDropTargetLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object i(Object obj) {
        DropTargetNode node;
        r0 stop;
        node = (DropTargetNode)obj;
        if ( !node.E.Q_3) {
            stop = r0.SkipSubtreeAndContinueTraversal;
        }
        else {
            node.child = null;
            stop = r0.ContinueTraversal;
        }
        return stop;
    }
}
