/*
 * Draws three UI pieces chosen by index, each reading the three constructor objects as different
 * types. Index 0 fills a padded card column with label and value rows. It adds one row per field
 * of an optional AdapterPanelSpec, then one row per key in a list, and looks up each value in a
 * LinkedHashMap, showing a fixed placeholder when it is absent. Index 1 and the default draw
 * list-item headers: a fixed title, a line about the account held in a MutableState, and a row of
 * controls whose callbacks are built from a view model. Callbacks are stored in the composer and
 * rebuilt only when composer.h reports the view model as changed or the slot holds G.l_2.a.
 */
package app.wallet.ui;

import theme.AppText;

import app.storage.dao.AccountEntity;
import app.wallet2.SettingsViewModel;
import app.wallet2.TokenListViewModel;

import app.crypto.TokenToggleLambda;

import actions.TokenRefreshLambda;

import common.MutableState;

import com.dravodex.chain.api.AdapterPanelSpec;

import h2.FormField;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WalletScreenLambda implements u2.f_2 {
    public final int index;
    /**
     * Index 0 expects an AdapterPanelSpec or null; index 1 and the default expect a MutableState
     * holding an AccountEntity or null.
     */
    public final Object source;
    /**
     * Index 0 expects a non-null List of String keys; index 1 a SettingsViewModel; the default a
     * TokenListViewModel.
     */
    public final Object data;
    /**
     * Index 0 expects a LinkedHashMap from key to shown value. Index 1 and the default expect a
     * MutableState holding a Boolean, which is unboxed without a null check.
     */
    public final Object aux;

    public WalletScreenLambda(Object source, Object data, Object aux, int index) {
        this.index = index;
        this.source = source;
        this.data = data;
        this.aux = aux;
    }

    // The index selects which composable body this lambda renders.
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        // Compared by reference with the results of composer.G(). A match forces a new callback to
        // be built and stored.
        G.X_2 structuralEquality = G.l_2.a;
        Object unit = h2.z_2.a;
        Object data = this.data;
        Object aux = this.aux;
        S.l_2 modifierCompanion = S.l_2.a;
        Object source = this.source;
        switch (this.index) {
            case 0: {
                r.t_2 cardScope = (r.t_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The same bit test as the other lambdas: bit 4 set and bit 0 clear (16 passes, 17
                // does not), plus composer.x() returning true.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The outer column uses the base modifier padded by 16 and a policy from
                    // r.f_2(6) and S.b_2.P. Every row below is nested inside it.
                    S.o_2 padded = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 16);
                    r.a_2 startArrangement = r.i_2.a;
                    r.s_2 columnMeasurePolicy = r.q_2.a(new r.f_2(6), S.b_2.P, composer, 6);
                    int keyHash = composer.P;
                    G.o0_2 localMap = composer.m();
                    S.o_2 materialized = S.a_2.d(composer, padded);
                    p0.j_2.c.getClass();
                    p0.n_2 nodeFactory = p0.i_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    G.d_2.Q(composer, columnMeasurePolicy, p0.i_2.e);
                    G.d_2.Q(composer, localMap, p0.i_2.d);
                    p0.h_2 keyHashSetter = p0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        A.f_2.s(keyHash, composer, keyHash, keyHashSetter);
                    }
                    G.d_2.Q(composer, materialized, p0.i_2.c);
                    AdapterPanelSpec adapterPanelSpec = (AdapterPanelSpec) source;
                    // A null spec gives no field rows, but the Q(52519539) and p(false) pair
                    // around the loop still runs, and the keyed list rows still appear.
                    Iterable fields = adapterPanelSpec != null ? adapterPanelSpec.getFields() : null;
                    composer.Q(52519539);
                    S.f_2 verticalAlignment = S.b_2.N;
                    // Shared by both loops. A key with no entry, or with a null entry, shows the
                    // placeholder string instead.
                    LinkedHashMap map = (LinkedHashMap) aux;
                    if (fields != null) {
                        for (FormField formField : (Iterable<FormField>) fields) {
                            // The FormField supplies the lookup key and, separately, the label
                            // text; the label never comes from the map.
                            String key = (String) formField.key;
                            String label = (String) formField.value;
                            r.a_2 rowStartArrangement = r.i_2.a;
                            // Each row is its own node: a policy from r.f_2(8) and S.b_2.N, the
                            // plain base modifier, and the same start and key check as the column.
                            // p(true) ends each iteration.
                            r.I_2 rowMeasurePolicy = r.H_2.a(new r.f_2(8), verticalAlignment, composer, 6);
                            int rowKeyHash = composer.P;
                            G.o0_2 rowLocalMap = composer.m();
                            S.o_2 rowModifier = S.a_2.d(composer, modifierCompanion);
                            p0.j_2.c.getClass();
                            p0.n_2 rowNodeFactory = p0.i_2.b;
                            composer.U();
                            if (composer.O_3) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.d0();
                            }
                            G.d_2.Q(composer, rowMeasurePolicy, p0.i_2.e);
                            G.d_2.Q(composer, rowLocalMap, p0.i_2.d);
                            p0.h_2 rowKeyHashSetter = p0.i_2.f;
                            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                                A.f_2.s(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                            }
                            G.d_2.Q(composer, rowModifier, p0.i_2.c);
                            // The label takes a modifier built from the base modifier and 0.42f.
                            // Its last argument, 65532, differs from the value call's 65534 only
                            // in bit 1, which lines up with a modifier being passed here instead
                            // of null.
                            AppText.Text(label, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 0.42f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer.k(D.r1_2.a)).k, composer, 48, 0, 65532);
                            String value = (String) map.get(key);
                            if (value == null) {
                                value = "未提供";
                            }
                            // The value uses the l style, against the k style of the label.
                            AppText.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer.k(D.r1_2.a)).l, composer, 0, 0, 65534);
                            composer.p(true);
                        }
                    }
                    // Pairs with Q(52519539); the field loop sits between the two.
                    composer.p(false);
                    composer.Q(52533320);
                    // Here the key itself is the label, and data must be a non-null list. A key
                    // that is also a spec field gives a second row, because nothing removes
                    // repeats.
                    for (String key : (List<String>) data) {
                        r.a_2 rowStartArrangement = r.i_2.a;
                        r.I_2 rowMeasurePolicy = r.H_2.a(new r.f_2(8), verticalAlignment, composer, 6);
                        int rowKeyHash = composer.P;
                        G.o0_2 rowLocalMap = composer.m();
                        S.o_2 rowModifier = S.a_2.d(composer, modifierCompanion);
                        p0.j_2.c.getClass();
                        p0.n_2 rowNodeFactory = p0.i_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.d0();
                        }
                        G.d_2.Q(composer, rowMeasurePolicy, p0.i_2.e);
                        G.d_2.Q(composer, rowLocalMap, p0.i_2.d);
                        p0.h_2 rowKeyHashSetter = p0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            A.f_2.s(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                        }
                        G.d_2.Q(composer, rowModifier, p0.i_2.c);
                        AppText.Text(key, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 0.42f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer.k(D.r1_2.a)).k, composer, 48, 0, 65532);
                        String value = (String) map.get(key);
                        if (value == null) {
                            value = "未提供";
                        }
                        AppText.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer.k(D.r1_2.a)).l, composer, 0, 0, 65534);
                        composer.p(true);
                    }
                    composer.p(false);
                    // The last call of the drawing path, after both loop brackets.
                    composer.p(true);
                    return unit;
                }
                return unit;
            }
            case 1: {
                s.c_2 item = (s.c_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The receiver is only checked for null; nothing else in this body uses it.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                AppText.Text("交易记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer.k(D.r1_2.a)).g, composer, 6, 0, 65534);
                // Read from source on every pass. A null switches the line below to a fixed
                // fallback text.
                AccountEntity account = (AccountEntity) ((MutableState) source).getValue();
                // With an account, the prefix, D2.o_2.K0(address, 10) and a trailing "..." go to
                // A.f_2.l. Unlike the default branch, the address is not checked for null first.
                AppText.Text(account != null ? A.f_2.l("当前账户: ", D2.o_2.K0(account.address, 10), "...") : "无当前账户，请先创建/导入钱包", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer.k(D.r1_2.a)).k, composer, 0, 0, 65534);
                r.a_2 startArrangement = r.i_2.a;
                // The row that holds the buttons, built with r.f_2(8) and S.b_2.N like the rows of
                // index 0.
                r.I_2 rowMeasurePolicy = r.H_2.a(new r.f_2(8), S.b_2.N, composer, 6);
                int keyHash = composer.P;
                G.o0_2 localMap = composer.m();
                S.o_2 materialized = S.a_2.d(composer, modifierCompanion);
                p0.j_2.c.getClass();
                p0.n_2 nodeFactory = p0.i_2.b;
                composer.U();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                G.d_2.Q(composer, rowMeasurePolicy, p0.i_2.e);
                G.d_2.Q(composer, localMap, p0.i_2.d);
                p0.h_2 keyHashSetter = p0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                    A.f_2.s(keyHash, composer, keyHash, keyHashSetter);
                }
                G.d_2.Q(composer, materialized, p0.i_2.c);
                composer.Q(367180718);
                SettingsViewModel settingsViewModel = (SettingsViewModel) data;
                // A RetryAction with argument 0 is built and stored with composer.a0 only when
                // composer.h reports a changed view model or composer.G() returns G.l_2.a.
                // Otherwise the stored object is reused.
                boolean firstChanged = composer.h(settingsViewModel);
                Object rememberedFirst = composer.G();
                if (firstChanged || rememberedFirst == structuralEquality) {
                    rememberedFirst = new RetryAction(settingsViewModel, 0);
                    composer.a0(rememberedFirst);
                }
                u2.a_2 firstAction = (u2.a_2) rememberedFirst;
                composer.p(false);
                // The first button appears on every drawing pass; its content is
                // HeaderButtonCache.cachedHeaderLambdaA.
                D.y0_2.e(firstAction, null, false, null, null, null, null, null, null, HeaderButtonCache.cachedHeaderLambdaA, composer, 805306368, 510);
                composer.Q(367182611);
                // The second button appears only while the Boolean in aux is false, and the
                // Q(367184559) and p(false) pair runs only then. Q(367182611) and the p(false)
                // after the if run on both paths.
                if (!((Boolean) ((MutableState) aux).getValue()).booleanValue()) {
                    composer.Q(367184559);
                    boolean secondChanged = composer.h(settingsViewModel);
                    Object rememberedSecond = composer.G();
                    if (secondChanged || rememberedSecond == structuralEquality) {
                        // The same view model with argument 1, so the two buttons hold separate
                        // callbacks.
                        rememberedSecond = new RetryAction(settingsViewModel, 1);
                        composer.a0(rememberedSecond);
                    }
                    u2.a_2 secondAction = (u2.a_2) rememberedSecond;
                    composer.p(false);
                    D.y0_2.e(secondAction, null, false, null, null, null, null, null, null, HeaderButtonCache.cachedHeaderLambdaB, composer, 805306368, 510);
                }
                composer.p(false);
                composer.p(true);
                return unit;
            }
            default: {
                s.c_2 item = (s.c_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // Header item: a fixed title, the account line, then a row with a fixed label, a
                // toggle and a refresh button.
                AppText.Text("Sample App", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer.k(D.r1_2.a)).g, composer, 6, 0, 65534);
                AccountEntity account = (AccountEntity) ((MutableState) source).getValue();
                String address;
                // Unlike index 1, a missing account or null address does not switch to a fallback.
                // Instead null goes to A.f_2.l as the middle argument, between the same prefix and
                // "...".
                AppText.Text(A.f_2.l("当前账户: ", (account == null || (address = account.address) == null) ? null : D2.o_2.K0(address, 10), "..."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer.k(D.r1_2.a)).l, composer, 0, 0, 65534);
                r.a_2 startArrangement = r.i_2.a;
                S.f_2 verticalAlignment = S.b_2.O;
                // This row uses the start arrangement, S.b_2.O and flag 48, not the r.f_2(8),
                // S.b_2.N and 6 used by the other rows.
                r.I_2 rowMeasurePolicy = r.H_2.a(startArrangement, verticalAlignment, composer, 48);
                int keyHash = composer.P;
                G.o0_2 localMap = composer.m();
                S.o_2 materialized = S.a_2.d(composer, modifierCompanion);
                p0.j_2.c.getClass();
                p0.n_2 nodeFactory = p0.i_2.b;
                composer.U();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                G.d_2.Q(composer, rowMeasurePolicy, p0.i_2.e);
                G.d_2.Q(composer, localMap, p0.i_2.d);
                p0.h_2 keyHashSetter = p0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                    A.f_2.s(keyHash, composer, keyHash, keyHashSetter);
                }
                G.d_2.Q(composer, materialized, p0.i_2.c);
                // Passes null for the style, and its mask of 131070 sets bit 16 on top of the bits
                // in 65534.
                AppText.Text("测试网", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                // Unboxed directly, so the state must hold a non-null Boolean.
                boolean booleanValue = ((Boolean) ((MutableState) aux).getValue()).booleanValue();
                composer.Q(-1932867906);
                TokenListViewModel tokenListViewModel = (TokenListViewModel) data;
                // The toggle and refresh callbacks each have their own Q and p(false) bracket.
                // Each is rebuilt under the same rule as the index 1 buttons: a change reported by
                // composer.h, or a slot holding G.l_2.a.
                boolean toggleChanged = composer.h(tokenListViewModel);
                Object rememberedToggle = composer.G();
                if (toggleChanged || rememberedToggle == structuralEquality) {
                    rememberedToggle = new TokenToggleLambda(10, tokenListViewModel);
                    composer.a0(rememberedToggle);
                }
                u2.c_2 onToggle = (u2.c_2) rememberedToggle;
                composer.p(false);
                // The toggle receives the current Boolean and the stored callback, which was built
                // with 10 and the view model.
                androidx.compose.material3.a_2.a(booleanValue, onToggle, null, null, false, null, null, composer, 0);
                composer.Q(-1932865546);
                boolean refreshChanged = composer.h(tokenListViewModel);
                Object rememberedRefresh = composer.G();
                if (refreshChanged || rememberedRefresh == structuralEquality) {
                    rememberedRefresh = new TokenRefreshLambda(10, tokenListViewModel);
                    composer.a0(rememberedRefresh);
                }
                u2.a_2 onRefresh = (u2.a_2) rememberedRefresh;
                composer.p(false);
                // The refresh button's content is ThemeTextStyles.primaryStyle. The p(true) that
                // follows is the last call, after the row contents.
                D.y0_2.b(onRefresh, null, false, null, null, null, null, null, null, ThemeTextStyles.primaryStyle, composer, 805306368, 510);
                composer.p(true);
                return unit;
            }
        }
    }
}
