/*
 * Produces each row of a lazy list of address book entries. f receives the list scope, a row
 * index, the composer and flags, then takes the entry at that index from the captured list. It
 * wraps the entry in a full-width card whose body is an AccountInfoCard carrying the same gate,
 * handler and result state.
 */
package app.wallet.ui;

import java.util.List;

import app.biometric.BiometricGate;
import app.storage.dao.AddressBookEntity;
import app.wallet2.ChainPickerViewModel;

public final class AccountListContent extends v2.k_2 implements u2.g_2 {
    public final List $accounts;
    public final BiometricGate $authGate;
    public final ChainPickerViewModel $entryHandler;
    public final G.d0_2 $resultState;

    public AccountListContent(List accounts, BiometricGate authGate, ChainPickerViewModel entryHandler, G.d0_2 resultState) {
        super(4);
        this.$accounts = accounts;
        this.$authGate = authGate;
        this.$entryHandler = entryHandler;
        this.$resultState = resultState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        s.c_2 LazyColumn = (s.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        G.p_2 composer = (G.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Flag bits are filled in only where the caller left them at zero: bit 2 or 4 comes from
        // composer.f on the scope, and bit 16 or 32 comes from composer.d on the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(LazyColumn) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // 146 is 128 + 16 + 2, so bit 128 must come from the caller. Incoming 0 can become at most
        // 2 | 16 = 18, which never matches.
        if ((intValue2 & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // One full-width card per address book entry.
            AddressBookEntity addressBookEntity = (AddressBookEntity) this.$accounts.get(intValue);
            composer.Q(-2134259084);
            S.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0F);
            D.y0_2.c(fillMaxWidth, null, null, null, null, O.f_2.b(1713418589, new AccountInfoCard(this.$resultState, addressBookEntity, this.$authGate, this.$entryHandler), composer), composer, 196614, 30);
            composer.p(false);
        }
        return h2.z_2.a;
    }
}
