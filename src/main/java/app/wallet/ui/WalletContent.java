/*
 * Renders one of six card or button bodies for the wallet screens, picked by variant, from two
 * captured objects whose types depend on that variant. g receives a layout receiver, a composer
 * and an integer change mask. It either skips all work or emits text, buttons and nested column or
 * row nodes through the composer, and every branch returns the same unit value. Click handlers are
 * built from the captured objects and stored through the composer, and they are rebuilt only when
 * one of their inputs reports a change. Variants 0, 1, 2 and the default draw cards, 3 draws only
 * a button label, and 4 draws a pairing form.
 */
package app.wallet.ui;

import D.k1_2;
import D.q1_2;
import D.r1_2;

import app.storage.dao.WalletEntity;
import app.crypto.Namespace;
import app.crypto.Session;
import app.ui.actions.ActionRunner;
import hub.HubItem;
import app.wallet2.ChainHistory;
import app.wallet2.HistoryEntry;
import app.wallet2.WalletConnectUiState;
import app.wallet2.WalletListViewModel;
import app.wallet2.WalletViewModel2;
import app.wallet3.AwaitingProposal;
import app.wallet3.Connecting;
import app.wallet3.ConnectionStatus;
import app.wallet3.Failed;
import app.wallet3.Idle;

import com.dravodex.chain.api.PrivacyTier;
import com.dravodex.chain.api.TxRecord;
import com.dravodex.chain.api.TxStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable contents of the wallet screens' cards and buttons; {@link #variant} selects which one is rendered.
 */
public final class WalletContent implements u2.f_2 {
    /**
     * Selects the branch in g: 0 wallet card, 1 hub entry card, 2 chain history card, 3 privacy
     * tier button label, 4 pairing card. Any other value, for example 5 or -1, falls through to
     * the session card.
     */
    public final int variant;
    /**
     * Primary captured object, cast in g according to variant: WalletEntity, HubItem,
     * ChainHistory, PrivacyTier, WalletViewModel2 for variant 4, or Session for the default
     * branch. A mismatched type fails with ClassCastException only when g runs.
     */
    public final Object first;
    /**
     * Secondary captured object, cast in g: the wallet list view model, the navigator, the open
     * callback, the state holder of the selected tier, the state holder of WalletConnectUiState,
     * or WalletViewModel2 for the default branch. In variant 4 the view model comes from first and
     * the state from second, and the default branch reverses that.
     */
    public final Object second;

