/*
 * When i runs, builds a LifecycleEventHandler at index 0 over backDispatcherState and
 * pendingState, passes it to lifecycleOwner.f().a, and returns a DisposeTask at index 0 that later
 * hands the same handler to f().f. While registered, the handler nulls both states each time
 * ON_STOP arrives.
 */
package app.wallet.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * DisposableEffect：向 lifecycleOwner 注册生命周期观察者，并返回在释放时移除它的 DisposeTask。
 */
public final class LifecycleObserverEffect implements u2.c_2 {
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final G.d0_2 backDispatcherState;
    public final G.d0_2 pendingState;
    public LifecycleObserverEffect(androidx.lifecycle.t_2 lifecycleOwner,G.d0_2 backDispatcherState,G.d0_2 pendingState){
        this.lifecycleOwner=lifecycleOwner;this.backDispatcherState=backDispatcherState;this.pendingState=pendingState;
    }


    @Override
    public final Object i(Object obj) {
        Intrinsics.checkNotNullParameter((G.J_2) obj, "$this$DisposableEffect");
        // Index 0 selects the ON_STOP branch; this exact object is also given to DisposeTask, so
        // the later removal targets the same instance.
        LifecycleEventHandler observer = new LifecycleEventHandler(backDispatcherState, 0, pendingState);
        //将 observer 注册到 lifecycleOwner 的 lifecycle。
        lifecycleOwner.f().a(observer);
        //onDispose 时移除 observer。
        return new DisposeTask(lifecycleOwner, 0, observer);
    }
}
