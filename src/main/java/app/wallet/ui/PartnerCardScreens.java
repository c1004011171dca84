package app.wallet.ui;

import design.AppText;
import design.TextStyleLocals;
import design.TextStyles;

import app.coroutine.Alignments;
import app.coroutine.EmptyModifier;
import app.coroutine.ModifierMaterializer;
import app.coroutine.UiModifier;
import app.wallet.ui2.WalletUtils;
import app.wallet2.EcoBenefitUiState;
import app.wallet2.InviteUiState;
import app.wallet2.WalletConnectUiState;
import checks.Intrinsics;
import common.ComposableLambdaHolder;
import common.Composer2;
import common.LocalValueMap;
import common.MutableState;
import common.SnapshotStateKt;
import common.ValueState;
import core.Unit;
import errors.NoBranchMatchedException;
import functions.Function3;
import layout.Arrangements;
import layout.CardColumnScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.OutlinedChainOptionButton;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeUpdaters;
import node.UiNode;
import text.StringOps;
import util.HashingUtils;

import com.dravodex.chain.api.PartnerCardHolding;
import com.dravodex.chain.api.PromoterIdentity;

import java.math.BigInteger;
import java.util.Iterator;

/**
 * Content slots for the wallet partner screens, selected by variant. The state's value type must
 * match what the chosen variant reads, or the cast fails at render time. Variants 0, 4 and 5 read
 * a Boolean; 1 and 2 read EcoBenefitUiState; 3 reads InviteUiState; 6 and the default read
 * WalletConnectUiState.
 */
public final class PartnerCardScreens implements Function3 {
    public final MutableState state;
    public final int variant;

