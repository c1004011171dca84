/*
 * Produces the content for several buttons and cards, chosen by variant, from one shared state
 * holder whose value type depends on the variant. Variants 0, 4 and 5 read a Boolean, 1 and 2 an
 * EcoBenefitUiState, 3 an InviteUiState, and 6 and the default a WalletConnectUiState. Each call
 * casts its three arguments to a scope, a composer and an int flag. It then either calls the
 * composer's L() or builds text strings from the state and passes them to D.k1_2.b. Card variants
 * first open a node on the composer, write its policy, local map and modifier, emit their lines,
 * and close it with p(true). Every path returns h2.z_2.a.
 */
package app.wallet.ui;

import app.wallet.ui2.WalletUtils;
import app.wallet2.EcoBenefitUiState;
import app.wallet2.InviteUiState;
import app.wallet2.WalletConnectUiState;
import util.HashingUtils;

import com.dravodex.chain.api.PartnerCardHolding;
import com.dravodex.chain.api.PromoterIdentity;

import java.math.BigInteger;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerCardScreens implements u2.f_2 {
    /**
     * Holds a different value type per variant, so constructing with a variant that does not match
     * the held type makes the cast in g throw ClassCastException.
     */
    public final G.d0_2 state;
    /**
     * Values 0 to 6 select their own case, and any other value falls through to the default
     * connect-button label.
     */
    public final int variant;

    public PartnerCardScreens(G.d0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Shared by cases 1 and 2. Every non-throwing branch of their three-way Boolean checks
        // assigns it before it is read.
        String str;
        // Base modifier that each card variant wraps via androidx.compose.foundation.layout.b_2.g
        // with the value 16.
        S.l_2 emptyModifier = S.l_2.a;
        G.d0_2 mutableState = this.state;
        kotlin.Unit unit = h2.z_2.a;
        // Each variant renders one content slot: a button label or a card body.
        switch (this.variant) {
            case 0:
                r.J_2 buttonScope = (r.J_2) obj;
                G.p_2 composer2 = (G.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skips to composer2.L() only when intValue & 17 equals 16 and x() is true. For
                // example a flag of 16 may skip, but 0 or 17 always emits the label.
                if ((intValue & 17) != 16 || !composer2.x()) {
                    // The Boolean state picks between the two labels: true gives the first string,
                    // false the second.
                    D.k1_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "\u9690\u85cf\u539f\u59cb\u7b7e\u540d\u5185\u5bb9" : "\u67e5\u770b\u539f\u59cb\u7b7e\u540d\u5185\u5bb9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.L();
                }
                return unit;
            case 1:
                r.t_2 cardScope = (r.t_2) obj;
                G.p_2 composer22 = (G.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue2 & 17) != 16 || !composer22.x()) {
                    // The padded modifier is materialized at 117. The policy comes from r.q_2.a
                    // given r.f_2(6), S.b_2.P and the flag 6, and is written into the node at 126.
                    S.o_2 padded = androidx.compose.foundation.layout.b_2.g(emptyModifier, 16);
                    r.a_2 arrangement = r.i_2.a;
                    r.s_2 policy = r.q_2.a(new r.f_2(6), S.b_2.P, composer22, 6);
                    // Captured before U() so that the check at 129 can compare it with
                    // composer22.G().
                    int i2 = composer22.P;
                    G.o0_2 localMap = composer22.m();
                    S.o_2 materialized = S.a_2.d(composer22, padded);
                    p0.j_2.c.getClass();
                    p0.n_2 factory = p0.i_2.b;
                    // U() must come before the Q writes below, and it is balanced by p(true) at
                    // 175. Without that close the node and everything after it stays open.
                    composer22.U();
                    // When O_3 is true the node is built from factory through l(). Otherwise d0()
                    // is called and the existing node is kept.
                    if (composer22.O_3) {
                        composer22.l(factory);
                    } else {
                        composer22.d0();
                    }
                    // Writes the policy, local map and materialized modifier into the node using
                    // the p0.i_2 keys e, d and c, in that order around the keyed step below.
                    G.d_2.Q(composer22, policy, p0.i_2.e);
                    G.d_2.Q(composer22, localMap, p0.i_2.d);
                    p0.h_2 keyHashSetter = p0.i_2.f;
                    // A.f_2.s runs only for a new node (O_3) or when the stored G() value differs
                    // from i2, so an unchanged i2 is not rewritten.
                    if (composer22.O_3 || !Intrinsics.areEqual(composer22.G(), Integer.valueOf(i2))) {
                        A.f_2.s(i2, composer22, i2, keyHashSetter);
                    }
                    G.d_2.Q(composer22, materialized, p0.i_2.c);
                    G.Y0_2 composableLambdaHolder = D.r1_2.a;
                    // The card title uses style field h and flag 6, while the following detail
                    // lines use fields l, k and o.
                    D.k1_2.b("\u5408\u4f19\u4eba NFT / \u8282\u70b9\u51ed\u8bc1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer22.k(composableLambdaHolder)).h, composer22, 6, 0, 65534);
                    D.k1_2.b(HashingUtils.concatText("\u5408\u7ea6\uff1a", ((EcoBenefitUiState) mutableState.getValue()).contractAddress), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer22.k(composableLambdaHolder)).l, composer22, 0, 0, 65534);
                    // A nullable Boolean holds three states. TRUE and FALSE each get their own
                    // word, and null gets the same fallback text used below for a missing
                    // credential hash and hash weight. Since any Boolean equals TRUE, equals FALSE
                    // or is null, the throw is not taken.
                    Boolean bool = ((EcoBenefitUiState) mutableState.getValue()).hasHolding;
                    if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                        str = "\u5df2\u6301\u6709";
                    } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                        str = "\u672a\u6301\u6709";
                    } else if (bool == null) {
                        str = "\u94fe\u4e0a\u672a\u8fd4\u56de";
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    D.k1_2.b("\u662f\u5426\u6301\u6709\uff1a" + str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer22.k(composableLambdaHolder)).k, composer22, 0, 0, 65534);
                    // Both ownership lines format their flags with WalletUtils.ownershipLabel, so
                    // their wording is set there, not here.
                    D.k1_2.b("99\u521b\u4e16\u8282\u70b9\u51ed\u8bc1\uff1a".concat(WalletUtils.ownershipLabel(((EcoBenefitUiState) mutableState.getValue()).genesisNodeHeld)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer22.k(composableLambdaHolder)).k, composer22, 0, 0, 65534);
                    D.k1_2.b("\u5408\u4f19\u4eba NFT\uff1a".concat(WalletUtils.ownershipLabel(((EcoBenefitUiState) mutableState.getValue()).ecoPartnerHeld)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer22.k(composableLambdaHolder)).k, composer22, 0, 0, 65534);
                    // The Q(-1021883536)…p(false) pair brackets the optional note. The group is
                    // opened and closed whether tierLabelsConfirmed is true or false, so the calls
                    // stay balanced either way.
                    composer22.Q(-1021883536);
                    // The note is shown only while tierLabelsConfirmed is false.
                    if (!((EcoBenefitUiState) mutableState.getValue()).tierLabelsConfirmed) {
                        D.k1_2.b("\u6863\u4f4d\u7f16\u53f7\u4e0e\u51ed\u8bc1\u540d\u79f0\u7684\u5bf9\u5e94\u5173\u7cfb\u5f85\u94fe\u4fa7\u786e\u8ba4\uff0c\u4ee5\u4e0b\u7f16\u53f7\u4e3a\u94fe\u4e0a\u539f\u6837\u8fd4\u56de\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer22.k(composableLambdaHolder)).l, composer22, 6, 0, 65534);
                    }
                    composer22.p(false);
                    // The two outcomes use separate group keys. An empty holdings list emits one
                    // placeholder line under -1613418995, while a non-empty list emits one line
                    // per holding under -1613313750. For example, three holdings give three lines,
                    // each built by HashingUtils.concatValue from a token id.
                    if (((EcoBenefitUiState) mutableState.getValue()).holdings.isEmpty()) {
                        composer22.Q(-1613418995);
                        D.k1_2.b("\u7f16\u53f7\uff1a\u2014", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer22.k(composableLambdaHolder)).o, composer22, 6, 0, 65534);
                        composer22.p(false);
                    } else {
                        composer22.Q(-1613313750);
                        Iterator it = ((EcoBenefitUiState) mutableState.getValue()).holdings.iterator();
                        while (it.hasNext()) {
                            // Looks up D.r1_2.a again, not the local holder, and uses style field
                            // o like the placeholder line.
                            D.k1_2.b(HashingUtils.concatValue("\u7f16\u53f7\uff1a", ((PartnerCardHolding) it.next()).getTokenId()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer22.k(D.r1_2.a)).o, composer22, 0, 0, 65534);
                        }
                        composer22.p(false);
                    }
                    String str2 = ((EcoBenefitUiState) mutableState.getValue()).credentialHash;
                    String credentialText;
                    if (str2 == null || (credentialText = D2.o_2.K0(str2, 18).concat("\u2026")) == null) {
                        credentialText = "\u94fe\u4e0a\u672a\u8fd4\u56de";
                    }
                    D.k1_2.b("\u8282\u70b9\u51ed\u8bc1\u7f16\u53f7\uff1a".concat(credentialText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer22.k(D.r1_2.a)).l, composer22, 0, 0, 65534);
                    BigInteger bigInteger = ((EcoBenefitUiState) mutableState.getValue()).hashWeight;
                    // A null hashWeight falls back to the shared fallback text. Otherwise
                    // BigInteger.toString gives its decimal form, so a weight of 1500 is shown as
                    // 1500.
                    String weightText = bigInteger != null ? bigInteger.toString() : "\u94fe\u4e0a\u672a\u8fd4\u56de";
                    D.k1_2.b("\u7b97\u529b\u6743\u91cd\uff1a".concat(weightText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer22.k(D.r1_2.a)).l, composer22, 0, 0, 65534);
                    // Closes the node opened by U() at 120. It must stay the last call in this
                    // branch.
                    composer22.p(true);
                } else {
                    composer22.L();
                }
                return unit;
            case 2:
                r.t_2 cardScope2 = (r.t_2) obj;
                G.p_2 composer23 = (G.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((intValue3 & 17) != 16 || !composer23.x()) {
                    // Same node setup as case 1: padding 16, r.f_2(6), open, three writes and the
                    // keyed step, then the lines, closed by p(true) at 221.
                    S.o_2 padded2 = androidx.compose.foundation.layout.b_2.g(emptyModifier, 16);
                    r.a_2 arrangement2 = r.i_2.a;
                    r.s_2 policy2 = r.q_2.a(new r.f_2(6), S.b_2.P, composer23, 6);
                    int i3 = composer23.P;
                    G.o0_2 localMap2 = composer23.m();
                    S.o_2 materialized2 = S.a_2.d(composer23, padded2);
                    p0.j_2.c.getClass();
                    p0.n_2 factory2 = p0.i_2.b;
                    composer23.U();
                    if (composer23.O_3) {
                        composer23.l(factory2);
                    } else {
                        composer23.d0();
                    }
                    G.d_2.Q(composer23, policy2, p0.i_2.e);
                    G.d_2.Q(composer23, localMap2, p0.i_2.d);
                    p0.h_2 keyHashSetter2 = p0.i_2.f;
                    if (composer23.O_3 || !Intrinsics.areEqual(composer23.G(), Integer.valueOf(i3))) {
                        A.f_2.s(i3, composer23, i3, keyHashSetter2);
                    }
                    G.d_2.Q(composer23, materialized2, p0.i_2.c);
                    G.Y0_2 composableLambdaHolder2 = D.r1_2.a;
                    D.k1_2.b("\u72ec\u7acb\u5206\u8d26", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer23.k(composableLambdaHolder2)).h, composer23, 6, 0, 65534);
                    // Shows splitterAddress through HashingUtils.concatText, then the registration
                    // flag through the same three-way TRUE/FALSE/null mapping as case 1, reusing
                    // str.
                    D.k1_2.b(HashingUtils.concatText("\u5408\u7ea6\uff1a", ((EcoBenefitUiState) mutableState.getValue()).splitterAddress), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer23.k(composableLambdaHolder2)).l, composer23, 0, 0, 65534);
                    Boolean bool2 = ((EcoBenefitUiState) mutableState.getValue()).splitterRegistered;
                    if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                        str = "\u5df2\u767b\u8bb0";
                    } else if (Intrinsics.areEqual(bool2, Boolean.FALSE)) {
                        str = "\u672a\u767b\u8bb0";
                    } else if (bool2 == null) {
                        str = "\u94fe\u4e0a\u672a\u8fd4\u56de";
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    D.k1_2.b("\u767b\u8bb0\u72b6\u6001\uff1a" + str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer23.k(composableLambdaHolder2)).k, composer23, 0, 0, 65534);
                    composer23.p(true);
                } else {
                    composer23.L();
                }
                return unit;
            case 3:
                r.t_2 cardScope3 = (r.t_2) obj;
                G.p_2 composer24 = (G.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope3, "$this$Card");
                if ((intValue4 & 17) != 16 || !composer24.x()) {
                    // Case 3 uses the same node setup, closed by p(true) at 261.
                    S.o_2 padded3 = androidx.compose.foundation.layout.b_2.g(emptyModifier, 16);
                    r.a_2 arrangement3 = r.i_2.a;
                    r.s_2 policy3 = r.q_2.a(new r.f_2(6), S.b_2.P, composer24, 6);
                    int i4 = composer24.P;
                    G.o0_2 localMap3 = composer24.m();
                    S.o_2 materialized3 = S.a_2.d(composer24, padded3);
                    p0.j_2.c.getClass();
                    p0.n_2 factory3 = p0.i_2.b;
                    composer24.U();
                    if (composer24.O_3) {
                        composer24.l(factory3);
                    } else {
                        composer24.d0();
                    }
                    G.d_2.Q(composer24, policy3, p0.i_2.e);
                    G.d_2.Q(composer24, localMap3, p0.i_2.d);
                    p0.h_2 keyHashSetter3 = p0.i_2.f;
                    if (composer24.O_3 || !Intrinsics.areEqual(composer24.G(), Integer.valueOf(i4))) {
                        A.f_2.s(i4, composer24, i4, keyHashSetter3);
                    }
                    G.d_2.Q(composer24, materialized3, p0.i_2.c);
                    G.Y0_2 composableLambdaHolder3 = D.r1_2.a;
                    D.k1_2.b("\u672c\u5730\u5740\u552f\u4e00\u9080\u8bf7\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer24.k(composableLambdaHolder3)).h, composer24, 6, 0, 65534);
                    // A null inviteCode is replaced by the shared fallback text. The code line
                    // then uses style field f, unlike the other cards.
                    String str3 = ((InviteUiState) mutableState.getValue()).inviteCode;
                    if (str3 == null) {
                        str3 = "\u94fe\u4e0a\u672a\u8fd4\u56de";
                    }
                    D.k1_2.b(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer24.k(composableLambdaHolder3)).f, composer24, 0, 0, 65534);
                    // Joins three parts with HashingUtils.concatThree: a prefix, the identity's
                    // getLabel(), and an extra suffix added only when identity is
                    // PromoterIdentity.UNCONFIRMED, otherwise an empty string.
                    D.k1_2.b(HashingUtils.concatThree("\u63a8\u5e7f\u8eab\u4efd\uff1a", ((InviteUiState) mutableState.getValue()).identity.getLabel(), ((InviteUiState) mutableState.getValue()).identity == PromoterIdentity.UNCONFIRMED ? "\uff08\u6863\u4f4d\u6620\u5c04\u5f85\u94fe\u4fa7\u786e\u8ba4\uff09" : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer24.k(composableLambdaHolder3)).o, composer24, 0, 0, 65534);
                    composer24.p(true);
                } else {
                    composer24.L();
                }
                return unit;
            case 4:
                r.J_2 buttonScope2 = (r.J_2) obj;
                G.p_2 composer25 = (G.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if ((intValue5 & 17) != 16 || !composer25.x()) {
                    // These button variants pass null where the card lines pass a style, and
                    // 131070 instead of 65534 as the last argument; the two differ by 65536.
                    D.k1_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "\u5df2\u590d\u5236\uff08\u526a\u8d34\u677f\u5c06\u81ea\u52a8\u6e05\u7406\uff09" : "\u590d\u5236\u9080\u8bf7\u94fe\u63a5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                } else {
                    composer25.L();
                }
                return unit;
            case 5:
                r.J_2 buttonScope3 = (r.J_2) obj;
                G.p_2 composer26 = (G.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((intValue6 & 17) != 16 || !composer26.x()) {
                    // Case 5 shares its true-state label with case 4 and differs only in the
                    // false-state text.
                    D.k1_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "\u5df2\u590d\u5236\uff08\u526a\u8d34\u677f\u5c06\u81ea\u52a8\u6e05\u7406\uff09" : "\u590d\u5236\u5730\u5740", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                } else {
                    composer26.L();
                }
                return unit;
            case 6:
                r.t_2 cardScope4 = (r.t_2) obj;
                G.p_2 composer27 = (G.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope4, "$this$Card");
                if ((intValue7 & 17) != 16 || !composer27.x()) {
                    S.o_2 padded4 = androidx.compose.foundation.layout.b_2.g(emptyModifier, 16);
                    r.a_2 arrangement4 = r.i_2.a;
                    // Unlike cases 1 to 3, this card passes r.f_2(4) rather than r.f_2(6) to
                    // r.q_2.a. The rest of the node setup matches and is closed by p(true) at 319.
                    r.s_2 policy4 = r.q_2.a(new r.f_2(4), S.b_2.P, composer27, 6);
                    int i5 = composer27.P;
                    G.o0_2 localMap4 = composer27.m();
                    S.o_2 materialized4 = S.a_2.d(composer27, padded4);
                    p0.j_2.c.getClass();
                    p0.n_2 factory4 = p0.i_2.b;
                    composer27.U();
                    if (composer27.O_3) {
                        composer27.l(factory4);
                    } else {
                        composer27.d0();
                    }
                    G.d_2.Q(composer27, policy4, p0.i_2.e);
                    G.d_2.Q(composer27, localMap4, p0.i_2.d);
                    p0.h_2 keyHashSetter4 = p0.i_2.f;
                    if (composer27.O_3 || !Intrinsics.areEqual(composer27.G(), Integer.valueOf(i5))) {
                        A.f_2.s(i5, composer27, i5, keyHashSetter4);
                    }
                    G.d_2.Q(composer27, materialized4, p0.i_2.c);
                    G.Y0_2 composableLambdaHolder4 = D.r1_2.a;
                    D.k1_2.b("\u4e2d\u7ee7\u7aef\u70b9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer27.k(composableLambdaHolder4)).h, composer27, 6, 0, 65534);
                    // relayEndpoint goes straight to D.k1_2.b with no null fallback, unlike the
                    // nullable fields in the other cards.
                    D.k1_2.b(((WalletConnectUiState) mutableState.getValue()).relayEndpoint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer27.k(composableLambdaHolder4)).o, composer27, 0, 0, 65534);
                    D.k1_2.b("\u9ed8\u8ba4\u4f7f\u7528\u81ea\u5efa\u4e2d\u7ee7\uff08RelayClient \u62bd\u8c61\uff0c\u5207\u6362\u53ea\u6539\u4e00\u4e2a\u914d\u7f6e\uff09\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.q1_2) composer27.k(composableLambdaHolder4)).l, composer27, 6, 0, 65534);
                    composer27.p(true);
                } else {
                    composer27.L();
                }
                return unit;
            default:
                r.J_2 buttonScope4 = (r.J_2) obj;
                G.p_2 composer28 = (G.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((intValue8 & 17) != 16 || !composer28.x()) {
                    // The busy flag of the WalletConnectUiState picks the label: true shows the
                    // first text and false the second.
                    D.k1_2.b(((WalletConnectUiState) mutableState.getValue()).busy ? "\u914d\u5bf9\u4e2d\u2026" : "\u8fde\u63a5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                } else {
                    composer28.L();
                }
                return unit;
        }
    }
}
