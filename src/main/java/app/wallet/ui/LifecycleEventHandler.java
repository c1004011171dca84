/*
 * Reacts to events given to b(owner, event), with handlerIndex choosing the behavior. Index 0 sets
 * both targets' values to null on ON_STOP. Any other index, on ON_CREATE, passes secondTarget to
 * b.f_2.a.a, stores the returned OnBackInvokedDispatcher in firstTarget's e, then calls
 * firstTarget.d with its g. All other events are ignored.
 */
package app.wallet.ui;

import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.internal.Intrinsics;

/**
 * 生命周期观察者：index 0 在 ON_STOP 时清空两个状态；其余在 ON_CREATE 时设置返回调度器。
 */
public final class LifecycleEventHandler implements androidx.lifecycle.r_2 {
    public final int handlerIndex;
    public final Object firstTarget;
    public final Object secondTarget;
    public LifecycleEventHandler(Object firstTarget,int handlerIndex,Object secondTarget){this.handlerIndex=handlerIndex;this.firstTarget=firstTarget;this.secondTarget=secondTarget;}

    @Override // androidx.lifecycle.r_2
    public final void b(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        // firstTarget and secondTarget are typed Object so one class serves both branches; their
        // real types depend on handlerIndex and are checked only by the casts below.
        switch (handlerIndex) {
            case 0:
                if (event == androidx.lifecycle.n_2.ON_STOP) {
                    G.d0_2 mutableState = (G.d0_2) firstTarget;
                    mutableState.setValue(null);
                    G.d0_2 mutableState2 = (G.d0_2) secondTarget;
                    mutableState2.setValue(null);
                }

                return;
            default:
                b.A_2 $receiver = (b.A_2) firstTarget;
                b.l_2 onBackInvokedCallback = (b.l_2) secondTarget;
                if (event == androidx.lifecycle.n_2.ON_CREATE) {
                    OnBackInvokedDispatcher invoker = b.f_2.a.a(onBackInvokedCallback);
                    // A null dispatcher fails here, before e is overwritten or d is called.
                    Intrinsics.checkNotNullParameter(invoker, "invoker");
                    $receiver.e = invoker;
                    $receiver.d($receiver.g);
                }

                return;
        }
    }
}
