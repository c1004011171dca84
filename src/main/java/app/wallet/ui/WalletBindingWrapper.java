package app.wallet.ui;

import app.biometric.BiometricGate;
import app.wallet2.WalletViewModel;

/**
 * Send button of the transfer screen: clears the local error and hands the fields to
 * util.WalletUtils.submitTransfer.
 */
public final class WalletBindingWrapper implements u2.a_2 {
    public final L2.c_2 coroutineScope;
    public final G.d0_2 localError;
    public final WalletViewModel viewModel;
    public final BiometricGate handle;
    public final G.d0_2 chainKey;
    public final G.d0_2 toAddress;
    public final G.d0_2 amount;
    public final k1.C_2 navController;

    public WalletBindingWrapper(L2.c_2 coroutineScope, G.d0_2 localError, WalletViewModel viewModel, BiometricGate handle, G.d0_2 chainKey, G.d0_2 toAddress, G.d0_2 amount, k1.C_2 navController) {
        this.coroutineScope = coroutineScope;
        this.localError = localError;
        this.viewModel = viewModel;
        this.handle = handle;
        this.chainKey = chainKey;
        this.toAddress = toAddress;
        this.amount = amount;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        this.localError.setValue(null);
        util.WalletUtils.submitTransfer(this.viewModel, this.navController, this.chainKey, this.toAddress, this.amount);
        return h2.z_2.a;
    }
}