    /**
     * Parameters arrive in the order first, variant, second, which differs from the field order.
     * Nothing is checked here; a wrong pairing of variant and objects only shows up as a failed
     * cast in g.
     */
    public WalletContent(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * obj is the layout receiver, obj2 the composer and obj3 a Number holding the change mask; a
     * non-Number obj3 fails the cast. Each branch except variant 3 null-checks the Card receiver,
     * variant 3 checks the OutlinedButton receiver, and all of them return the same unit, so
     * callers get no value back.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Every slot value read through composer.G() before a handler is built is compared with
        // this object. A read equal to it forces a new handler to be built and stored, just as a
        // reported input change does.
        G.X_2 empty = G.l_2.a;
        S.l_2 modifier = S.l_2.a;
        kotlin.Unit unit = h2.z_2.a;
        Object captured1 = this.second;
        Object captured0 = this.first;
        // The card branches repeat the same skip test and the same node emission sequence, and
        // only the content inside the column differs. A change to that sequence has to be repeated
        // in each case.
        switch (this.variant) {
            case 0:
                {
                    r.t_2 card = (r.t_2) obj;
                    G.p_2 composer = (G.p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    // skip when nothing changed and the composer may skip
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The column content gets an inner padding of 16 and uses item spacing 4
                        // through r.f_2(4).
                        S.o_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                        r.a_2 arrangement = r.i_2.a;
                        r.s_2 columnPolicy = r.q_2.a(new r.f_2(4), S.b_2.P, composer, 6);
                        // keyHash, localMap and the materialized modifier are read before the node
                        // is emitted, because the setter calls below write these values into it.
                        int keyHash = composer.P;
                        G.o0_2 localMap = composer.m();
                        S.o_2 materialized = S.a_2.d(composer, padded);
                        p0.j_2.c.getClass();
                        p0.n_2 constructor = p0.i_2.b;
                        composer.U();
                        // composer.O_3 decides between composer.l with the node constructor and
                        // composer.d0. The same flag also forces the keyHash write below.
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        // Node values are set in a fixed order: measure policy, local map, key
                        // hash, then modifier. Every nested column and row in this class repeats
                        // that order.
                        G.d_2.Q(composer, columnPolicy, p0.i_2.e);
                        G.d_2.Q(composer, localMap, p0.i_2.d);
                        p0.h_2 keyHashSetter = p0.i_2.f;
                        // keyHash is written when O_3 is set or when the slot value read from
                        // composer.G() differs from it. When the hash is unchanged and O_3 is
                        // false, the write is skipped.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            A.f_2.s(keyHash, composer, keyHash, keyHashSetter);
                        }
                        G.d_2.Q(composer, materialized, p0.i_2.c);
                        // The wallet name is drawn with style h and the type line with style k
                        // from the typography local.
                        WalletEntity wallet = (WalletEntity) captured0;
                        String name = wallet.name;
                        G.Y0_2 typographyLocal = r1_2.a;
                        k1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((q1_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                        // Only the exact string HARDWARE gives the hardware label, which says the
                        // private key stays in the device. Any other type, including null, gives
                        // the software wallet label.
                        k1_2.b(Intrinsics.areEqual(wallet.getType(), "HARDWARE")
                                ? "类型: 硬件钱包（私钥在设备内）"
                                : "类型: 软件钱包", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(typographyLocal)).k, composer, 0, 0,
                                65534);
                        // This composer.Q call is paired with the composer.p(false) that follows
                        // the handler lookup. The later composer.p(true) pairs with the column
                        // node opened above.
                        composer.Q(-1051697258);
                        WalletListViewModel viewModel = (WalletListViewModel) captured1;
                        // The single | runs both composer.h checks on every pass. With || the
                        // wallet check would be skipped whenever the view model already reported a
                        // change.
                        boolean changed = composer.h(viewModel) | composer.h(wallet);
                        Object remembered = composer.G();
                        if (changed || remembered == empty) {
                            // DeferredAction gets the view model, the wallet and the integer 0. It
                            // is stored through composer.a0, so later passes reuse it until either
                            // input changes.
                            remembered = new DeferredAction(viewModel, wallet, 0);
                            composer.a0(remembered);
                        }
                        u2.a_2 onClick = (u2.a_2) remembered;
                        composer.p(false);
                        D.y0_2.e(onClick, null, false, null, null, null, null, null, null,
                                OnboardingComposables.fifthContent, composer, 805306368, 510);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    r.t_2 card = (r.t_2) obj;
                    G.p_2 composer = (G.p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        S.o_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                        r.a_2 arrangement = r.i_2.a;
                        r.s_2 columnPolicy = r.q_2.a(new r.f_2(4), S.b_2.P, composer, 6);
                        int keyHash = composer.P;
                        G.o0_2 localMap = composer.m();
                        S.o_2 materialized = S.a_2.d(composer, padded);
                        p0.j_2.c.getClass();
                        p0.n_2 constructor = p0.i_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        G.d_2.Q(composer, columnPolicy, p0.i_2.e);
                        G.d_2.Q(composer, localMap, p0.i_2.d);
                        p0.h_2 keyHashSetter = p0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            A.f_2.s(keyHash, composer, keyHash, keyHashSetter);
                        }
                        G.d_2.Q(composer, materialized, p0.i_2.c);
                        // The title uses style h, while the subtitle and the optional note share
                        // style l.
                        HubItem summary = (HubItem) captured0;
                        String title = summary.title;
                        G.Y0_2 typographyLocal = r1_2.a;
                        k1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((q1_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                        y0.H_2 labelStyle = ((q1_2) composer.k(typographyLocal)).l;
                        k1_2.b(summary.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 0, 0, 65534);
                        composer.Q(1123903826);
                        // The extra note line appears only when summary.existing is true. The
                        // composer.Q and composer.p(false) around it are emitted in both cases,
                        // which keeps the call sequence the same.
                        if (summary.existing) {
                            k1_2.b("既有页面（本轮只挂入口，不重建）",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((q1_2) composer.k(typographyLocal)).l, composer, 6, 0, 65534);
                        }
                        composer.p(false);
                        composer.Q(1123910291);
                        k1.C_2 navigator = (k1.C_2) captured1;
                        // navigator is checked with composer.h and summary with composer.f. A
                        // change in either one rebuilds the ActionRunner.
                        boolean changed = composer.h(navigator) | composer.f(summary);
                        Object remembered = composer.G();
                        if (changed || remembered == empty) {
                            // ActionRunner receives the navigator, the integer 8 and the summary.
                            remembered = new ActionRunner(navigator, 8, summary);
                            composer.a0(remembered);
                        }
                        u2.a_2 onClick = (u2.a_2) remembered;
                        composer.p(false);
                        D.y0_2.e(onClick, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, null, null,
                                null, null, null, null, MnemonicFooterLambdas.footerLabel, composer, 805306416, 508);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    r.t_2 card = (r.t_2) obj;
                    G.p_2 composer = (G.p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        S.o_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                        r.a_2 arrangement = r.i_2.a;
                        // The spacing value 6 is used twice: as the column's item spacing and as
                        // the size of the gap added after each history entry.
                        float spacing = 6;
                        r.f_2 spaced = new r.f_2(spacing);
                        S.e_2 horizontalAlignment = S.b_2.P;
                        r.s_2 columnPolicy = r.q_2.a(spaced, horizontalAlignment, composer, 6);
                        int keyHash = composer.P;
                        G.o0_2 localMap = composer.m();
                        S.o_2 materialized = S.a_2.d(composer, padded);
                        p0.j_2.c.getClass();
                        p0.n_2 constructor = p0.i_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        G.d_2.Q(composer, columnPolicy, p0.i_2.e);
                        G.d_2.Q(composer, localMap, p0.i_2.d);
                        p0.h_2 keyHashSetter = p0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            A.f_2.s(keyHash, composer, keyHash, keyHashSetter);
                        }
                        G.d_2.Q(composer, materialized, p0.i_2.c);
                        ChainHistory history = (ChainHistory) captured0;
                        // Locale.ROOT keeps the upper-cased chain key independent of the device
                        // language. A Turkish locale, for example, would turn i into a dotted
                        // capital İ.
                        String upperCase = history.chainKey.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        G.Y0_2 typographyLocal = r1_2.a;
                        k1_2.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((q1_2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
                        List entries = history.entries;
                        boolean loading = history.loading;
                        // The states are tested in order: loading with no entries, then error with
                        // no entries, then no entries, then the list. When entries exist, a set
                        // error is never shown, and loading only adds a trailing line under the
                        // list.
                        if (loading && entries.isEmpty()) {
                            composer.Q(-1402231020);
                            k1_2.b("加载中...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 6, 0, 131070);
                            composer.p(false);
                        } else {
                            String error = history.error;
                            // Example: error set with three entries skips this branch and the next
                            // one and draws the three entries. Error set with zero entries shows
                            // the load failure prefix followed by the error text.
                            if (error != null && entries.isEmpty()) {
                                composer.Q(-1402227701);
                                // The error text takes colour w from the D.U_2 local, the same
                                // colour that failed transactions use below.
                                k1_2.b("加载失败: ".concat(error), null, ((D.S_2) composer.k(D.U_2.a)).w, 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                        0, 131066);
                                composer.p(false);
                            } else if (entries.isEmpty()) {
                                composer.Q(-1402224066);
                                // With no entries, not loading and no error, the card shows a line
                                // saying there are no records yet, in style l.
                                k1_2.b("暂无记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, ((q1_2) composer.k(typographyLocal)).l, composer, 6, 0, 65534);
                                composer.p(false);
                            } else {
                                // Two composer.Q calls open here. They pair with the
                                // composer.p(false) right after the loop and the one after the
                                // trailing loading line.
                                composer.Q(-519117371);
                                composer.Q(-1402218091);
                                // Each entry gets its own column node with spacing 2. The column
                                // holds a status row, then the hash, recipient, optional fee and
                                // explorer lines.
                                for (HistoryEntry entry : (List<HistoryEntry>) entries) {
                                    r.a_2 entryArrangement = r.i_2.a;
                                    // The entry column reuses the card's horizontal alignment, but
                                    // its modifier has no padding.
                                    r.s_2 entryPolicy = r.q_2.a(new r.f_2(2), horizontalAlignment, composer, 6);
                                    int entryKeyHash = composer.P;
                                    G.o0_2 entryLocalMap = composer.m();
                                    S.o_2 entryMaterialized = S.a_2.d(composer, modifier);
                                    p0.j_2.c.getClass();
                                    p0.n_2 nodeConstructor = p0.i_2.b;
                                    composer.U();
                                    if (composer.O_3) {
                                        composer.l(nodeConstructor);
                                    } else {
                                        composer.d0();
                                    }
                                    p0.h_2 measurePolicySetter = p0.i_2.e;
                                    G.d_2.Q(composer, entryPolicy, measurePolicySetter);
                                    p0.h_2 localMapSetter = p0.i_2.d;
                                    G.d_2.Q(composer, entryLocalMap, localMapSetter);
                                    p0.h_2 entryKeyHashSetter = p0.i_2.f;
                                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), entryKeyHash)) {
                                        A.f_2.s(entryKeyHash, composer, entryKeyHash, entryKeyHashSetter);
                                    }
                                    p0.h_2 modifierSetter = p0.i_2.c;
                                    G.d_2.Q(composer, entryMaterialized, modifierSetter);
                                    // The status row spans the width through the fillWidth
                                    // modifier and uses r.i_2.e and S.b_2.O. It reuses the entry
                                    // column's constructor and setters, in the same order.
                                    S.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                                    r.I_2 rowPolicy = r.H_2.a(r.i_2.e, S.b_2.O, composer, 54);
                                    int rowKeyHash = composer.P;
                                    G.o0_2 rowLocalMap = composer.m();
                                    S.o_2 rowMaterialized = S.a_2.d(composer, fillWidth);
                                    composer.U();
                                    if (composer.O_3) {
                                        composer.l(nodeConstructor);
                                    } else {
                                        composer.d0();
                                    }
                                    G.d_2.Q(composer, rowPolicy, measurePolicySetter);
                                    G.d_2.Q(composer, rowLocalMap, localMapSetter);
                                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                                        A.f_2.s(rowKeyHash, composer, rowKeyHash, entryKeyHashSetter);
                                    }
                                    G.d_2.Q(composer, rowMaterialized, modifierSetter);
                                    // Only TxStatus.SUCCESS shows the success label. Every other
                                    // status value shows the failure label, so the row has exactly
                                    // two outcomes.
                                    TxStatus status = entry.record.getStatus();
                                    TxStatus success = TxStatus.SUCCESS;
                                    String statusText = status == success ? "成功" : "失败";
                                    y0.H_2 labelStyle = D.y0_2.g(composer).l;
                                    TxRecord record = entry.record;
                                    long statusColor;
                                    // The colour comes from field a for success and field w
                                    // otherwise. Each branch has its own composer.Q key, paired
                                    // with a composer.p(false).
                                    if (record.getStatus() == success) {
                                        composer.Q(1503300142);
                                        statusColor = ((D.S_2) composer.k(D.U_2.a)).a;
                                        composer.p(false);
                                    } else {
                                        composer.Q(1503418128);
                                        statusColor = ((D.S_2) composer.k(D.U_2.a)).w;
                                        composer.p(false);
                                    }
                                    k1_2.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                                    k1_2.b(record.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, D.y0_2.g(composer).k, composer, 0, 0, 65534);
                                    // This composer.p(true) pairs with the status row node. The
                                    // hash, recipient, fee and explorer lines that follow are
                                    // emitted after it, inside the entry column.
                                    composer.p(true);
                                    // The hash line joins two pieces of record.getHash() with
                                    // three dots, and 14 is passed to the first piece. The
                                    // recipient line that follows passes 12 and adds the prefix
                                    // "to ".
                                    k1_2.b(D2.o_2.K0(record.getHash(), 14) + "..." + D2.o_2.L0(record.getHash()), null,
                                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            D.y0_2.g(composer).l, composer, 0, 0, 65534);
                                    k1_2.b(A.f_2.l("to ", D2.o_2.K0(record.getTo(), 12), "..."), null, 0L, 0L, null,
                                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            D.y0_2.g(composer).l, composer, 0, 0, 65534);
                                    // The fee line, prefixed with the word for fee, appears only
                                    // when getFee() is non-null. Its composer.Q and
                                    // composer.p(false) pair is emitted either way.
                                    String fee = record.getFee();
                                    composer.Q(1998554115);
                                    if (fee != null) {
                                        k1_2.b("手续费 ".concat(fee), null, 0L, 0L, null, null, null, 0L, null, null,
                                                0L, 0, false, 0, 0, null, D.y0_2.g(composer).l, composer, 0, 0, 65534);
                                    }
                                    composer.p(false);
                                    // An entry without explorerUrl gets a text saying the chain
                                    // offers no block-explorer link in place of the open button.
                                    if (entry.explorerUrl != null) {
                                        composer.Q(1825821051);
                                        composer.Q(1998561757);
                                        u2.c_2 onOpen = (u2.c_2) captured1;
                                        // onOpen is checked with composer.f and entry with
                                        // composer.h. The single | evaluates both checks.
                                        boolean changed = composer.f(onOpen) | composer.h(entry);
                                        Object remembered = composer.G();
                                        if (changed || remembered == empty) {
                                            // ActionRunner receives the onOpen callback, the
                                            // integer 9 and the entry.
                                            remembered = new ActionRunner(onOpen, 9, entry);
                                            composer.a0(remembered);
                                        }
                                        u2.a_2 onClick = (u2.a_2) remembered;
                                        composer.p(false);
                                        D.y0_2.f(onClick, null, false, null, null, null, null, null, null,
                                                HeaderButtonCache.cachedHeaderLambdaD, composer, 805306368);
                                        composer.p(false);
                                    } else {
                                        composer.Q(1825960179);
                                        k1_2.b("该链未提供区块浏览器链接", null, 0L, 0L, null, null, null, 0L, null,
                                                null, 0L, 0, false, 0, 0, null, D.y0_2.g(composer).l, composer, 6, 0,
                                                65534);
                                        composer.p(false);
                                    }
                                    composer.p(true);
                                    // The gap follows every entry, including the last one, and
                                    // uses the spacing value 6 set for the card.
                                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                                }
                                composer.p(false);
                                // The trailing loading line is drawn under the entries while
                                // history.loading remains true. The loading-only text earlier
                                // covers the case with no entries.
                                if (loading) {
                                    k1_2.b("加载中...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, ((q1_2) composer.k(r1_2.a)).l, composer, 6, 0, 65534);
                                }
                                composer.p(false);
                            }
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    r.J_2 buttonScope = (r.J_2) obj;
                    G.p_2 composer = (G.p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The selected tier is read from the state holder each time the label is
                        // drawn. It is compared with == against this tier, so the comparison is by
                        // reference.
                        PrivacyTier selected = (PrivacyTier) ((G.d0_2) captured1).getValue();
                        PrivacyTier tier = (PrivacyTier) captured0;
                        // Example: a tier whose label is X shows "● X" when it is the selected
                        // one, and plain X otherwise. This branch emits only this single text,
                        // with no padding or node.
                        k1_2.b(selected == tier ? A.f_2.k("● ", tier.getLabel()) : tier.getLabel(), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 4:
                {
                    r.t_2 card = (r.t_2) obj;
                    G.p_2 composer = (G.p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        S.o_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                        r.a_2 arrangement = r.i_2.a;
                        // The spacing value 8 is used by both the outer column and the button row
                        // inside it.
                        float spacing = 8;
                        r.s_2 columnPolicy = r.q_2.a(new r.f_2(spacing), S.b_2.P, composer, 6);
                        int keyHash = composer.P;
                        G.o0_2 localMap = composer.m();
                        S.o_2 materialized = S.a_2.d(composer, padded);
                        p0.j_2.c.getClass();
                        p0.n_2 constructor = p0.i_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        p0.h_2 measurePolicySetter = p0.i_2.e;
                        G.d_2.Q(composer, columnPolicy, measurePolicySetter);
                        p0.h_2 localMapSetter = p0.i_2.d;
                        G.d_2.Q(composer, localMap, localMapSetter);
                        p0.h_2 keyHashSetter = p0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            A.f_2.s(keyHash, composer, keyHash, keyHashSetter);
                        }
                        p0.h_2 modifierSetter = p0.i_2.c;
                        G.d_2.Q(composer, materialized, modifierSetter);
                        G.Y0_2 typographyLocal = r1_2.a;
                        // The heading text means pairing and uses style h.
                        k1_2.b("配对", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((q1_2) composer.k(typographyLocal)).h, composer, 6, 0, 65534);
                        G.d0_2 state = (G.d0_2) captured1;
                        String uriInput = ((WalletConnectUiState) state.getValue()).uriInput;
                        composer.Q(1660988427);
                        WalletViewModel2 viewModel = (WalletViewModel2) captured0;
                        // Each of the three handler references depends only on the view model.
                        // Changes to state do not rebuild them, because they read state through
                        // the view model when called.
                        boolean uriChanged = composer.h(viewModel);
                        Object rememberedUri = composer.G();
                        if (uriChanged || rememberedUri == empty) {
                            // The first argument, 1, matches the single String parameter in the
                            // descriptor, just as 0 matches the parameterless connect and
                            // disconnectRelay below.
                            rememberedUri = new ActionReference(1, viewModel, WalletViewModel2.class, "onUriChange",
                                    "onUriChange(Ljava/lang/String;)V", 0, 3);
                            composer.a0(rememberedUri);
                        }
                        v2.h_2 onUriChange = (v2.h_2) rememberedUri;
                        composer.p(false);
                        S.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        D.u0_2.a(uriInput, (u2.c_2) onUriChange, fillWidth, false, false, null,
                                ScreenLambdas.bodyLambda, null, null, null, null, null, null, false, null, null, null,
                                false, 0, 2, null, null, null, composer, 1573248, 817889280, 0, 7733176);
                        // The row holds the connect and disconnect buttons, and its alignment
                        // comes from S.b_2.N.
                        r.I_2 rowPolicy = r.H_2.a(new r.f_2(spacing), S.b_2.N, composer, 6);
                        int rowKeyHash = composer.P;
                        G.o0_2 rowLocalMap = composer.m();
                        S.o_2 rowMaterialized = S.a_2.d(composer, modifier);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        G.d_2.Q(composer, rowPolicy, measurePolicySetter);
                        G.d_2.Q(composer, rowLocalMap, localMapSetter);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            A.f_2.s(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                        }
                        G.d_2.Q(composer, rowMaterialized, modifierSetter);
                        composer.Q(-1091267898);
                        boolean connectChanged = composer.h(viewModel);
                        Object rememberedConnect = composer.G();
                        if (connectChanged || rememberedConnect == empty) {
                            rememberedConnect = new ActionReference(0, viewModel, WalletViewModel2.class, "connect",
                                    "connect()V", 0, 0);
                            composer.a0(rememberedConnect);
                        }
                        v2.h_2 onConnect = (v2.h_2) rememberedConnect;
                        composer.p(false);
                        // Connect is enabled only while busy is false in the current state value.
                        // Its content comes from a PartnerCardScreens lambda built with state and
                        // the integer 7.
                        D.y0_2.b((u2.a_2) onConnect, null, !((WalletConnectUiState) state.getValue()).busy, null,
                                null, null, null, null, null,
                                O.f_2.b(-2050537768, new PartnerCardScreens(state, 7), composer), composer,
                                805306368, 506);
                        composer.Q(-1091262226);
                        boolean disconnectChanged = composer.h(viewModel);
                        Object rememberedDisconnect = composer.G();
                        if (disconnectChanged || rememberedDisconnect == empty) {
                            rememberedDisconnect = new ActionReference(0, viewModel, WalletViewModel2.class,
                                    "disconnectRelay", "disconnectRelay()V", 0, 1);
                            composer.a0(rememberedDisconnect);
                        }
                        v2.h_2 onDisconnect = (v2.h_2) rememberedDisconnect;
                        composer.p(false);
                        D.y0_2.e((u2.a_2) onDisconnect, null, false, null, null, null, null, null, null,
                                ScreenLambdas.footerLambda, composer, 805306368, 510);
                        composer.p(true);
                        // The status is read from a fresh state.getValue() call. Each field in
                        // this branch is read through its own call.
                        ConnectionStatus connectionStatus = ((WalletConnectUiState) state.getValue()).status;
                        String statusText;
                        // Idle shows no status line. Connecting shows a text saying the relay
                        // connection is in progress. AwaitingProposal says the pairing topic is
                        // subscribed and the app is waiting for the DApp's session proposal.
                        // Failed shows its reason after a failure prefix.
                        if (Intrinsics.areEqual(connectionStatus, Idle.instance)) {
                            statusText = null;
                        } else if (Intrinsics.areEqual(connectionStatus, Connecting.instance)) {
                            statusText = "正在连接中继…";
                        } else if (Intrinsics.areEqual(connectionStatus, AwaitingProposal.instance)) {
                            statusText = "已订阅配对主题，等待 DApp 发起会话提案…";
                        } else {
                            // A status that is none of Idle, Connecting, AwaitingProposal or
                            // Failed throws G2.q_2, so rendering stops there rather than drawing a
                            // blank line.
                            if (!(connectionStatus instanceof Failed)) {
                                throw new G2.q_2();
                            }
                            statusText = "失败：".concat(((Failed) connectionStatus).reason);
                        }
                        composer.Q(1661008818);
                        if (statusText != null) {
                            k1_2.b(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ((q1_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        // The message line appears only when message is non-null and uses style l.
                        String message = ((WalletConnectUiState) state.getValue()).message;
                        composer.Q(1661011793);
                        if (message != null) {
                            k1_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((q1_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    r.t_2 card = (r.t_2) obj;
                    G.p_2 composer = (G.p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        S.o_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                        r.a_2 arrangement = r.i_2.a;
                        r.s_2 columnPolicy = r.q_2.a(new r.f_2(4), S.b_2.P, composer, 6);
                        int keyHash = composer.P;
                        G.o0_2 localMap = composer.m();
                        S.o_2 materialized = S.a_2.d(composer, padded);
                        p0.j_2.c.getClass();
                        p0.n_2 constructor = p0.i_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        G.d_2.Q(composer, columnPolicy, p0.i_2.e);
                        G.d_2.Q(composer, localMap, p0.i_2.d);
                        p0.h_2 keyHashSetter = p0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            A.f_2.s(keyHash, composer, keyHash, keyHashSetter);
                        }
                        G.d_2.Q(composer, materialized, p0.i_2.c);
                        Session session = (Session) captured0;
                        // The peer name uses style h. The url and the topic line, which has the
                        // prefix "topic: ", use style l.
                        String peerName = session.peerMetadata.name;
                        G.Y0_2 typographyLocal = r1_2.a;
                        k1_2.b(peerName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((q1_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                        k1_2.b(session.peerMetadata.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((q1_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                        k1_2.b("topic: ".concat(session.topic), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(typographyLocal)).l, composer, 0, 0,
                                65534);
                        // The chains of every namespace are appended into one list in the
                        // iteration order of the map's values. That list is passed through
                        // i2.l_2.X0 and i2.l_2.f1 with ", " as an argument, and the result follows
                        // the prefix meaning chains.
                        Iterable namespaces = (Iterable) session.namespaces.values();
                        ArrayList chains = new ArrayList<>();
                        for (Namespace namespace : (Iterable<Namespace>) namespaces) {
                            i2.r_2.T0(chains, namespace.chains);
                        }
                        k1_2.b(A.f_2.k("链: ", i2.l_2.f1(i2.l_2.X0(chains), ", ", null, null, null, 62)), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((q1_2) composer.k(r1_2.a)).l, composer, 0, 0, 65534);
                        D.y0_2.d(null, 0.0F, 0L, composer, 0, 7);
                        composer.Q(-1091220837);
                        WalletViewModel2 viewModel = (WalletViewModel2) captured1;
                        // The view model and the session are both checked with composer.h. A
                        // change to either one rebuilds the handler.
                        boolean changed = composer.h(viewModel) | composer.h(session);
                        Object remembered = composer.G();
                        if (changed || remembered == empty) {
                            // ActionRunner receives the view model, the integer 12 and the
                            // session. It drives the button drawn with ScreenLambdas.actionLambda.
                            remembered = new ActionRunner(viewModel, 12, session);
                            composer.a0(remembered);
                        }
                        u2.a_2 onClick = (u2.a_2) remembered;
                        composer.p(false);
                        D.y0_2.e(onClick, null, false, null, null, null, null, null, null, ScreenLambdas.actionLambda,
                                composer, 805306368, 510);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
