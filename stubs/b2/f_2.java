// Stand-in for Hilt's HiltViewModelFactory (minified name b2.f_2): a view model whose class is among the keys is built by its provider from the component; any other goes to the delegate factory.
package b2;

import androidx.lifecycle.ViewModel;

public final class f_2 implements androidx.lifecycle.P_2 {
    public final f2.b_2 keys;
    public final androidx.lifecycle.P_2 delegate;
    /** The view-model component builder (holds the singleton and retained components). */
    public final Object componentBuilder;

    public f_2(f2.b_2 keys, androidx.lifecycle.P_2 delegate, Object componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (keys.containsKey(modelClass)) {
            return modelClass.cast(keys.get(modelClass).get());
        }
        return delegate.create(modelClass);
    }
}
