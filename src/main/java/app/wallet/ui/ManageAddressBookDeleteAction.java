/*
 * Action that AccountInfoCard remembers for one entry. When run, it resets the shared result state
 * to null, then calls BiometricGate.verify for the MANAGE_ADDRESS_BOOK operation with a prompt
 * message. The call supplies a ValueSetterAction on the same result state with code 2 and a
 * DeferredAction carrying the handler and the entry.
 */
package app.wallet.ui;

import com.dravodex.core.security.biometric.SensitiveOperation;

import app.biometric.BiometricGate;
import app.storage.dao.AddressBookEntity;
import app.wallet2.ChainPickerViewModel;

public final class ManageAddressBookDeleteAction implements u2.a_2 {
    public final BiometricGate $authGate;
    public final G.d0_2 $resultState;
    public final ChainPickerViewModel $entryHandler;
    /**
     * This is the entry the card captured. Within this class it reaches the handler only through
     * the DeferredAction.
     */
    public final AddressBookEntity old;

    public ManageAddressBookDeleteAction(G.d0_2 resultState, AddressBookEntity account, BiometricGate authGate, ChainPickerViewModel entryHandler) {
        this.$authGate = authGate;
        this.$resultState = resultState;
        this.$entryHandler = entryHandler;
        this.old = account;
    }

    @Override
    public final Object a() {
        // Clear the previous result, then ask for local verification first.
        this.$resultState.setValue(null);
        this.$authGate.verify(SensitiveOperation.MANAGE_ADDRESS_BOOK, "删除地址簿条目会重新启用该地址的转账加验，请完成本地验证", new ValueSetterAction(this.$resultState, 2), new DeferredAction(this.$entryHandler, this.old, 1));
        return h2.z_2.a;
    }
}
