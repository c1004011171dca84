/*
 * Passes drag events down a chain of DropTargetNode instances, each tracking at most one child:
 * the node picked by its last onDragMoved. Start, enter and end events go straight to that child
 * when there is one. onDragMoved picks the child again on every move and then sends enter, exit
 * and move calls so the old and new picks learn of the change. onDragExited and w0 set child to
 * null, so the next move searches again and treats its pick as newly entered. u returns
 * DropTargetKey.INSTANCE for this node type.
 */
package app.dragdrop;

import B.X_2;

import J1.m_2;

import S.n_2;

import android.view.DragEvent;

import p0.f_2;
import p0.l_2;
import p0.s0_2;

import kotlin.jvm.internal.Intrinsics;
import v2.u_2;

public final class DropTargetNode extends n_2 implements
        s0_2, l_2 {
    public DropTargetNode child;

    public DropTargetNode () {
    }

    public boolean onDragStarted(X_2 eventFrame) {
        DropTargetNode dropTargetNode = this.child;
        // With no child the answer is false, so a leaf node never accepts a drag start.
        return dropTargetNode != null ? dropTargetNode.onDragStarted(eventFrame) : false;
    }

    public void onDragEntered(X_2 eventFrame) {
        DropTargetNode dropTargetNode = this.child;
        if (dropTargetNode != null) {
            dropTargetNode.onDragEntered(eventFrame);
        }
    }

    public void onDragExited(X_2 eventFrame) {
        DropTargetNode dropTargetNode = this.child;
        if (dropTargetNode != null) {
            dropTargetNode.onDragExited(eventFrame);
        }

        // Reset after forwarding, so the next onDragMoved sees it == null and calls onDragEntered
        // on whatever it picks.
        this.child = null;
    }

    public void onDragMoved(X_2 request) {
        DropTargetNode it, derpTargetNode;
        DragEvent event;
        u_2 foundRef;
        it = this.child;
        // Keep the current child while the drag stays inside it, otherwise search the children
        search: {
            if (it != null) {
                event = (DragEvent) request.E;
                if (a.a_2.g(it, m_2.d(event.getX(), event.getY()))) {
                    derpTargetNode = it;
                    break search;
                }
            }
            // When this.E.Q_3 is false no search runs and the pick is null, which makes any
            // current child receive onDragExited below.
            if ( !this.E.Q_3) {
                derpTargetNode = null;
            }
            else
            {
                foundRef = new u_2();
                // The O0.e_2 callback gets foundRef, this and the request; the pick is read back
                // from foundRef.E once f_2.x returns.
                f_2.x( this,
                        new O0.e_2(foundRef, this, request, 2));
                derpTargetNode = (DropTargetNode) foundRef.E;
            }
        }

        // Four outcomes: a pick with no previous child gets enter then move; losing the pick sends
        // exit to the old child; a different pick gets enter and move before the old child gets
        // exit; the same pick only gets move.
        if (derpTargetNode != null && it == null) {
            derpTargetNode.onDragEntered(request);
            derpTargetNode.onDragMoved(request);
        }
        else if (derpTargetNode == null && it != null) {
            it.onDragExited(request);
        }
        else if ( !Intrinsics.areEqual(derpTargetNode, it)) {
            DropTargetNode otherNode;
            if (derpTargetNode != null) {
                otherNode = derpTargetNode;
                otherNode.onDragEntered(request);
                otherNode.onDragMoved(request);
            }
            if (it != null) {
                otherNode = it;
                otherNode.onDragExited(request);
            }
        }
        else if (derpTargetNode != null) {
            derpTargetNode.onDragMoved(request);
        }
        // Stored after the events are sent; a null here makes the next move search again.
        this.child = derpTargetNode;
    }

    public void onDragEnded(X_2 eventFrame) {
        DropTargetNode dropTargetNode = this.child;
        if (dropTargetNode != null) {
            dropTargetNode.onDragEnded(eventFrame);
        }
    }

    @Override
    public Object u() {
        return DropTargetKey.INSTANCE;
    }

    @Override
    public void w0() {
        this.child = null;
    }
}
