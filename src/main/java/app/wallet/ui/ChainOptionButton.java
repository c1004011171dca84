package app.wallet.ui;

import design.AppText;
import design.TextStyleLocals;
import design.TextStyles;

import app.wallet2.AdapterPanelUiState;
import checks.Intrinsics;
import common.Composer2;
import common.MutableState;
import core.Unit;
import functions.Function3;
import layout.OutlinedChainOptionButton;
import modes.OrgMode;

/**
 * Renders the label of one mode option. The variant decides whether the selected mode is read from
 * an adapter panel state or from a state holding the mode directly.
 */
public final class ChainOptionButton implements Function3 {
    public final int variant;
    public final MutableState state;
    public final OrgMode mode;

    /**
     * The mode is fixed per button, while the state is shared, so every option button redraws from
     * the same current selection.
     */
    public ChainOptionButton(OrgMode orgMode, MutableState mutableState, int i) {
        this.variant = i;
        this.mode = orgMode;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The selected mode's label is prefixed with a dot marker.
        switch (this.variant) {
            case 0:
                OutlinedChainOptionButton outlinedChainOptionButton = (OutlinedChainOptionButton) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", outlinedChainOptionButton);
                if ((intValue & 17) != 16 || !composer2.isSkipping()) {
                    String str = this.mode.label;
                    // Selection is decided by reference equality between the panel's selected mode
                    // and this button's mode.
                    if (((AdapterPanelUiState) this.state.getValue()).selectedMode == this.mode) {
                        str = "● ".concat(str);
                    }
                    AppText.render(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer2.consume(TextStyleLocals.current)).captionStyle, composer2, 0, 0, 65534);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                OutlinedChainOptionButton outlinedChainOptionButton2 = (OutlinedChainOptionButton) obj;
                Composer2 composer22 = (Composer2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", outlinedChainOptionButton2);
                if ((intValue2 & 17) != 16 || !composer22.isSkipping()) {
                    String str2 = this.mode.label;
                    // In this variant the state value itself is the selected mode. It is compared
                    // by reference with this button's mode.
                    if (((OrgMode) this.state.getValue()) == this.mode) {
                        str2 = "● ".concat(str2);
                    }
                    AppText.render(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer22.consume(TextStyleLocals.current)).captionStyle, composer22, 0, 0, 65534);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
