package app.wallet.ui;

import theme.AppText;
import theme.AppTheme;
import theme.AppTypography;
import theme.LocalAppTypography;

import app.coroutine.Alignments;
import app.coroutine.ComposedModifier;
import app.coroutine.Modifier;
import app.coroutine.ModifierCompanion;
import app.coroutine.VerticalAlignment;

import app.storage.dao.AccountEntity;
import app.wallet2.SettingsViewModel;
import app.wallet2.TokenListViewModel;

import app.crypto.TokenToggleLambda;

import util.HashingUtils;
import actions.TokenRefreshLambda;
import format.AddressText;

import common.Composer;
import common.Composer2;
import common.CompositionLocalMap;
import common.MutableState;
import common.SnapshotStateKt;
import common.StructuralEquality;

import com.dravodex.chain.api.AdapterPanelSpec;

import core.FormField;
import core.Unit;

import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetters;
import node.CompositeKeyHashSetter;

import layout.ArrangementSpec;
import layout.Arrangements;
import layout.CardScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;

import lazy.LazyItemScope;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import intrinsics.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Renders one of three composable bodies, chosen by index. The casts below tie each index to its
 * field types. With 0, source is a nullable AdapterPanelSpec, data a List<String> and aux a
 * LinkedHashMap<String, String>. With 1, source is a MutableState holding an AccountEntity, data a
 * SettingsViewModel and aux a MutableState<Boolean>. Any other index has the same source and aux
 * types, with data a TokenListViewModel. A mismatched field fails with ClassCastException.
 */
public final class WalletScreenLambda implements Function3 {
    public final int index;
    public final Object source;
    public final Object data;
    public final Object aux;

    public WalletScreenLambda(Object source, Object data, Object aux, int index) {
        this.index = index;
        this.source = source;
        this.data = data;
        this.aux = aux;
    }

