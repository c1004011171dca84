package app.forms;

import app.wallet2.ChainPickerViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text-field change handler on a view model chosen by kind; kind 7 sets the address book's chain
 * key, which reloads its entries.
 */
public final class FieldChangeAction implements u2.c_2 {
    public final int kind;
    public final Object viewModel;

    public FieldChangeAction(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "it");
        ((ChainPickerViewModel) this.viewModel).chainKey.setValue(text);
        return h2.z_2.a;
    }
}
