/*
 * Performs one of ten cleanup steps chosen by taskIndex, casting target and extra to whatever that
 * step needs. The steps remove a LifecycleEventHandler through target.f().f, remove entries from
 * collections held by target, add extra to a collection, unregister component callbacks from the
 * application context, or send one event to a sink and clear a state.
 */
package app.wallet.ui;

import android.content.Context;
import java.util.List;

/**
 * 按 taskIndex 执行对应的释放动作。
 */
public final class DisposeTask implements G.I_2 {
    public final int taskIndex;
    public final Object target;
    public final Object extra;

    public DisposeTask(Object target,int taskIndex,Object extra) {
        this.taskIndex = taskIndex;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void a() {
        // target and extra must match the types the chosen case casts to; a mismatch throws
        // ClassCastException only when a() runs, not at construction. Indexes above 8 all take the
        // default branch.
        switch (taskIndex) {
            case 0:
                ((androidx.lifecycle.t_2) target).f().f((LifecycleEventHandler) extra);

                return;
            case 1:
                ((k1.h_2) target).L.f((l1.m_2) extra);

                return;
            case 2:
                // Each element of target's list is passed to extra.b().b(...) in list order; an
                // empty list does nothing.
                for (k1.h_2 notification : (List<k1.h_2>) ((G.X0_2) target).getValue()) {
                    ((l1.i_2) extra).b().b(notification);
                }

                return;
            case 3:
                ((m.m0) target).j.remove((m.m0) extra);

                return;
            case 4:
                // getClass() makes a null target fail right here with NullPointerException.
                m.m0 host = (m.m0) target; host.getClass();
                m.g0_2 entry = (m.g0_2) ((m.h0_2) extra).b.getValue();
                // When extra's b holds no value, nothing is removed from host.i.
                if (entry != null) {
                    m.k0_2 key = entry.E;
                    host.i.remove(key);
                }

                return;
            case 5:
                ((m.m0) target).i.remove((m.k0_2) extra);

                return;
            case 6:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((q0.P_2) extra);
                return;
            case 7:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((q0.Q_2) extra);

                return;
            case 8:
                ((t.I_2) target).c.add(extra);

                return;
            default:
                G.d0_2 mutableState = (G.d0_2) target;
                q.m_2 current = (q.m_2) mutableState.getValue();
                // Only a non-null value is wrapped in a q.l_2 event; the state is set to null even
                // when extra is null and nothing is sent, so a second call finds null and does
                // nothing.
                if (current != null) {
                    q.l_2 event = new q.l_2(current);
                    q.k_2 sink = (q.k_2) extra;
                    if (sink != null) {
                        sink.b(event);
                    }
                    mutableState.setValue(null);
                }

                return;
        }
    }
}