    // The index selects which composable body this lambda renders.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Composer.Empty is what nextSlot returns for a slot never filled; the remember blocks
        // below compare against it by identity.
        StructuralEquality structuralEquality = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        Object aux = this.aux;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object source = this.source;
        switch (this.index) {
            case 0: {
                CardScope cardScope = (CardScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                // Skips only when bit 0 of changed is clear, bit 4 is set and the composer allows
                // skipping. For example, 16 skips, but 17 or 0 always recomposes.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 16);
                    HorizontalArrangement startArrangement = Arrangements.start;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.measurePolicy(new ArrangementSpec(6), Alignments.start, composer, 6);
                    int keyHash = composer.currentCompositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory nodeFactory = ComposeUiNodeSetters.constructor;
                    // Every startReusableNode must be closed by exactly one end(true), here at the
                    // end of the column. Otherwise the slot table and node tree go out of step.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in the same order on insert and on reuse. A reused node is
                    // updated in place rather than rebuilt.
                    SnapshotStateKt.set(composer, columnMeasurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                    SnapshotStateKt.set(composer, localMap, ComposeUiNodeSetters.setCompositionLocalMap);
                    CompositeKeyHashSetter keyHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                    // Writes the key hash only when the node is new or the stored hash differs, so
                    // an unchanged node gets no redundant write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                        HashingUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    SnapshotStateKt.set(composer, materialized, ComposeUiNodeSetters.setModifier);
                    AdapterPanelSpec adapterPanelSpec = (AdapterPanelSpec) source;
                    // A null spec yields no field rows, but the replaceable group below is still
                    // opened and closed. That keeps the slot layout the same either way.
                    Iterable fields = adapterPanelSpec != null ? adapterPanelSpec.getFields() : null;
                    // Each replaceable-group key is a fixed constant paired with end(false).
                    // Changing or reusing a key among siblings breaks slot matching across
                    // recompositions.
                    composer.startReplaceableGroup(52519539);
                    VerticalAlignment verticalAlignment = Alignments.top;
                    LinkedHashMap map = (LinkedHashMap) aux;
                    if (fields != null) {
                        for (FormField formField : (Iterable<FormField>) fields) {
                            // The lookup key comes from formField.label, while the text shown on
                            // the left comes from formField.value. The two can differ.
                            String key = (String) formField.label;
                            String label = (String) formField.value;
                            HorizontalArrangement rowStartArrangement = Arrangements.start;
                            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new ArrangementSpec(8), verticalAlignment, composer, 6);
                            int rowKeyHash = composer.currentCompositeKeyHash;
                            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifier.materialize(composer, modifierCompanion);
                            ComposeUiNode.Companion.getClass();
                            ComposeUiNodeFactory rowNodeFactory = ComposeUiNodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            SnapshotStateKt.set(composer, rowMeasurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                            SnapshotStateKt.set(composer, rowLocalMap, ComposeUiNodeSetters.setCompositionLocalMap);
                            CompositeKeyHashSetter rowKeyHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKeyHash)) {
                                HashingUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                            }
                            SnapshotStateKt.set(composer, rowModifier, ComposeUiNodeSetters.setModifier);
                            // 65532 is 0xFFFC, which differs from 65534 (0xFFFE) only in bit 1. It
                            // matches that this call also passes a modifier argument besides the
                            // text.
                            AppText.Text(label, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 0.42f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.INSTANCE)).bodyStyle, composer, 48, 0, 65532);
                            // map must be non-null once any row exists. A key with no entry, or
                            // one mapped to null, shows the placeholder text.
                            String value = (String) map.get(key);
                            if (value == null) {
                                value = "未提供";
                            }
                            AppText.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.INSTANCE)).valueStyle, composer, 0, 0, 65534);
                            composer.end(true);
                        }
                    }
                    composer.end(false);
                    composer.startReplaceableGroup(52533320);
                    // data must be non-null even when empty. Each string is both the label shown
                    // and the map key, so these rows never diverge the way field rows can.
                    for (String key : (List<String>) data) {
                        HorizontalArrangement rowStartArrangement = Arrangements.start;
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new ArrangementSpec(8), verticalAlignment, composer, 6);
                        int rowKeyHash = composer.currentCompositeKeyHash;
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifier.materialize(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeFactory rowNodeFactory = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SnapshotStateKt.set(composer, rowMeasurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                        SnapshotStateKt.set(composer, rowLocalMap, ComposeUiNodeSetters.setCompositionLocalMap);
                        CompositeKeyHashSetter rowKeyHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKeyHash)) {
                            HashingUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                        }
                        SnapshotStateKt.set(composer, rowModifier, ComposeUiNodeSetters.setModifier);
                        // Uses the same 0.42f argument as the field rows, so labels in both
                        // sections get the same modifier.
                        AppText.Text(key, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 0.42f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.INSTANCE)).bodyStyle, composer, 48, 0, 65532);
                        String value = (String) map.get(key);
                        if (value == null) {
                            value = "未提供";
                        }
                        AppText.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.INSTANCE)).valueStyle, composer, 0, 0, 65534);
                        composer.end(true);
                    }
                    composer.end(false);
                    // Closes the column node opened at startReusableNode above. Both replaceable
                    // groups must already be closed.
                    composer.end(true);
                    return unit;
                }
                return unit;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                AppText.Text("交易记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.INSTANCE)).titleStyle, composer, 6, 0, 65534);
                // The account is read during composition, so a new value in this state causes this
                // item to recompose.
                AccountEntity account = (AccountEntity) ((MutableState) source).getValue();
                // With no account, a fixed hint replaces the address line. Otherwise the address
                // is shortened via abbreviate with 10 before being wrapped.
                AppText.Text(account != null ? HashingUtils.wrapWith("当前账户: ", AddressText.abbreviate(account.address, 10), "...") : "无当前账户，请先创建/导入钱包", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.INSTANCE)).bodyStyle, composer, 0, 0, 65534);
                HorizontalArrangement startArrangement = Arrangements.start;
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new ArrangementSpec(8), Alignments.top, composer, 6);
                int keyHash = composer.currentCompositeKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                ComposeUiNodeFactory nodeFactory = ComposeUiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SnapshotStateKt.set(composer, rowMeasurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                SnapshotStateKt.set(composer, localMap, ComposeUiNodeSetters.setCompositionLocalMap);
                CompositeKeyHashSetter keyHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                    HashingUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                SnapshotStateKt.set(composer, materialized, ComposeUiNodeSetters.setModifier);
                // The remember block sits in its own group so its slot reads stay in a fixed
                // position.
                composer.startReplaceableGroup(367180718);
                SettingsViewModel settingsViewModel = (SettingsViewModel) data;
                boolean firstChanged = composer.changedInstance(settingsViewModel);
                Object rememberedFirst = composer.nextSlot();
                // Builds a new RetryAction only on first composition or when a different
                // SettingsViewModel instance arrives. The callback thus never holds an older view
                // model across recompositions.
                if (firstChanged || rememberedFirst == structuralEquality) {
                    rememberedFirst = new RetryAction(settingsViewModel, 0);
                    composer.updateRememberedValue(rememberedFirst);
                }
                Function0 firstAction = (Function0) rememberedFirst;
                composer.end(false);
                AppTheme.HeaderButton(firstAction, null, false, null, null, null, null, null, null, HeaderButtonCache.primaryButtonContent, composer, 805306368, 510);
                composer.startReplaceableGroup(367182611);
                // The second button appears only while aux holds false. The surrounding group
                // keeps sibling slots stable when the branch toggles.
                if (!((Boolean) ((MutableState) aux).getValue()).booleanValue()) {
                    composer.startReplaceableGroup(367184559);
                    boolean secondChanged = composer.changedInstance(settingsViewModel);
                    Object rememberedSecond = composer.nextSlot();
                    if (secondChanged || rememberedSecond == structuralEquality) {
                        // Same rule as the first action, but mode 1. Its slot exists only while
                        // the branch is shown.
                        rememberedSecond = new RetryAction(settingsViewModel, 1);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Function0 secondAction = (Function0) rememberedSecond;
                    composer.end(false);
                    // The 805306368 flags and 510 mask match the first button, since both calls
                    // pass the same argument positions.
                    AppTheme.HeaderButton(secondAction, null, false, null, null, null, null, null, null, HeaderButtonCache.secondaryButtonContent, composer, 805306368, 510);
                }
                composer.end(false);
                composer.end(true);
                return unit;
            }
            default: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                AppText.Text("Sample App", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.INSTANCE)).titleStyle, composer, 6, 0, 65534);
                // This header has no separate no-account text. A missing account or address passes
                // null on to wrapWith.
                AccountEntity account = (AccountEntity) ((MutableState) source).getValue();
                String address;
                AppText.Text(HashingUtils.wrapWith("当前账户: ", (account == null || (address = account.address) == null) ? null : AddressText.abbreviate(address, 10), "..."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.INSTANCE)).valueStyle, composer, 0, 0, 65534);
                HorizontalArrangement startArrangement = Arrangements.start;
                VerticalAlignment verticalAlignment = Alignments.centerVertically;
                // Unlike the other rows, this row uses the start arrangement directly with
                // vertical centering, and passes 48 instead of 6 as flags.
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 48);
                int keyHash = composer.currentCompositeKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                ComposeUiNodeFactory nodeFactory = ComposeUiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SnapshotStateKt.set(composer, rowMeasurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                SnapshotStateKt.set(composer, localMap, ComposeUiNodeSetters.setCompositionLocalMap);
                CompositeKeyHashSetter keyHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                    HashingUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                SnapshotStateKt.set(composer, materialized, ComposeUiNodeSetters.setModifier);
                // 131070 is 0x1FFFE and sets one bit more than 65534. That bit marks the null
                // style argument as defaulted rather than passed.
                AppText.Text("测试网", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                // The toggle's value is read here in composition, so flipping aux recomposes this
                // item.
                boolean booleanValue = ((Boolean) ((MutableState) aux).getValue()).booleanValue();
                composer.startReplaceableGroup(-1932867906);
                TokenListViewModel tokenListViewModel = (TokenListViewModel) data;
                boolean toggleChanged = composer.changedInstance(tokenListViewModel);
                Object rememberedToggle = composer.nextSlot();
                // Recreated only on first composition or a new TokenListViewModel instance. Mode
                // 10 is passed through unchanged.
                if (toggleChanged || rememberedToggle == structuralEquality) {
                    rememberedToggle = new TokenToggleLambda(10, tokenListViewModel);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function1 onToggle = (Function1) rememberedToggle;
                composer.end(false);
                androidx.compose.material3.a_2.a(booleanValue, onToggle, null, null, false, null, null, composer, 0);
                // Uses a separate group key from the toggle's group, so each remembered callback
                // keeps its own slot.
                composer.startReplaceableGroup(-1932865546);
                boolean refreshChanged = composer.changedInstance(tokenListViewModel);
                Object rememberedRefresh = composer.nextSlot();
                if (refreshChanged || rememberedRefresh == structuralEquality) {
                    rememberedRefresh = new TokenRefreshLambda(10, tokenListViewModel);
                    composer.updateRememberedValue(rememberedRefresh);
                }
                Function0 onRefresh = (Function0) rememberedRefresh;
                composer.end(false);
                AppTheme.HeaderButton(onRefresh, null, false, null, null, null, null, null, null, WalletMainLambdas.refreshLambda, composer, 805306368, 510);
                composer.end(true);
                return unit;
            }
        }
    }
}
