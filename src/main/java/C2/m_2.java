package C2;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineScopes;
import app.wallet2.InviteViewModel;
import app.wallet2.PartnerCardLoadAction;
import app.wallet2.PartnerCardLoader;
import app.wallet2.SettingsViewModel2;

/**
 * Click actions; kind 6 reloads the eco-benefit cards of a SettingsViewModel2, kind 9 the invite
 * card of an InviteViewModel, kind 8 clears the import screen's word cells.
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
            case 9: {
                InviteViewModel inviteViewModel = (InviteViewModel) this.captured;
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(inviteViewModel), null, null, new PartnerCardLoader(inviteViewModel, null), 3);
                return h2.z_2.a;
            }
            case 8: {
                // The mnemonic tab's "清空": every word cell becomes blank.
                Q.t_2 cells = (Q.t_2) this.captured;
                for (int index = 0; index < cells.size(); index++) {
                    cells.set(index, "");
                }
                return h2.z_2.a;
            }
            default:
                throw new UnsupportedOperationException("C2.m_2 kind " + this.kind);
        }
    }
}
