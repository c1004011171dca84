package app.wallet.ui;

import app.wallet2.ChainKeysLoader;
import app.wallet2.HardwareImportHintLoader;
import app.wallet2.WalletViewModel3;

import keys.RegisteredKey;

/**
 * Hardware-wallet buttons. Kind 0 connects the simulated device (debug): its key is registered in
 * the key manager and the holdings are published again; kind 1 is the import, which sets the
 * import status text.
 */
public final class HardwareWalletAction implements u2.a_2 {
    /** The key id of the simulated device. */
    public static final String SIMULATOR_KEY = "debug-simulator";

    public final WalletViewModel3 viewModel;
    public final int kind;

    public HardwareWalletAction(WalletViewModel3 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.manager.store.entries.put(SIMULATOR_KEY, new RegisteredKey());
                G2.A_2.p(androidx.lifecycle.I_2.i(this.viewModel), null, null, new ChainKeysLoader(this.viewModel, null), 3);
                return h2.z_2.a;
            default:
                G2.A_2.p(androidx.lifecycle.I_2.i(this.viewModel), null, null, new HardwareImportHintLoader(this.viewModel, null), 3);
                return h2.z_2.a;
        }
    }
}
