package app.wallet.ui;

import theme.AppText;
import theme.AppTypography;
import theme.LocalAppTypography;

import adapter.AdapterResult;
import adapter.EmptyResult;
import adapter.FailureResult;
import adapter.ValueResult;

import app.coroutine.Alignments;
import app.coroutine.ComposedModifier;
import app.coroutine.Modifier;
import app.coroutine.ModifierCompanion;

import util.HashingUtils;

import common.Composer2;
import common.CompositionLocalMap;
import common.SnapshotStateKt;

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

import functions.Function3;

import intrinsics.Intrinsics;

/**
 * Renders one result card chosen by index. The index must match the result's subtype: 0 for
 * EmptyResult, 1 for ValueResult, anything else FailureResult. A mismatch throws
 * ClassCastException at the cast.
 */
public final class AdapterStatusLambda implements Function3 {
    public final int index;
    public final AdapterResult result;

    public AdapterStatusLambda(AdapterResult adapterResult, int index) {
        this.index = index;
        this.result = adapterResult;
    }

    // The index selects which result card this lambda renders.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        AdapterResult adapterResult = this.result;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.index) {
            case 0: {
                CardScope cardScope = (CardScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                // Same skip rule as elsewhere: bit 0 of changed clear, bit 4 set, and the composer
                // allows skipping. For example, 16 skips, while 17 always recomposes.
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
                    // Opens the padded column node. Each branch closes it with a single end(true)
                    // before returning.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in the same order on insert and reuse, so a reused node is
                    // updated in place.
                    SnapshotStateKt.set(composer, columnMeasurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                    SnapshotStateKt.set(composer, localMap, ComposeUiNodeSetters.setCompositionLocalMap);
                    CompositeKeyHashSetter keyHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only for a new node or when the stored value
                    // differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                        HashingUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    SnapshotStateKt.set(composer, materialized, ComposeUiNodeSetters.setModifier);
                    // An empty result is shown as a valid outcome with its own heading. It is kept
                    // apart from the not-ready card for index 1.
                    AppText.Text("适配器返回空结果", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.INSTANCE)).headingStyle, composer, 6, 0, 65534);
                    AppText.Text("这是**有效事实**（例如登记数为 0），与「接口未就绪」不是一回事。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.INSTANCE)).bodyStyle, composer, 6, 0, 65534);
                    String message = ((EmptyResult) adapterResult).message;
                    // The optional message sits in its own replaceable group. A null message then
                    // changes only this group's contents, not the slots after it.
                    composer.startReplaceableGroup(52567071);
                    // A null message adds no line; the two fixed texts above still show.
                    if (message != null) {
                        AppText.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.INSTANCE)).bodyStyle, composer, 0, 0, 65534);
                    }
                    composer.end(false);
                    composer.end(true);
                    return unit;
                }
                return unit;
            }
            case 1: {
                CardScope cardScope = (CardScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier padded = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 16);
                HorizontalArrangement startArrangement = Arrangements.start;
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.measurePolicy(new ArrangementSpec(6), Alignments.start, composer, 6);
                int keyHash = composer.currentCompositeKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer, padded);
                ComposeUiNode.Companion.getClass();
                ComposeUiNodeFactory nodeFactory = ComposeUiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SnapshotStateKt.set(composer, columnMeasurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                SnapshotStateKt.set(composer, localMap, ComposeUiNodeSetters.setCompositionLocalMap);
                CompositeKeyHashSetter keyHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                    HashingUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                SnapshotStateKt.set(composer, materialized, ComposeUiNodeSetters.setModifier);
                // This card always shows the fixed heading and explanation first, then the
                // adapter's value.
                AppText.Text("接口未就绪", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.INSTANCE)).headingStyle, composer, 6, 0, 65534);
                AppText.Text("适配器尚未提供该只读接口，因此本页不展示任何数值。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.INSTANCE)).bodyStyle, composer, 6, 0, 65534);
                // The value is prefixed with a fixed label through concatPrefixed.
                AppText.Text(HashingUtils.concatPrefixed("适配器返回：", ((ValueResult) adapterResult).value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.INSTANCE)).bodyStyle, composer, 0, 0, 65534);
                composer.end(true);
                return unit;
            }
            default: {
                CardScope cardScope = (CardScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier padded = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 16);
                HorizontalArrangement startArrangement = Arrangements.start;
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.measurePolicy(new ArrangementSpec(6), Alignments.start, composer, 6);
                int keyHash = composer.currentCompositeKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer, padded);
                ComposeUiNode.Companion.getClass();
                ComposeUiNodeFactory nodeFactory = ComposeUiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SnapshotStateKt.set(composer, columnMeasurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                SnapshotStateKt.set(composer, localMap, ComposeUiNodeSetters.setCompositionLocalMap);
                CompositeKeyHashSetter keyHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                    HashingUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                SnapshotStateKt.set(composer, materialized, ComposeUiNodeSetters.setModifier);
                AppText.Text("读取失败", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.INSTANCE)).headingStyle, composer, 6, 0, 65534);
                // The failure message is passed straight to the text call without a null check or
                // prefix.
                AppText.Text(((FailureResult) adapterResult).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.INSTANCE)).bodyStyle, composer, 0, 0, 65534);
                composer.end(true);
                return unit;
            }
        }
    }
}
