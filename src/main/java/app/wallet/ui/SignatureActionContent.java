package app.wallet.ui;

import common.Composer2;
import common.ComposerUtils;
import common.LocalKey;
import common.LocalMap;
import components.AppText;
import components.ThemeLocals;
import components.ThemeValues;
import core.Unit;
import functions.Function2;
import internal.Intrinsics;
import layout.ColumnPolicies;
import layout.MeasurePolicy;
import layout.ThemeColors;
import node.ComposeKeys;
import node.NodeConstructor;
import node.UpdateBlock;
import text.TextStyleSet;
import ui.Modifier;
import ui.ModifierHolder;
import ui.ModifierMaterializer;
import ui.ThemeTokens;
import util.HashingUtils;

/**
 * Holds two composable bodies. switchId 0 draws only the holder's title. Any other value draws a
 * column holding the heading and then the body.
 */
public final class SignatureActionContent implements Function2 {
    public final int switchId;
    public final SignatureHolder scope;

    public SignatureActionContent(SignatureHolder signatureHolder, int i) {
        this.switchId = i;
        this.scope = signatureHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = switchId;
        Composer2 composer = (Composer2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Low two flag bits equal to 2 plus a skipping composer means nothing needs
                // redrawing, so the group is skipped and the previous output is kept.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 131070 is 0x1FFFE: bits 1 to 16 mark every argument after the text as
                    // defaulted, and bit 0 stays clear because the text is supplied.
                    AppText.render(this.scope.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            default:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits a column layout node holding the heading and the body text
                    ModifierHolder modifier = ModifierHolder.Default;
                    MeasurePolicy policy = ColumnPolicies.columnPolicy(ThemeColors.top, ThemeTokens.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.getLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeConstructor constructor = ComposeKeys.constructor;
                    composer.startReusableNode();
                    // A new node is created only while inserting. Otherwise the node already in
                    // this slot is reused, so the column keeps its identity across passes.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.update(composer, policy, ComposeKeys.setMeasurePolicy);
                    ComposerUtils.update(composer, localMap, ComposeKeys.setLocalMap);
                    UpdateBlock setKeyHash = ComposeKeys.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered one, so an unchanged hash causes no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashingUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUtils.update(composer, materialized, ComposeKeys.setModifier);
                    SignatureHolder signatureHolder = this.scope;
                    LocalKey textStyles = ThemeLocals.textStyles;
                    // Styles are read from the theme local on every pass, so a theme change
                    // restyles both texts.
                    TextStyleSet titleStyle = ((ThemeValues) composer.consume(textStyles)).titleStyle;
                    // 65534 is 0xFFFE: bits 1 to 15 are defaulted and bit 16 is clear, so the
                    // style argument passed here is used.
                    AppText.render(signatureHolder.heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    TextStyleSet bodyStyle = ((ThemeValues) composer.consume(textStyles)).bodyStyle;
                    AppText.render(signatureHolder.body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
                    // Closes the node opened by startReusableNode. Removing it leaves the group
                    // structure unbalanced.
                    composer.end(true);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
