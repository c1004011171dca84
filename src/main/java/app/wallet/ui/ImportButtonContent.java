/*
 * Builds the import button's text from a MnemonicInputEngine.Analysis on each call to g. The text
 * is either a fixed import label or a progress string made from the filled and total word counts.
 * The same bit 0 and bit 4 test on changed decides between drawing and composer.L().
 */
package app.wallet.ui;

import kotlin.jvm.internal.Intrinsics;
import com.dravodex.core.security.bip39.MnemonicInputEngine;
import kotlin.Unit;
import layout.ButtonScope;
import material.AppText;

/** Label of the mnemonic import button: the action once all words are filled, else the fill progress. */
public final class ImportButtonContent implements u2.f_2 {
    /**
     * This field is final, so a newer analysis needs a new instance; the text is recomputed from
     * this object on every drawing pass.
     */
    public final MnemonicInputEngine.Analysis analysis;

    public ImportButtonContent(MnemonicInputEngine.Analysis analysis) {
        this.analysis = analysis;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) receiver;
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if ((changed & 17) != 16 || !composer.x()) {
            // getFilledCount and getWordCount are read only when getCanProceed returns false. For
            // example, 5 filled of 12 gives "已填 5/12". Unlike ButtonContentLambda, this passes 0
            // rather than 6 right after the composer.
            AppText.text(this.analysis.getCanProceed() ? "导入助记词" : "已填 " + this.analysis.getFilledCount() + "/" + this.analysis.getWordCount(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
