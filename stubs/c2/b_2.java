// Stand-in for Hilt's ActivityComponentManager merged with ActivityRetainedComponentManager (minified name c2.b_2): d() the component; as activity manager H is the retained manager, as retained manager G the owner and H the context.
package c2;

import android.app.Activity;

public final class b_2 implements e2.b_2 {
    public final b.l_2 G;
    public final Object H;
    private final boolean retained;
    private volatile Object component;

    /** The activity's component manager, with its retained manager. */
    public b_2(b.l_2 activity) {
        this.G = activity;
        this.H = new b_2(activity, activity);
        this.retained = false;
    }

    private b_2(b.l_2 owner, Object context) {
        this.G = owner;
        this.H = context;
        this.retained = true;
    }

    /** Activity manager: the activity component, built once from the application component. Retained manager: the retained view model. */
    @Override
    public synchronized Object d() {
        if (component == null) {
            if (retained) {
                component = new B.X_2(G, new b2.c_2(1, H)).n(kotlin.jvm.JvmClassMappingKt.getKotlinClass(d_2.class));
            } else {
                Object application = ((e2.b_2) G.getApplication()).d();
                Object retainedComponent = ((b_2) H).d();
                component = ((ActivityComponentBuilderEntryPoint) application).activityComponent(retainedComponent, (Activity) G);
            }
        }
        return component;
    }
}
