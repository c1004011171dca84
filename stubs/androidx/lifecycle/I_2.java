// Stand-in for androidx.lifecycle's viewModelScope extension (minified name androidx.lifecycle.I_2.i).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class I_2 {
    private I_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
