/*
 * Emits the contents of one list item through a composer, picking one of three layouts by the kind
 * fixed at construction. Kind 0 is an account header: a title, then two rows of two buttons. Kind
 * 1 is a wallet home block: three rows of two buttons, then four full-width buttons. Any other
 * kind is a single full-width button. Each button's click handler is a NavigationAction built on
 * the shared navController and kept in a composer slot. Each row runs the same sequence: build a
 * measure policy, open a node, apply policy, local map, key hash and modifier, emit two buttons,
 * then close the node with composer.p(true).
 */
package app.wallet.ui;

import D.k1_2;
import D.q1_2;
import D.r1_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A three-argument function value (scope, composer, flags) used as an item body: g checks its
 * first argument under the name $this$item. Instances differ only in kind and controller.
 */
public final class AccountSettingsContent implements u2.f_2 {
    /**
     * Layout selector, read once per g call: 0 gives the header block and 1 the home block with
     * routes 19 to 28. Any other value, such as 2 or -1, gives the single button for route 29.
     */
    public final int kind;
    /**
     * Handed to every NavigationAction this class builds. It is also given to composer.h before
     * each remembered slot is read, so what composer.h reports for it decides whether the stored
     * actions are rebuilt.
     */
    public final k1.C_2 navController;

    public AccountSettingsContent(k1.C_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    /**
     * Casts its arguments to the item scope, the composer and a Number of change flags, and emits
     * the layout for kind as a side effect on the composer. Every branch returns h2.z_2.a.
     */
    @Override
    public final Object g(Object scope, Object composerArg, Object flagsArg) {
        Object unit = h2.z_2.a;
        // Base modifier S.l_2.a. It is the starting point for the row modifiers, the spacer
        // modifiers and the full-width button modifiers.
        S.l_2 modifier = S.l_2.a;
        // Marker that composer.G() yields for a slot never written. It is compared with ==, so
        // only that exact object counts as an empty slot.
        G.X_2 empty = G.l_2.a;
        k1.C_2 controller = this.navController;
        // Only 0 and 1 have their own cases, so a new layout needs a case above default or it is
        // drawn as the single route-29 button.
        switch (this.kind) {
            case 0:
                {
                    // The cast runs before the null check: a scope of another type throws
                    // ClassCastException here, while a null scope passes the cast and is rejected
                    // by checkNotNullParameter.
                    s.c_2 itemScope = (s.c_2) scope;
                    G.p_2 composer = (G.p_2) composerArg;
                    // Any Number works, since intValue() is called on it. A null flagsArg throws
                    // NullPointerException here, before anything is emitted.
                    int changedFlags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Only bits 0x01 and 0x10 matter. Flags 0x10 give 16, and if composer.x() is
                    // true, composer.L() runs and nothing is emitted. Flags 0x11 give 17 and flags
                    // 0 give 0, and both emit the layout.
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Title text drawn before the rows. All other arguments are fixed
                        // defaults, and the style is field g of composer.k(r1_2.a) cast to q1_2.
                        k1_2.b("账户管理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((q1_2) composer.k(r1_2.a)).g, composer, 6, 0, 65534);
                        r.a_2 arrangement = r.i_2.a;
                        // 8 is the gap handed to r.f_2 for both rows here. Kind 0 adds no spacer
                        // between its rows, unlike kind 1.
                        float spacing = 8;
                        r.f_2 rowSpacing = new r.f_2(spacing);
                        // One vertical alignment is shared by every row policy in this method.
                        S.f_2 verticalAlignment = S.b_2.N;
                        // First row of two buttons
                        r.I_2 rowPolicy = r.H_2.a(rowSpacing, verticalAlignment, composer, 6);
                        // The key hash, local map and row modifier are read before composer.U()
                        // opens the node. They are applied to the node only after it exists.
                        int compositeKeyHash = composer.P;
                        G.o0_2 localMap = composer.m();
                        S.o_2 rowModifier = S.a_2.d(composer, modifier);
                        p0.j_2.c.getClass();
                        p0.n_2 nodeFactory = p0.i_2.b;
                        // composer.U() opens the node. When composer.O_3 is true, composer.l
                        // creates the node from nodeFactory; otherwise composer.d0() is called
                        // instead. Every setter below must follow this branch, and
                        // composer.p(true) must close it.
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        // The setters go through G.d_2.Q in a fixed order: measure policy, local
                        // map, key hash, modifier. Each later row repeats that order.
                        p0.h_2 setMeasurePolicy = p0.i_2.e;
                        G.d_2.Q(composer, rowPolicy, setMeasurePolicy);
                        p0.h_2 setLocalMap = p0.i_2.d;
                        G.d_2.Q(composer, localMap, setLocalMap);
                        p0.h_2 setCompositeKeyHash = p0.i_2.f;
                        // The key hash is written only when composer.O_3 is true or the value from
                        // composer.G() differs. For example, a stored 42 with compositeKeyHash 42
                        // and O_3 false skips A.f_2.s.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            A.f_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        p0.h_2 setModifier = p0.i_2.c;
                        G.d_2.Q(composer, rowModifier, setModifier);
                        // composer.Q and the matching composer.p(false) bracket each remembered
                        // slot. Every bracket in this class uses its own constant key.
                        composer.Q(-660330875);
                        boolean firstChanged = composer.h(controller);
                        Object firstRemembered = composer.G();
                        // A new NavigateRouteAction is built only when composer.h(controller) is
                        // true or the slot still holds the empty marker. Otherwise the stored
                        // action is reused, so the button keeps the same click object across
                        // passes. Kind 0 uses route ids 0, 1, 3 and 4 in row order (0 and 1 are the
                        // welcome screen's create and import kinds of NavigationAction).
                        if (firstChanged || firstRemembered == empty) {
                            // Route id 0, which NavigationAction maps to create_wallet.
                            firstRemembered = new NavigationAction(controller, 0);
                            composer.a0(firstRemembered);
                        }
                        // This slot only receives NavigationAction objects through a0, so the cast
                        // to u2.a_2 holds on later passes.
                        u2.a_2 firstOnClick = (u2.a_2) firstRemembered;
                        composer.p(false);
                        // First-row buttons go through D.y0_2.b, second-row buttons through
                        // D.y0_2.e. Both take the click action, the modifier from r.J_2.a(), fixed
                        // content from OnboardingComposables and the same trailing flag values.
                        D.y0_2.b(firstOnClick, r.J_2.a(), false, null, null, null, null, null, null,
                                OnboardingComposables.firstContent, composer, 805306368, 508);
                        composer.Q(-660326651);
                        boolean secondChanged = composer.h(controller);
                        Object secondRemembered = composer.G();
                        if (secondChanged || secondRemembered == empty) {
                            // Route id 1, which NavigationAction maps to import_wallet.
                            secondRemembered = new NavigationAction(controller, 1);
                            composer.a0(secondRemembered);
                        }
                        u2.a_2 secondOnClick = (u2.a_2) secondRemembered;
                        composer.p(false);
                        D.y0_2.b(secondOnClick, r.J_2.a(), false, null, null, null, null, null, null,
                                OnboardingComposables.secondContent, composer, 805306368, 508);
                        // Closes the node opened by composer.U(); the second row's node is opened
                        // only after this.
                        composer.p(true);
                        // Second row of two buttons
                        r.I_2 secondRowPolicy = r.H_2.a(new r.f_2(spacing), verticalAlignment, composer, 6);
                        // The second row reuses nodeFactory and the four setters declared in the
                        // first row's block, so those declarations must stay above it. Only the
                        // policy, key hash, local map and modifier are read again.
                        int secondKeyHash = composer.P;
                        G.o0_2 secondLocalMap = composer.m();
                        S.o_2 secondRowModifier = S.a_2.d(composer, modifier);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        G.d_2.Q(composer, secondRowPolicy, setMeasurePolicy);
                        G.d_2.Q(composer, secondLocalMap, setLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), secondKeyHash)) {
                            A.f_2.s(secondKeyHash, composer, secondKeyHash, setCompositeKeyHash);
                        }
                        G.d_2.Q(composer, secondRowModifier, setModifier);
                        composer.Q(-660319481);
                        boolean thirdChanged = composer.h(controller);
                        Object thirdRemembered = composer.G();
                        if (thirdChanged || thirdRemembered == empty) {
                            // Route 3 opens hardware_wallet.
                            thirdRemembered = new NavigationAction(controller, 3);
                            composer.a0(thirdRemembered);
                        }
                        u2.a_2 thirdOnClick = (u2.a_2) thirdRemembered;
                        composer.p(false);
                        D.y0_2.e(thirdOnClick, r.J_2.a(), false, null, null, null, null, null, null,
                                OnboardingComposables.thirdContent, composer, 805306368, 508);
                        composer.Q(-660313794);
                        boolean fourthChanged = composer.h(controller);
                        Object fourthRemembered = composer.G();
                        if (fourthChanged || fourthRemembered == empty) {
                            // Route 4 has no case of its own in NavigationAction, so it takes the
                            // default there and navigates to wallet.
                            fourthRemembered = new NavigationAction(controller, 4);
                            composer.a0(fourthRemembered);
                        }
                        u2.a_2 fourthOnClick = (u2.a_2) fourthRemembered;
                        composer.p(false);
                        D.y0_2.e(fourthOnClick, r.J_2.a(), false, null, null, null, null, null, null,
                                OnboardingComposables.fourthContent, composer, 805306368, 508);
                        // Closes the second row; the case then returns without a spacer after it.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    s.c_2 itemScope = (s.c_2) scope;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same two-bit skip test as kind 0. Flags 0x10 with composer.x() true emit
                    // nothing for this whole block.
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        r.a_2 arrangement = r.i_2.a;
                        float spacing = 8;
                        r.f_2 rowSpacing = new r.f_2(spacing);
                        S.f_2 verticalAlignment = S.b_2.N;
                        // First row of two buttons
                        r.I_2 rowPolicy = r.H_2.a(rowSpacing, verticalAlignment, composer, 6);
                        int compositeKeyHash = composer.P;
                        G.o0_2 localMap = composer.m();
                        S.o_2 rowModifier = S.a_2.d(composer, modifier);
                        p0.j_2.c.getClass();
                        p0.n_2 nodeFactory = p0.i_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        p0.h_2 setMeasurePolicy = p0.i_2.e;
                        G.d_2.Q(composer, rowPolicy, setMeasurePolicy);
                        p0.h_2 setLocalMap = p0.i_2.d;
                        G.d_2.Q(composer, localMap, setLocalMap);
                        p0.h_2 setCompositeKeyHash = p0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            A.f_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        p0.h_2 setModifier = p0.i_2.c;
                        G.d_2.Q(composer, rowModifier, setModifier);
                        composer.Q(-1932859706);
                        boolean firstChanged = composer.h(controller);
                        Object firstRemembered = composer.G();
                        // First pass: composer.G() returns empty, so NavigationAction(controller,
                        // 19) is built and stored by a0. A later pass with the same stored object
                        // and composer.h false reads it back and allocates nothing.
                        if (firstChanged || firstRemembered == empty) {
                            // Route 19 maps to transfer. The three rows cover routes 19 to 24 in
                            // reading order, left button then right.
                            firstRemembered = new NavigationAction(controller, 19);
                            composer.a0(firstRemembered);
                        }
                        u2.a_2 firstOnClick = (u2.a_2) firstRemembered;
                        composer.p(false);
                        // The grid's first row also uses D.y0_2.b and its next two rows D.y0_2.e,
                        // matching the header's pattern, with content from WalletActionContents.
                        D.y0_2.b(firstOnClick, r.J_2.a(), false, null, null, null, null, null, null,
                                WalletActionContents.firstRowStartContent, composer, 805306368, 508);
                        composer.Q(-1932855831);
                        boolean secondChanged = composer.h(controller);
                        Object secondRemembered = composer.G();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new NavigationAction(controller, 20);
                            composer.a0(secondRemembered);
                        }
                        u2.a_2 secondOnClick = (u2.a_2) secondRemembered;
                        composer.p(false);
                        D.y0_2.b(secondOnClick, r.J_2.a(), false, null, null, null, null, null, null,
                                WalletActionContents.firstRowEndContent, composer, 805306368, 508);
                        composer.p(true);
                        // Spacer between rows: r.b_2.a with the modifier from c_2.c(modifier, 8),
                        // the same 8 used as the gap inside each row.
                        r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                        // Second row of two buttons
                        r.I_2 secondRowPolicy = r.H_2.a(new r.f_2(spacing), verticalAlignment, composer, 6);
                        // Second row: same node sequence as the first, with routes 21 and 22,
                        // which open history and address_book.
                        int secondKeyHash = composer.P;
                        G.o0_2 secondLocalMap = composer.m();
                        S.o_2 secondRowModifier = S.a_2.d(composer, modifier);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        G.d_2.Q(composer, secondRowPolicy, setMeasurePolicy);
                        G.d_2.Q(composer, secondLocalMap, setLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), secondKeyHash)) {
                            A.f_2.s(secondKeyHash, composer, secondKeyHash, setCompositeKeyHash);
                        }
                        G.d_2.Q(composer, secondRowModifier, setModifier);
                        composer.Q(-1932847575);
                        boolean thirdChanged = composer.h(controller);
                        Object thirdRemembered = composer.G();
                        if (thirdChanged || thirdRemembered == empty) {
                            thirdRemembered = new NavigationAction(controller, 21);
                            composer.a0(thirdRemembered);
                        }
                        u2.a_2 thirdOnClick = (u2.a_2) thirdRemembered;
                        composer.p(false);
                        D.y0_2.e(thirdOnClick, r.J_2.a(), false, null, null, null, null, null, null,
                                WalletActionContents.secondRowStartContent, composer, 805306368, 508);
                        composer.Q(-1932843282);
                        boolean fourthChanged = composer.h(controller);
                        Object fourthRemembered = composer.G();
                        if (fourthChanged || fourthRemembered == empty) {
                            fourthRemembered = new NavigationAction(controller, 22);
                            composer.a0(fourthRemembered);
                        }
                        u2.a_2 fourthOnClick = (u2.a_2) fourthRemembered;
                        composer.p(false);
                        D.y0_2.e(fourthOnClick, r.J_2.a(), false, null, null, null, null, null, null,
                                WalletActionContents.secondRowEndContent, composer, 805306368, 508);
                        composer.p(true);
                        // Second spacer. The grid gets one spacer after each of its three rows
                        // before the full-width buttons.
                        r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                        // Third row of two buttons
                        r.I_2 thirdRowPolicy = r.H_2.a(new r.f_2(spacing), verticalAlignment, composer, 6);
                        // Third row, routes 23 (dapp) and 24 (walletconnect).
                        int thirdKeyHash = composer.P;
                        G.o0_2 thirdLocalMap = composer.m();
                        S.o_2 thirdRowModifier = S.a_2.d(composer, modifier);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        G.d_2.Q(composer, thirdRowPolicy, setMeasurePolicy);
                        G.d_2.Q(composer, thirdLocalMap, setLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), thirdKeyHash)) {
                            A.f_2.s(thirdKeyHash, composer, thirdKeyHash, setCompositeKeyHash);
                        }
                        G.d_2.Q(composer, thirdRowModifier, setModifier);
                        composer.Q(-1932834710);
                        boolean fifthChanged = composer.h(controller);
                        Object fifthRemembered = composer.G();
                        if (fifthChanged || fifthRemembered == empty) {
                            fifthRemembered = new NavigationAction(controller, 23);
                            composer.a0(fifthRemembered);
                        }
                        u2.a_2 fifthOnClick = (u2.a_2) fifthRemembered;
                        composer.p(false);
                        D.y0_2.e(fifthOnClick, r.J_2.a(), false, null, null, null, null, null, null,
                                WalletActionContents.thirdRowStartContent, composer, 805306368, 508);
                        composer.Q(-1932830390);
                        boolean sixthChanged = composer.h(controller);
                        Object sixthRemembered = composer.G();
                        if (sixthChanged || sixthRemembered == empty) {
                            sixthRemembered = new NavigationAction(controller, 24);
                            composer.a0(sixthRemembered);
                        }
                        u2.a_2 sixthOnClick = (u2.a_2) sixthRemembered;
                        composer.p(false);
                        D.y0_2.e(sixthOnClick, r.J_2.a(), false, null, null, null, null, null, null,
                                WalletActionContents.thirdRowEndContent, composer, 805306368, 508);
                        composer.p(true);
                        r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                        // Full-width buttons, separated by spacers
                        composer.Q(-1242345329);
                        // The full-width buttons are not wrapped in a node, so nothing from here
                        // to the end of the case calls composer.U() or composer.p(true).
                        boolean seventhChanged = composer.h(controller);
                        Object seventhRemembered = composer.G();
                        if (seventhChanged || seventhRemembered == empty) {
                            // Routes 25 to 28 map to hub, accounts, eco_benefit and invite.
                            seventhRemembered = new NavigationAction(controller, 25);
                            composer.a0(seventhRemembered);
                        }
                        u2.a_2 seventhOnClick = (u2.a_2) seventhRemembered;
                        composer.p(false);
                        // Full-width buttons take c_2.b(modifier, 1.0F) in place of r.J_2.a().
                        // They pass 805306416 instead of 805306368 as the first flag value.
                        D.y0_2.e(seventhOnClick, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, null,
                                null, null, null, null, null, WalletActionContents.firstWideContent, composer, 805306416,
                                508);
                        // Spacers sit only between full-width buttons, so the four buttons get
                        // three spacers from here on.
                        r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                        composer.Q(-1242336690);
                        boolean eighthChanged = composer.h(controller);
                        Object eighthRemembered = composer.G();
                        if (eighthChanged || eighthRemembered == empty) {
                            eighthRemembered = new NavigationAction(controller, 26);
                            composer.a0(eighthRemembered);
                        }
                        u2.a_2 eighthOnClick = (u2.a_2) eighthRemembered;
                        composer.p(false);
                        D.y0_2.e(eighthOnClick, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, null,
                                null, null, null, null, null, WalletActionContents.secondWideContent, composer, 805306416,
                                508);
                        r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                        composer.Q(-1242329431);
                        boolean ninthChanged = composer.h(controller);
                        Object ninthRemembered = composer.G();
                        if (ninthChanged || ninthRemembered == empty) {
                            ninthRemembered = new NavigationAction(controller, 27);
                            composer.a0(ninthRemembered);
                        }
                        u2.a_2 ninthOnClick = (u2.a_2) ninthRemembered;
                        composer.p(false);
                        D.y0_2.e(ninthOnClick, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, null,
                                null, null, null, null, null, WalletActionContents.thirdWideContent, composer, 805306416,
                                508);
                        r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                        composer.Q(-1242320722);
                        boolean tenthChanged = composer.h(controller);
                        Object tenthRemembered = composer.G();
                        if (tenthChanged || tenthRemembered == empty) {
                            tenthRemembered = new NavigationAction(controller, 28);
                            composer.a0(tenthRemembered);
                        }
                        u2.a_2 tenthOnClick = (u2.a_2) tenthRemembered;
                        composer.p(false);
                        // Last button of the case; no spacer follows it before the case returns.
                        D.y0_2.e(tenthOnClick, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, null,
                                null, null, null, null, null, WalletActionContents.fourthWideContent, composer, 805306416,
                                508);
                    }
                    return unit;
                }
            default:
                {
                    s.c_2 itemScope = (s.c_2) scope;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Single button for route 29 (settings), with no node or spacer around it,
                        // inside its own Q and p(false) bracket.
                        composer.Q(-1242249103);
                        boolean firstChanged = composer.h(controller);
                        Object firstRemembered = composer.G();
                        if (firstChanged || firstRemembered == empty) {
                            firstRemembered = new NavigationAction(controller, 29);
                            composer.a0(firstRemembered);
                        }
                        u2.a_2 firstOnClick = (u2.a_2) firstRemembered;
                        composer.p(false);
                        // Same full-width modifier and flag values as kind 1's wide buttons, with
                        // WalletActionContents.standaloneContent as the content.
                        D.y0_2.e(firstOnClick, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, null,
                                null, null, null, null, null, WalletActionContents.standaloneContent, composer, 805306416,
                                508);
                    }
                    return unit;
                }
        }
    }
}
