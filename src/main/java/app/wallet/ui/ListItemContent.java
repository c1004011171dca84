/*
 * Draws one list row for a given index: kind 0 renders a WalletEntity by passing WalletContent to
 * D.y0_2.c, and any other kind renders a ChainHistory through AddressMapper.ChainHistoryItem with
 * a ResultHandler callback. The row comes from items by index, and stateHolder must match the
 * kind, a WalletListViewModel for kind 0 and a q0.Editor otherwise.
 */
package app.wallet.ui;

import app.crypto.ResultHandler;
import app.storage.dao.AddressMapper;
import app.storage.dao.WalletEntity;
import app.wallet2.ChainHistory;
import app.wallet2.WalletListViewModel;
import java.util.List;

public final class ListItemContent implements u2.g_2 {
    public final int kind;
    public final List items;
    public final Object stateHolder;

    public ListItemContent(List list, Object obj, int i) {
        this.kind = i;
        this.items = list;
        this.stateHolder = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2 = kind;
        s.c_2 itemScope = (s.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        G.p_2 composer = (G.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i3;
        switch (i2) {
            case 0:
                i3 = intValue2 & 6;
                // Flags are rebuilt from intValue2: when bits 1-2 are zero, 4 or 2 is added from
                // composer.f(itemScope), and when bits 4-5 are zero, 32 or 16 is added from
                // composer.d(intValue). For intValue2 128 with both false this gives 128|2|16 =
                // 146, which passes the mask check below, while intValue2 0 gives 18 and always
                // draws.
                i = i3 == 0 ? (composer.f(itemScope) ? 4 : 2) | intValue2 : intValue2;
                int i4 = intValue2 & 48;
                if (i4 == 0) {
                    i = (composer.d(intValue) ? 32 : 16) | i;
                }
                // Skip when neither the scope nor the index changed
                if ((i & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    // intValue must be a valid index into items and that element must be a
                    // WalletEntity, or get or the cast throws.
                    WalletEntity walletEntity = (WalletEntity) items.get(intValue);
                    composer.Q(-2009028020);
                    D.y0_2.c(androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0f), null, null, null, null, O.f_2.b(1637049053, new WalletContent(walletEntity, 0, (WalletListViewModel) stateHolder), composer), composer, 196614, 30);
                    composer.p(false);
                }
                return h2.z_2.a;
            default:
                i3 = intValue2 & 6;
                i = i3 == 0 ? (composer.f(itemScope) ? 4 : 2) | intValue2 : intValue2;
                int i42 = intValue2 & 48;
                if (i42 == 0) {
                    i = (composer.d(intValue) ? 32 : 16) | i;
                }
                if ((i & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    ChainHistory chainHistory = (ChainHistory) items.get(intValue);
                    composer.Q(-1501269621);
                    // Two groups open here and close with the two composer.p(false) calls below,
                    // the inner one right after the callback is obtained.
                    composer.Q(367214905);
                    q0.Editor chainSource = (q0.Editor) stateHolder;
                    boolean changed = composer.h(chainSource);
                    Object remembered = composer.G();
                    // ResultHandler(2, chainSource) is rebuilt only when composer.h reports
                    // chainSource changed or composer.G() returns the G.l_2.a marker, and
                    // otherwise the stored one is reused.
                    if (changed || remembered == G.l_2.a) {
                        remembered = new ResultHandler(2, chainSource);
                        composer.a0(remembered);
                    }
                    u2.c_2 function1 = (u2.c_2) remembered;
                    composer.p(false);
                    AddressMapper.ChainHistoryItem(chainHistory, function1, composer, 0);
                    composer.p(false);
                }
                return h2.z_2.a;
        }
    }
}