    /**
     * The same state object is shared with the caller, so each render reads its current value
     * rather than a snapshot taken here.
     */
    public PartnerCardScreens(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ValueState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        // Each variant renders one content slot: a button label or a card body.
        switch (this.variant) {
            case 0:
                OutlinedChainOptionButton buttonScope = (OutlinedChainOptionButton) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                // This branch renders unless the change flags equal 16 and the composer allows
                // skipping. In that case the whole group is skipped and the previous output is
                // kept.
                if ((intValue & 17) != 16 || !composer2.isSkipping()) {
                    int i = WalletScreenDefaults.stableFlags;
                    AppText.render(((Boolean) mutableState.getValue()).booleanValue() ? "\u9690\u85cf\u539f\u59cb\u7b7e\u540d\u5185\u5bb9" : "\u67e5\u770b\u539f\u59cb\u7b7e\u540d\u5185\u5bb9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                CardColumnScope cardScope = (CardColumnScope) obj;
                Composer2 composer22 = (Composer2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                if ((intValue2 & 17) != 16 || !composer22.isSkipping()) {
                    // Every card body gets 16 of padding on all sides before its column is laid
                    // out.
                    UiModifier padded = androidx.compose.foundation.layout.b_2.g(emptyModifier, 16);
                    VerticalArrangement arrangement = Arrangements.DEFAULT;
                    // Card rows are stacked with a gap of 6 between them, aligned to the start
                    // edge.
                    ColumnPolicy policy = ColumnPolicies.column(new SpacedArrangement(6), Alignments.START, composer22, 6);
                    int i2 = composer22.compoundKeyHash;
                    LocalValueMap localMap = composer22.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer22, padded);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                    // On first composition a new layout node is created. On recomposition the
                    // existing node is reused, and only the updaters below change it.
                    composer22.startNode();
                    if (composer22.inserting) {
                        composer22.createNode(factory);
                    } else {
                        composer22.useNode();
                    }
                    // The measure policy, locals and modifier are pushed on every pass. The
                    // updater is expected to ignore values that have not changed.
                    SnapshotStateKt.update(composer22, policy, NodeUpdaters.SET_MEASURE_POLICY);
                    SnapshotStateKt.update(composer22, localMap, NodeUpdaters.SET_LOCALS);
                    KeyHashSetter keyHashSetter = NodeUpdaters.SET_KEY_HASH;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs. This avoids a redundant write on ordinary recompositions.
                    if (composer22.inserting || !Intrinsics.areEqual(composer22.rememberedValue(), Integer.valueOf(i2))) {
                        HashingUtils.applyKeyHash(i2, composer22, i2, keyHashSetter);
                    }
                    SnapshotStateKt.update(composer22, materialized, NodeUpdaters.SET_MODIFIER);
                    ComposableLambdaHolder composableLambdaHolder = TextStyleLocals.current;
                    AppText.render("\u5408\u4f19\u4eba NFT / \u8282\u70b9\u51ed\u8bc1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer22.consume(composableLambdaHolder)).titleStyle, composer22, 6, 0, 65534);
                    AppText.render(HashingUtils.concatText("\u5408\u7ea6\uff1a", ((EcoBenefitUiState) mutableState.getValue()).partnerContract), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer22.consume(composableLambdaHolder)).captionStyle, composer22, 0, 0, 65534);
                    // The holding flag has three states. Null means no answer came back and shows
                    // the same fallback text used for other missing values.
                    Boolean bool = ((EcoBenefitUiState) mutableState.getValue()).holdsCard;
                    if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                        str = "\u5df2\u6301\u6709";
                    } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                        str = "\u672a\u6301\u6709";
                    } else if (bool == null) {
                        str = "\u94fe\u4e0a\u672a\u8fd4\u56de";
                    } else {
                        throw new NoBranchMatchedException();
                    }
                    AppText.render("\u662f\u5426\u6301\u6709\uff1a" + str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer22.consume(composableLambdaHolder)).bodyStyle, composer22, 0, 0, 65534);
                    AppText.render("99\u521b\u4e16\u8282\u70b9\u51ed\u8bc1\uff1a".concat(WalletUtils.formatValue(((EcoBenefitUiState) mutableState.getValue()).genesisCredential)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer22.consume(composableLambdaHolder)).bodyStyle, composer22, 0, 0, 65534);
                    AppText.render("\u5408\u4f19\u4eba NFT\uff1a".concat(WalletUtils.formatValue(((EcoBenefitUiState) mutableState.getValue()).partnerNft)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer22.consume(composableLambdaHolder)).bodyStyle, composer22, 0, 0, 65534);
                    // This conditional caption is wrapped in its own replace group. Showing or
                    // hiding it then does not shift the slots of the rows that follow.
                    composer22.startReplaceGroup(-1021883536);
                    if (!((EcoBenefitUiState) mutableState.getValue()).tierMappingConfirmed) {
                        AppText.render("\u6863\u4f4d\u7f16\u53f7\u4e0e\u51ed\u8bc1\u540d\u79f0\u7684\u5bf9\u5e94\u5173\u7cfb\u5f85\u94fe\u4fa7\u786e\u8ba4\uff0c\u4ee5\u4e0b\u7f16\u53f7\u4e3a\u94fe\u4e0a\u539f\u6837\u8fd4\u56de\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer22.consume(composableLambdaHolder)).captionStyle, composer22, 6, 0, 65534);
                    }
                    // This must close the group opened above on both paths, including when the
                    // caption is not shown.
                    composer22.end(false);
                    // The empty and non-empty cases use different group keys, so moving between
                    // them replaces the group instead of reusing mismatched slots.
                    if (((EcoBenefitUiState) mutableState.getValue()).holdings.isEmpty()) {
                        // An empty holdings list still shows one placeholder line, so the row
                        // never disappears.
                        composer22.startReplaceGroup(-1613418995);
                        AppText.render("\u7f16\u53f7\uff1a\u2014", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer22.consume(composableLambdaHolder)).detailStyle, composer22, 6, 0, 65534);
                        composer22.end(false);
                    } else {
                        composer22.startReplaceGroup(-1613313750);
                        // One line is drawn per holding, in the list's iteration order. Duplicate
                        // token ids are shown as many times as they occur.
                        Iterator it = ((EcoBenefitUiState) mutableState.getValue()).holdings.iterator();
                        while (it.hasNext()) {
                            AppText.render(HashingUtils.concatValue("\u7f16\u53f7\uff1a", ((PartnerCardHolding) it.next()).getTokenId()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer22.consume(TextStyleLocals.current)).detailStyle, composer22, 0, 0, 65534);
                        }
                        composer22.end(false);
                    }
                    String str2 = ((EcoBenefitUiState) mutableState.getValue()).nodeCredentialId;
                    String credentialText;
                    // A present id is cut to its first 18 characters and always gets an ellipsis,
                    // even when it was shorter. A 42-character id shows 18 characters plus "…",
                    // and a 10-character id shows all 10 plus "…". A null id shows the fallback
                    // text.
                    if (str2 == null || (credentialText = StringOps.take(str2, 18).concat("\u2026")) == null) {
                        credentialText = "\u94fe\u4e0a\u672a\u8fd4\u56de";
                    }
                    AppText.render("\u8282\u70b9\u51ed\u8bc1\u7f16\u53f7\uff1a".concat(credentialText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer22.consume(TextStyleLocals.current)).captionStyle, composer22, 0, 0, 65534);
                    BigInteger bigInteger = ((EcoBenefitUiState) mutableState.getValue()).hashPowerWeight;
                    // The weight is printed as a full decimal integer with no scaling or grouping.
                    // Null shows the fallback text.
                    String weightText = bigInteger != null ? bigInteger.toString() : "\u94fe\u4e0a\u672a\u8fd4\u56de";
                    AppText.render("\u7b97\u529b\u6743\u91cd\uff1a".concat(weightText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer22.consume(TextStyleLocals.current)).captionStyle, composer22, 0, 0, 65534);
                    // This closes the node opened by startNode above. Every card body variant must
                    // reach this call exactly once.
                    composer22.end(true);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 2:
                CardColumnScope cardScope2 = (CardColumnScope) obj;
                Composer2 composer23 = (Composer2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", cardScope2);
                if ((intValue3 & 17) != 16 || !composer23.isSkipping()) {
                    UiModifier padded2 = androidx.compose.foundation.layout.b_2.g(emptyModifier, 16);
                    VerticalArrangement arrangement2 = Arrangements.DEFAULT;
                    ColumnPolicy policy2 = ColumnPolicies.column(new SpacedArrangement(6), Alignments.START, composer23, 6);
                    int i3 = composer23.compoundKeyHash;
                    LocalValueMap localMap2 = composer23.currentLocalMap();
                    UiModifier materialized2 = ModifierMaterializer.materialize(composer23, padded2);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory2 = NodeUpdaters.CONSTRUCTOR;
                    composer23.startNode();
                    if (composer23.inserting) {
                        composer23.createNode(factory2);
                    } else {
                        composer23.useNode();
                    }
                    SnapshotStateKt.update(composer23, policy2, NodeUpdaters.SET_MEASURE_POLICY);
                    SnapshotStateKt.update(composer23, localMap2, NodeUpdaters.SET_LOCALS);
                    KeyHashSetter keyHashSetter2 = NodeUpdaters.SET_KEY_HASH;
                    if (composer23.inserting || !Intrinsics.areEqual(composer23.rememberedValue(), Integer.valueOf(i3))) {
                        HashingUtils.applyKeyHash(i3, composer23, i3, keyHashSetter2);
                    }
                    SnapshotStateKt.update(composer23, materialized2, NodeUpdaters.SET_MODIFIER);
                    ComposableLambdaHolder composableLambdaHolder2 = TextStyleLocals.current;
                    AppText.render("\u72ec\u7acb\u5206\u8d26", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer23.consume(composableLambdaHolder2)).titleStyle, composer23, 6, 0, 65534);
                    AppText.render(HashingUtils.concatText("\u5408\u7ea6\uff1a", ((EcoBenefitUiState) mutableState.getValue()).splitContract), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer23.consume(composableLambdaHolder2)).captionStyle, composer23, 0, 0, 65534);
                    // Registration status uses the same three-state mapping as the holding flag,
                    // with null shown as the fallback text.
                    Boolean bool2 = ((EcoBenefitUiState) mutableState.getValue()).splitRegistered;
                    if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                        str = "\u5df2\u767b\u8bb0";
                    } else if (Intrinsics.areEqual(bool2, Boolean.FALSE)) {
                        str = "\u672a\u767b\u8bb0";
                    } else if (bool2 == null) {
                        str = "\u94fe\u4e0a\u672a\u8fd4\u56de";
                    } else {
                        throw new NoBranchMatchedException();
                    }
                    AppText.render("\u767b\u8bb0\u72b6\u6001\uff1a" + str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer23.consume(composableLambdaHolder2)).bodyStyle, composer23, 0, 0, 65534);
                    composer23.end(true);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 3:
                CardColumnScope cardScope3 = (CardColumnScope) obj;
                Composer2 composer24 = (Composer2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", cardScope3);
                if ((intValue4 & 17) != 16 || !composer24.isSkipping()) {
                    UiModifier padded3 = androidx.compose.foundation.layout.b_2.g(emptyModifier, 16);
                    VerticalArrangement arrangement3 = Arrangements.DEFAULT;
                    ColumnPolicy policy3 = ColumnPolicies.column(new SpacedArrangement(6), Alignments.START, composer24, 6);
                    int i4 = composer24.compoundKeyHash;
                    LocalValueMap localMap3 = composer24.currentLocalMap();
                    UiModifier materialized3 = ModifierMaterializer.materialize(composer24, padded3);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory3 = NodeUpdaters.CONSTRUCTOR;
                    composer24.startNode();
                    if (composer24.inserting) {
                        composer24.createNode(factory3);
                    } else {
                        composer24.useNode();
                    }
                    SnapshotStateKt.update(composer24, policy3, NodeUpdaters.SET_MEASURE_POLICY);
                    SnapshotStateKt.update(composer24, localMap3, NodeUpdaters.SET_LOCALS);
                    KeyHashSetter keyHashSetter3 = NodeUpdaters.SET_KEY_HASH;
                    if (composer24.inserting || !Intrinsics.areEqual(composer24.rememberedValue(), Integer.valueOf(i4))) {
                        HashingUtils.applyKeyHash(i4, composer24, i4, keyHashSetter3);
                    }
                    SnapshotStateKt.update(composer24, materialized3, NodeUpdaters.SET_MODIFIER);
                    ComposableLambdaHolder composableLambdaHolder3 = TextStyleLocals.current;
                    AppText.render("\u672c\u5730\u5740\u552f\u4e00\u9080\u8bf7\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer24.consume(composableLambdaHolder3)).titleStyle, composer24, 6, 0, 65534);
                    // A missing invite code falls back to the shared placeholder. The headline row
                    // is therefore never empty.
                    String str3 = ((InviteUiState) mutableState.getValue()).inviteCode;
                    if (str3 == null) {
                        str3 = "\u94fe\u4e0a\u672a\u8fd4\u56de";
                    }
                    AppText.render(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer24.consume(composableLambdaHolder3)).headlineStyle, composer24, 0, 0, 65534);
                    // The confirmation suffix is added only for UNCONFIRMED. Every other identity
                    // gets an empty string, so the label stands alone.
                    AppText.render(HashingUtils.concatThree("\u63a8\u5e7f\u8eab\u4efd\uff1a", ((InviteUiState) mutableState.getValue()).promoterIdentity.getLabel(), ((InviteUiState) mutableState.getValue()).promoterIdentity == PromoterIdentity.UNCONFIRMED ? "\uff08\u6863\u4f4d\u6620\u5c04\u5f85\u94fe\u4fa7\u786e\u8ba4\uff09" : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer24.consume(composableLambdaHolder3)).detailStyle, composer24, 0, 0, 65534);
                    composer24.end(true);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 4:
                OutlinedChainOptionButton buttonScope2 = (OutlinedChainOptionButton) obj;
                Composer2 composer25 = (Composer2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope2);
                if ((intValue5 & 17) != 16 || !composer25.isSkipping()) {
                    // Here the Boolean state reports whether a copy has just happened. The label
                    // switches to the copied text while it is true.
                    AppText.render(((Boolean) mutableState.getValue()).booleanValue() ? "\u5df2\u590d\u5236\uff08\u526a\u8d34\u677f\u5c06\u81ea\u52a8\u6e05\u7406\uff09" : "\u590d\u5236\u9080\u8bf7\u94fe\u63a5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 5:
                OutlinedChainOptionButton buttonScope3 = (OutlinedChainOptionButton) obj;
                Composer2 composer26 = (Composer2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope3);
                if ((intValue6 & 17) != 16 || !composer26.isSkipping()) {
                    // This uses the same copied label as variant 4. Only the idle label differs.
                    AppText.render(((Boolean) mutableState.getValue()).booleanValue() ? "\u5df2\u590d\u5236\uff08\u526a\u8d34\u677f\u5c06\u81ea\u52a8\u6e05\u7406\uff09" : "\u590d\u5236\u5730\u5740", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 6:
                CardColumnScope cardScope4 = (CardColumnScope) obj;
                Composer2 composer27 = (Composer2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", cardScope4);
                if ((intValue7 & 17) != 16 || !composer27.isSkipping()) {
                    UiModifier padded4 = androidx.compose.foundation.layout.b_2.g(emptyModifier, 16);
                    VerticalArrangement arrangement4 = Arrangements.DEFAULT;
                    // This card is spaced more tightly than the other cards, with a gap of 4
                    // instead of 6.
                    ColumnPolicy policy4 = ColumnPolicies.column(new SpacedArrangement(4), Alignments.START, composer27, 6);
                    int i5 = composer27.compoundKeyHash;
                    LocalValueMap localMap4 = composer27.currentLocalMap();
                    UiModifier materialized4 = ModifierMaterializer.materialize(composer27, padded4);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory4 = NodeUpdaters.CONSTRUCTOR;
                    composer27.startNode();
                    if (composer27.inserting) {
                        composer27.createNode(factory4);
                    } else {
                        composer27.useNode();
                    }
                    SnapshotStateKt.update(composer27, policy4, NodeUpdaters.SET_MEASURE_POLICY);
                    SnapshotStateKt.update(composer27, localMap4, NodeUpdaters.SET_LOCALS);
                    KeyHashSetter keyHashSetter4 = NodeUpdaters.SET_KEY_HASH;
                    if (composer27.inserting || !Intrinsics.areEqual(composer27.rememberedValue(), Integer.valueOf(i5))) {
                        HashingUtils.applyKeyHash(i5, composer27, i5, keyHashSetter4);
                    }
                    SnapshotStateKt.update(composer27, materialized4, NodeUpdaters.SET_MODIFIER);
                    ComposableLambdaHolder composableLambdaHolder4 = TextStyleLocals.current;
                    AppText.render("\u4e2d\u7ee7\u7aef\u70b9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer27.consume(composableLambdaHolder4)).titleStyle, composer27, 6, 0, 65534);
                    // The endpoint string is shown as stored. Unlike the other cards it has no
                    // null fallback.
                    AppText.render(((WalletConnectUiState) mutableState.getValue()).relayEndpoint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer27.consume(composableLambdaHolder4)).detailStyle, composer27, 0, 0, 65534);
                    AppText.render("\u9ed8\u8ba4\u4f7f\u7528\u81ea\u5efa\u4e2d\u7ee7\uff08RelayClient \u62bd\u8c61\uff0c\u5207\u6362\u53ea\u6539\u4e00\u4e2a\u914d\u7f6e\uff09\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer27.consume(composableLambdaHolder4)).captionStyle, composer27, 6, 0, 65534);
                    composer27.end(true);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Any variant not listed above, including negative values, ends up here. The state
            // must then hold a WalletConnectUiState.
            default:
                OutlinedChainOptionButton buttonScope4 = (OutlinedChainOptionButton) obj;
                Composer2 composer28 = (Composer2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope4);
                if ((intValue8 & 17) != 16 || !composer28.isSkipping()) {
                    // While pairing is in progress the button label changes to show progress. Only
                    // the pairing flag controls this.
                    AppText.render(((WalletConnectUiState) mutableState.getValue()).pairing ? "\u914d\u5bf9\u4e2d\u2026" : "\u8fde\u63a5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
        }
    }
}
