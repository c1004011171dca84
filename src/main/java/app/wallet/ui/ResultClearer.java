/*
 * Clears one pending callback on its WalletViewModel when invoked: kind 0 clears pendingApproval
 * and any other kind clears pendingDisconnect. awaitResponse passes a kind 0 instance to its
 * continuation.
 */
package app.wallet.ui;

public final class ResultClearer implements u2.c_2 {
    public final int kind;
    public final WalletViewModel owner;

    public ResultClearer(WalletViewModel walletViewModel, int i) {
        this.kind = i;
        this.owner = walletViewModel;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                this.owner.pendingApproval = null;
                return h2.z_2.a;
            default:
                this.owner.pendingDisconnect = null;
                return h2.z_2.a;
        }
    }
}
