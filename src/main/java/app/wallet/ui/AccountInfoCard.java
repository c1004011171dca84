/*
 * Builds the body of one address book card from the captured entry: a container with a 16-unit
 * modifier, the entry's remark, a line joining chain and address, and a control whose action is a
 * ManageAddressBookDeleteAction for that entry. AccountListContent creates one per list row. The
 * gate, handler and result state are only passed on to that action; the card keeps no state of its
 * own.
 */
package app.wallet.ui;

import D.k1_2;
import D.q1_2;
import D.r1_2;

import app.biometric.BiometricGate;
import app.storage.dao.AddressBookEntity;
import app.wallet2.ChainPickerViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * g receives the card scope, the composer and the flags. Every path returns the same h2.z_2.a
 * value.
 */
public final class AccountInfoCard implements u2.f_2 {
    public final AddressBookEntity $account;
    public final BiometricGate $authGate;
    public final ChainPickerViewModel $entryHandler;
    public final G.d0_2 $resultState;

    /**
     * The constructor takes resultState first, not in field order. ManageAddressBookDeleteAction
     * uses the same argument order and receives these values unchanged.
     */
    public AccountInfoCard(G.d0_2 resultState, AddressBookEntity account, BiometricGate authGate, ChainPickerViewModel entryHandler) {
        this.$account = account;
        this.$authGate = authGate;
        this.$entryHandler = entryHandler;
        this.$resultState = resultState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.t_2 Card = (r.t_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Skip when nothing this card reads has changed.
        if ((intValue & 17) == 16 && composer.x()) {
            // This line runs only when bit 16 is set, bit 1 is clear and composer.x() returns
            // true. For example, flags 16 give 16 & 17 = 16 and can skip, while flags 17 give 17
            // and flags 0 give 0, so both of those rebuild.
            composer.L();
        } else {
            S.o_2 padding = androidx.compose.foundation.layout.b_2.g(S.l_2.a, 16);
            r.a_2 arrangement = r.i_2.a;
            r.s_2 measurePolicy = r.q_2.a(new r.f_2(4), S.b_2.P, composer, 6);
            int currentCompositeKeyHash = composer.P;
            G.o0_2 currentCompositionLocalMap = composer.m();
            S.o_2 materialize = S.a_2.d(composer, padding);
            p0.j_2.c.getClass();
            p0.n_2 function0 = p0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(function0);
            } else {
                composer.d0();
            }
            G.d_2.Q(composer, measurePolicy, p0.i_2.e);
            G.d_2.Q(composer, currentCompositionLocalMap, p0.i_2.d);
            p0.h_2 nodeSetter = p0.i_2.f;
            // A.f_2.s is called only when composer.O_3 is true or when composer.G() holds a value
            // other than the current composite key hash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(currentCompositeKeyHash))) {
                A.f_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter);
            }
            G.d_2.Q(composer, materialize, p0.i_2.c);
            AddressBookEntity addressBookEntity = this.$account;
            String str = addressBookEntity.remark;
            // A remark for which D2.o_2.w0 returns true is replaced by a fixed "no remark"
            // placeholder before it is shown.
            if (D2.o_2.w0(str)) {
                str = "(无备注)";
            }
            G.Y0_2 composableLambdaHolder = r1_2.a;
            k1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(composableLambdaHolder)).i, composer, 0, 0, 65534);
            // The chain and address are joined by a spaced middle dot, so chain X and address Y
            // give "X · Y". Both lines take their style from the value read from r1_2.a, using
            // fields i and l.
            k1_2.b(addressBookEntity.chain + " · " + addressBookEntity.address, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(composableLambdaHolder)).l, composer, 0, 0, 65534);
            // The delete action is remembered and rebuilt only when its inputs change.
            composer.Q(283254255);
            boolean changed = composer.h(this.$authGate) | composer.h(this.$entryHandler) | composer.h(addressBookEntity);
            Object rememberedValue = composer.G();
            if (changed || rememberedValue == G.l_2.a) {
                rememberedValue = new ManageAddressBookDeleteAction(this.$resultState, addressBookEntity, this.$authGate, this.$entryHandler);
                composer.a0(rememberedValue);
            }
            composer.p(false);
            // The action stored by composer.a0 is reused on later passes until one of the three
            // checked inputs changes. It is passed to D.y0_2.e together with
            // MnemonicFieldLambdas.wordAction.
            D.y0_2.e((u2.a_2) rememberedValue, null, false, null, null, null, null, null, null, MnemonicFieldLambdas.wordAction, composer, 805306368, 510);
            composer.p(true);
        }
        return h2.z_2.a;
    }
}
