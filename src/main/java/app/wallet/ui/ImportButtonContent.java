package app.wallet.ui;

import checks.ParameterChecks;
import com.dravodex.core.security.bip39.MnemonicInputEngine;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import layout.ButtonScope;
import material.AppText;
import runtime.UiComposer;
import strings.ListHashing;

/** Label of the mnemonic import button: the action once all words are filled, else the fill progress. */
public final class ImportButtonContent implements Function3 {
    public final MnemonicInputEngine.Analysis analysis;

    public ImportButtonContent(MnemonicInputEngine.Analysis analysis) {
        this.analysis = analysis;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ParameterChecks.checkNotNull("$this$Button", buttonScope);
        // Same skip rule as ButtonContentLambda: it draws unless the masked bits equal 16 and the
        // composer is skipping.
        if ((changed & 17) != 16 || !composer.isSkipping()) {
            // Shows the import label once getCanProceed is true; otherwise it shows progress built
            // from the filled and total word counts of the analysis given at construction. Passes
            // 0 where the fixed labels pass 6.
            AppText.text(this.analysis.getCanProceed() ? "导入助记词" : ListHashing.formatProgress(this.analysis.getFilledCount(), this.analysis.getWordCount(), "已填 ", "/"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
