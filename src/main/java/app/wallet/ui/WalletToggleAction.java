package app.wallet.ui;

import common.MutableState;

import core.Unit;

import functions.Function0;

/**
 * A no-argument callback whose effect on state depends on index. The state's type must match what
 * that index writes.
 */
public final class WalletToggleAction implements Function0 {
    public final int index;
    public final MutableState state;

    public WalletToggleAction(MutableState mutableState, int index) {
        this.index = index;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.index) {
            case 0: {
                int signingIndex = DAppSigningUi.initialIndex;
                // Flips a Boolean. The state must already hold a non-null Boolean, or the cast or
                // unboxing throws.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            }
            case 1: {
                int importIndex = MnemonicImportScreen.initialIndex;
                // Writes a fixed network tag. Index 1 writes "evm" and any other index except 0
                // writes "tron".
                mutableState.setValue("evm");
                return unit;
            }
            default: {
                int importIndex = MnemonicImportScreen.initialIndex;
                mutableState.setValue("tron");
                return unit;
            }
        }
    }
}
