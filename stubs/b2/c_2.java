// Stand-in for Hilt's retained-component view-model factory (minified name b2.c_2): kind 1 builds the ActivityRetainedComponentViewModel (c2.d_2) with a new SavedStateHandleHolder.
package b2;

import androidx.lifecycle.ViewModel;

public final class c_2 implements androidx.lifecycle.P_2 {
    public final int kind;
    public final Object context;

    public c_2(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new c2.d_2(new b0.c_2()));
    }
}
