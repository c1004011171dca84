/*
 * Draws the inside of a card that reports one adapter read result, in one of three layouts chosen
 * by index. Each layout is a column padded by 16 that holds a fixed heading, sometimes a fixed
 * explanation, and text taken from the stored result: an optional note, an adapter message, or a
 * failure message. The single method g casts its three untyped arguments to a card scope, the
 * composer and a flags number. It then either skips drawing or builds the column node and its text
 * lines. Every path returns the same h2.z_2.a object.
 */
package app.wallet.ui;

import app.panel.PanelError;
import app.panel.PanelOutcome;
import app.wallet2.AdapterReadOutcome;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one result card chosen by index. The index must match the result's subtype: 0 for
 * AdapterReadOutcome.Empty, 1 for AdapterReadOutcome.Unsupported, anything else
 * AdapterReadOutcome.Failed or PanelError. A mismatch throws
 * ClassCastException at the cast.
 */
public final class AdapterStatusLambda implements u2.f_2 {
    /**
     * Picks the branch in g. The stored result's subtype has to agree with it, and nothing checks
     * that before the cast.
     */
    public final int index;
    /**
     * Read only inside g. Each branch casts it to the one subtype whose text it shows.
     */
    public final PanelOutcome result;

    /**
     * The result comes first and the index second, the reverse of the field order. Nothing is
     * checked here, so a null result first shows up when a branch calls a getter on it.
     */
    public AdapterStatusLambda(PanelOutcome adapterResult, int index) {
        this.index = index;
        this.result = adapterResult;
    }

    // The index selects which result card this lambda renders.
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        // Every branch returns this same object, including the skip path.
        kotlin.Unit unit = h2.z_2.a;
        PanelOutcome adapterResult = this.result;
        S.l_2 modifierCompanion = S.l_2.a;
        switch (this.index) {
            case 0: {
                r.t_2 cardScope = (r.t_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // 17 covers bits 0 and 4, so the test holds only when bit 4 is set and bit 0 is
                // clear: 16 or 48 pass, 17 or 0 do not. When it holds and composer.x() is true,
                // only composer.L() runs and no text is emitted.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The base modifier padded by 16. It reaches the column only at the last
                    // G.d_2.Q call, after the measure policy and the local map.
                    S.o_2 padded = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 16);
                    r.a_2 startArrangement = r.i_2.a;
                    r.s_2 columnMeasurePolicy = r.q_2.a(new r.f_2(6), S.b_2.P, composer, 6);
                    // Taken before the node is started, so it can be compared further down with
                    // the value read by composer.G().
                    int keyHash = composer.P;
                    G.o0_2 localMap = composer.m();
                    S.o_2 materialized = S.a_2.d(composer, padded);
                    p0.j_2.c.getClass();
                    p0.n_2 nodeFactory = p0.i_2.b;
                    composer.U();
                    // Depending on composer.O_3, the node factory goes to composer.l or
                    // composer.d0() is called instead. The three G.d_2.Q calls and the key check
                    // follow in both cases.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    G.d_2.Q(composer, columnMeasurePolicy, p0.i_2.e);
                    G.d_2.Q(composer, localMap, p0.i_2.d);
                    p0.h_2 keyHashSetter = p0.i_2.f;
                    // The key setter runs when composer.O_3 is true or the stored value differs
                    // from the boxed keyHash. For example, O_3 false with a stored 42 and a
                    // keyHash of 42 skips it.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        A.f_2.s(keyHash, composer, keyHash, keyHashSetter);
                    }
                    G.d_2.Q(composer, materialized, p0.i_2.c);
                    // A fixed heading in the h style read through composer.k(D.r1_2.a), then a
                    // fixed explanation in the k style.
                    D.k1_2.b("适配器返回空结果", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer.k(D.r1_2.a)).h, composer, 6, 0, 65534);
                    D.k1_2.b("这是**有效事实**（例如登记数为 0），与「接口未就绪」不是一回事。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer.k(D.r1_2.a)).k, composer, 6, 0, 65534);
                    // The cast comes only after the two fixed lines are emitted, so a result that
                    // is not Empty throws partway through the column.
                    String message = ((AdapterReadOutcome.Empty) adapterResult).getNote();
                    // This call and the p(false) after the if enclose the note check, and both run
                    // whether or not a note exists.
                    composer.Q(52567071);
                    // A null note leaves out the third line. A note that is present is drawn in
                    // the k style with 0 rather than 6 as its first flag argument.
                    if (message != null) {
                        D.k1_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer.k(D.r1_2.a)).k, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    // Called once, after everything inside the column; the skip path returns
                    // without it.
                    composer.p(true);
                    return unit;
                }
                return unit;
            }
            case 1: {
                r.t_2 cardScope = (r.t_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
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
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                    A.f_2.s(keyHash, composer, keyHash, keyHashSetter);
                }
                G.d_2.Q(composer, materialized, p0.i_2.c);
                // A fixed heading and explanation, then a third line built from the adapter's own
                // message.
                D.k1_2.b("接口未就绪", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer.k(D.r1_2.a)).h, composer, 6, 0, 65534);
                D.k1_2.b("适配器尚未提供该只读接口，因此本页不展示任何数值。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer.k(D.r1_2.a)).k, composer, 6, 0, 65534);
                // The adapter's message is prefixed with a fixed label.
                D.k1_2.b("适配器返回：".concat(((AdapterReadOutcome.Unsupported) adapterResult).getMessage()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer.k(D.r1_2.a)).k, composer, 0, 0, 65534);
                composer.p(true);
                return unit;
            }
            default: {
                r.t_2 cardScope = (r.t_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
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
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                    A.f_2.s(keyHash, composer, keyHash, keyHashSetter);
                }
                G.d_2.Q(composer, materialized, p0.i_2.c);
                // This layout has two lines only: the fixed heading and the message below it.
                D.k1_2.b("读取失败", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer.k(D.r1_2.a)).h, composer, 6, 0, 65534);
                // The failure message (of a failed read, or of an unknown panel) is passed straight
                // to the text call without a null check or prefix.
                D.k1_2.b(adapterResult instanceof PanelError ? ((PanelError) adapterResult).getMessage() : ((AdapterReadOutcome.Failed) adapterResult).getMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer.k(D.r1_2.a)).k, composer, 0, 0, 65534);
                composer.p(true);
                return unit;
            }
        }
    }
}
