package C2;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineScopes;
import app.wallet2.PartnerCardLoadAction;
import app.wallet2.SettingsViewModel2;

/**
 * Click actions; kind 6 reloads the eco-benefit cards of a SettingsViewModel2.
 */
public final class m_2 implements u2.a_2 {
    public final int kind;
    public final Object captured;

    public m_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6: {
                SettingsViewModel2 viewModel = (SettingsViewModel2) this.captured;
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PartnerCardLoadAction(viewModel, null), 3);
                return h2.z_2.a;
            }
            default:
                throw new UnsupportedOperationException("C2.m_2 kind " + this.kind);
        }
    }
}
