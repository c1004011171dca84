package app.wallet.ui;

import common.Composer2;
import common.ComposerMarkers;
import common.MutableState;
import components.AppText;
import components.AppTheme;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lambdas.ComposableLambdas;

/**
 * kind 0 shows a button unless hidden is set. kind 1 shows a text button whose label depends on
 * hidden. Any other kind shows a hint text.
 */
public final class KeyDialogContent implements Function2 {
    public final int kind;
    public final boolean hidden;
    public final Object value;

    public KeyDialogContent(int i, Object obj, boolean z) {
        this.kind = i;
        this.hidden = z;
        this.value = obj;
    }

    /**
     * This constructor always selects kind 1.
     */
    public KeyDialogContent(Function1 function1, boolean z) {
        this.kind = 1;
        this.value = function1;
        this.hidden = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        Object obj3 = value;
        Composer2 composer = (Composer2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!this.hidden) {
                    composer.startReplaceGroup(-1666472301);
                    Function1 function1 = (Function1) obj3;
                    boolean changed = composer.changed(function1);
                    Object remembered = composer.rememberedValue();
                    Object emptyMarker = ComposerMarkers.Empty;
                    // The action is rebuilt only when the callback changes or nothing is
                    // remembered yet, so the button receives the same instance across
                    // recompositions.
                    if (changed || remembered == emptyMarker) {
                        BooleanSetAction booleanSetAction = new BooleanSetAction(1, function1);
                        composer.updateRememberedValue(booleanSetAction);
                        remembered = booleanSetAction;
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.end(false);
                    AppTheme.button(function0, null, false, null, null, null, null, null, null, ButtonContents.content, composer, 805306368, 510);
                }
                break;
            case 1:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each case opens its own replace group with a distinct key, so the values
                    // they remember stay separate.
                    composer.startReplaceGroup(-1666468396);
                    Function1 function12 = (Function1) obj3;
                    boolean changed2 = composer.changed(function12);
                    Object remembered2 = composer.rememberedValue();
                    Object emptyMarker2 = ComposerMarkers.Empty;
                    if (changed2 || remembered2 == emptyMarker2) {
                        BooleanSetAction booleanSetAction2 = new BooleanSetAction(2, function12);
                        composer.updateRememberedValue(booleanSetAction2);
                        remembered2 = booleanSetAction2;
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer.end(false);
                    // hidden is passed on as the label choice: true shows the close label and
                    // false shows the reject label.
                    AppTheme.textButton(function02, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(-1900629283, new CloseOrRejectLabel(this.hidden), composer), composer, 805306368);
                }
                break;
            default:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((String) ((MutableState) obj3).getValue()).length() > 0 && !this.hidden) {
                    AppText.render("私钥应为 64 位十六进制字符", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
