/*
 * A no-argument action that writes one shared state holder: index 0 flips a stored Boolean, 1
 * stores "evm", and any other index stores "tron".
 */
package app.wallet.ui;

public final class WalletToggleAction implements u2.a_2 {
    public final int index;
    public final G.d0_2 state;

    public WalletToggleAction(G.d0_2 mutableState, int index) {
        this.index = index;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = h2.z_2.a;
        G.d0_2 mutableState = this.state;
        switch (this.index) {
            case 0: {
                // The stored value must be a non-null Boolean, or the cast and unboxing throw.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            }
            case 1: {
                mutableState.setValue("evm");
                return unit;
            }
            default: {
                mutableState.setValue("tron");
                return unit;
            }
        }
    }
}
