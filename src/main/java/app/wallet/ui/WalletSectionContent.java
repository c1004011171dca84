/*
 * Holds five pieces of Compose content in one class. kind selects the branch in g, and subject is
 * cast to the type that branch needs, so a kind paired with the wrong subject throws
 * ClassCastException at the cast. Kind 0 labels a button from a RegionDecision, 1 shows an
 * AssetGroup's label and badge, and 3 shows the same for the group inside an AssetSection, with an
 * 8-unit element between them. Kind 2 labels a text button from a LabeledAction, and every other
 * kind fills a card from a ChainBalance. Every branch tests its flags the way AccountInfoCard does
 * before building anything.
 */
package app.wallet.ui;

import D.k1_2;
import D.q1_2;
import D.r1_2;

import com.dravodex.chain.api.AssetGroup;
import com.dravodex.chain.api.Balance;
import com.dravodex.chain.api.ClientCapability;
import com.dravodex.chain.api.RegionDecision;
import com.dravodex.chain.api.Token;
import com.dravodex.chain.api.TokenBalance;

import app.wallet2.AssetSection;
import app.wallet2.ChainBalance;
import app.wallet2.LabeledAction;

import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class WalletSectionContent implements u2.f_2 {
    /**
     * Typed only as Object; each branch casts it, so the caller must pair it with the matching
     * kind.
     */
    public final Object subject;
    public final int kind;

    /**
     * kind comes first here, whereas ComposableDispatcher takes it as the last constructor
     * argument.
     */
    public WalletSectionContent(int i, Object obj) {
        this.kind = i;
        this.subject = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        S.l_2 companion = S.l_2.a;
        // The value is read once so that every case can break out of the switch and share the
        // single return at the end.
        kotlin.Unit unit = h2.z_2.a;
        Object obj4 = this.subject;
        switch (this.kind) {
            case 0: {
                r.J_2 ButtonScope = (r.J_2) obj;
                G.p_2 composer = (G.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope, "$this$Button");
                // This is the skip test in negated form: content is built unless bit 16 is set,
                // bit 1 is clear and composer.x() returns true. Flags 17, for example, always
                // build.
                if ((intValue & 17) != 16 || !composer.x()) {
                    RegionDecision regionDecision = (RegionDecision) obj4;
                    // The label depends only on whether the decision allows
                    // ClientCapability.BUSINESS_API. It reads "agree and continue" when the
                    // capability is allowed and "not available in the current region" when it is
                    // not.
                    k1_2.b(regionDecision.allows(ClientCapability.BUSINESS_API) ? "同意并继续" : "当前地区不可用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 1: {
                s.c_2 item = (s.c_2) obj;
                G.p_2 composer = (G.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    r.s_2 columnMeasurePolicy = r.q_2.a(r.i_2.c, S.b_2.P, composer, 0);
                    int i = composer.P;
                    G.o0_2 currentCompositionLocalMap = composer.m();
                    S.o_2 materialize = S.a_2.d(composer, companion);
                    p0.j_2.c.getClass();
                    p0.n_2 function0 = p0.i_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(function0);
                    } else {
                        composer.d0();
                    }
                    G.d_2.Q(composer, columnMeasurePolicy, p0.i_2.e);
                    G.d_2.Q(composer, currentCompositionLocalMap, p0.i_2.d);
                    p0.h_2 nodeSetter = p0.i_2.f;
                    // A.f_2.s runs only when composer.O_3 is true or when composer.G() differs
                    // from the key hash i. The same test is repeated in the kind 3 and card
                    // branches.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i))) {
                        A.f_2.s(i, composer, i, nodeSetter);
                    }
                    G.d_2.Q(composer, materialize, p0.i_2.c);
                    // Here the subject is an AssetGroup itself. Kind 3 instead reads the group
                    // from an AssetSection, so an AssetSection passed with kind 1 fails this cast.
                    AssetGroup group = (AssetGroup) obj4;
                    String label = group.getLabel();
                    G.Y0_2 typography = r1_2.a;
                    // The label and badge use fields h and l of the value read from r1_2.a. Field
                    // l is also the one AccountInfoCard uses for its second line.
                    k1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(typography)).h, composer, 0, 0, 65534);
                    k1_2.b(group.getBadge(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(typography)).l, composer, 0, 0, 65534);
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 2: {
                r.J_2 TextButton = (r.J_2) obj;
                G.p_2 composer = (G.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    LabeledAction labeledAction = (LabeledAction) obj4;
                    // The label is shown as stored, with no style argument, unlike the kind 1 and
                    // 3 and card branches, which pass a field from r1_2.a.
                    k1_2.b(labeledAction.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 3: {
                s.c_2 item2 = (s.c_2) obj;
                G.p_2 composer = (G.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    S.f_2 verticalAlignment = S.b_2.O;
                    r.I_2 rowMeasurePolicy = r.H_2.a(r.i_2.a, verticalAlignment, composer, 48);
                    int i2 = composer.P;
                    G.o0_2 currentCompositionLocalMap2 = composer.m();
                    S.o_2 materialize2 = S.a_2.d(composer, companion);
                    p0.j_2.c.getClass();
                    p0.n_2 function02 = p0.i_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(function02);
                    } else {
                        composer.d0();
                    }
                    G.d_2.Q(composer, rowMeasurePolicy, p0.i_2.e);
                    G.d_2.Q(composer, currentCompositionLocalMap2, p0.i_2.d);
                    p0.h_2 nodeSetter2 = p0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i2))) {
                        A.f_2.s(i2, composer, i2, nodeSetter2);
                    }
                    G.d_2.Q(composer, materialize2, p0.i_2.c);
                    // Only the group's label and badge are used; nothing else in the AssetSection
                    // is read here.
                    AssetGroup assetGroup = ((AssetSection) obj4).group;
                    String label = assetGroup.getLabel();
                    G.Y0_2 typography = r1_2.a;
                    k1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(typography)).h, composer, 0, 0, 65534);
                    // r.b_2.a is given an 8-unit modifier from c_2.k and is emitted between the
                    // label and the badge.
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.k(companion, 8));
                    k1_2.b(assetGroup.getBadge(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(typography)).l, composer, 0, 0, 65534);
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            default: {
                r.t_2 Card = (r.t_2) obj;
                G.p_2 composer = (G.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((intValue & 17) != 16 || !composer.x()) {
                    S.o_2 padding = androidx.compose.foundation.layout.b_2.g(companion, 16);
                    r.a_2 arrangement = r.i_2.a;
                    // These are the same column arguments, r.f_2(4), and the same 16-unit modifier
                    // that AccountInfoCard passes.
                    r.s_2 columnMeasurePolicy3 = r.q_2.a(new r.f_2(4), S.b_2.P, composer, 6);
                    int i3 = composer.P;
                    G.o0_2 currentCompositionLocalMap3 = composer.m();
                    S.o_2 materialize3 = S.a_2.d(composer, padding);
                    p0.j_2.c.getClass();
                    p0.n_2 function03 = p0.i_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(function03);
                    } else {
                        composer.d0();
                    }
                    G.d_2.Q(composer, columnMeasurePolicy3, p0.i_2.e);
                    G.d_2.Q(composer, currentCompositionLocalMap3, p0.i_2.d);
                    p0.h_2 nodeSetter3 = p0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i3))) {
                        A.f_2.s(i3, composer, i3, nodeSetter3);
                    }
                    G.d_2.Q(composer, materialize3, p0.i_2.c);
                    ChainBalance chainBalance2 = (ChainBalance) obj4;
                    // Locale.ROOT keeps upper-casing independent of the device language; for
                    // example, chain key "eth" becomes "ETH".
                    String upperCase = chainBalance2.chainKey.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // The network tag depends on D2.v_2.b0 applied to networkKey and "testnet": it
                    // shows a testnet label when b0 returns true and a mainnet label otherwise,
                    // giving for example "ETH (测试网)".
                    String title = upperCase + " (" + (D2.v_2.b0(chainBalance2.networkKey, "testnet") ? "测试网" : "主网") + ")";
                    G.Y0_2 typography = r1_2.a;
                    k1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(typography)).h, composer, 0, 0, 65534);
                    // deviceBound selects one of two derivation descriptions: mnemonic plus the
                    // device's security chip, or standard BIP-39/BIP-44.
                    k1_2.b(chainBalance2.deviceBound ? "派生：助记词 + 本机安全芯片（设备绑定）" : "派生：标准 BIP-39/BIP-44", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(typography)).l, composer, 0, 0, 65534);
                    // Loading takes precedence over error, and error over balance. A ChainBalance
                    // with loading true therefore never shows its error or its amounts.
                    if (chainBalance2.loading) {
                        composer.Q(216035723);
                        k1_2.b("加载中...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.p(false);
                    } else {
                        String str = chainBalance2.error;
                        if (str != null) {
                            composer.Q(216037890);
                            // The error text follows a fixed "load failed" prefix and is drawn
                            // with field w of the value read from D.U_2.a.
                            k1_2.b("加载失败: ".concat(str), null, ((D.S_2) composer.k(D.U_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.Q(-1892645021);
                            Balance balance = chainBalance2.balance;
                            TokenBalance nativeBalance = balance != null ? balance.getNative() : null;
                            // Missing amount shows as "0", missing symbol as empty.
                            String amount;
                            // For example, when balance is null, nativeBalance is null and the
                            // line reads "0 " with a trailing space, because the space is added
                            // even when the symbol is empty.
                            if (nativeBalance == null || (amount = nativeBalance.getBalance()) == null) {
                                amount = "0";
                            }
                            Token token;
                            String symbol;
                            if (nativeBalance == null || (token = nativeBalance.getToken()) == null || (symbol = token.getSymbol()) == null) {
                                symbol = "";
                            }
                            k1_2.b(amount + " " + symbol, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            // Each token line follows the native line in the order given by the
                            // iterator. When balance or its token list is null, no token lines are
                            // shown.
                            Iterable tokens = balance != null ? balance.getTokens() : null;
                            if (tokens != null) {
                                Iterator it = tokens.iterator();
                                while (it.hasNext()) {
                                    TokenBalance tokenBalance = (TokenBalance) it.next();
                                    k1_2.b(tokenBalance.getBalance() + " " + tokenBalance.getToken().getSymbol(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                }
                            }
                            composer.p(false);
                        }
                    }
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
        }
        // Every branch, whether it builds content or takes the composer.L() path, returns the same
        // Unit value read before the switch.
        return unit;
    }
}
