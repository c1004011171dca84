/*
 * Traversal callback with two modes fixed by the constructor. Kind 0 offers onDragStarted to every
 * visited node whose Q_3 is set, ORs the answers into flagRef.E, and skips the subtree of any node
 * without Q_3. Kind 1 cancels the traversal at the first m_2 whose S is true, setting flagRef.E to
 * false first.
 */
package app.dragdrop;

import B.X_2;

import j0.m_2;

import p0.r0;

import v2.k_2;
import v2.q_2;

public final class ExitTraversalLambda extends k_2 implements u2.c_2 {
    public final int kind;
    public final q_2 flagRef;
    public final X_2 handler;

    public ExitTraversalLambda(X_2 handler, DropTargetNode node,
                               q_2 flag) {
        super(1);
        this.kind = 0;
        this.flagRef = flag;
        this.handler = handler;
    }
    public ExitTraversalLambda(q_2 flag) {
        super(1);
        this.kind = 1;
        this.flagRef = flag;
        this.handler = null;
    }

    private Object invoke0(Object object) {
        r0 cont;
        if ( !((DropTargetNode)object).Q_3) {
            cont = r0.SkipSubtreeAndContinueTraversal;
        }
        else {
            q_2 flag;
            flag = this.flagRef;
            // Every attached node is offered the drag; the flag records whether any accepted it.
            boolean accepted = ((DropTargetNode) object).onDragStarted(this.handler);
            // accepted is computed before the OR, so onDragStarted still runs on later nodes after
            // the flag has become true.
            flag.E = flag.E || accepted;
            cont = r0.ContinueTraversal;
        }
        return cont;
    }

    private Object invoke1(Object o) {
        if ( ((m_2)o).S) {
            this.flagRef.E = false;
            return r0.CancelTraversal;
        }

        return r0.ContinueTraversal;
    }

    @Override
    public Object i(Object obj) {
        Object o = switch (this.kind) {
            case 0 -> this.invoke0(obj);
            default -> this.invoke1(obj);
        };
        return o;
    }
}
