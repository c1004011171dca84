/*
 * Called with the list scope, a row index and composer arguments. It takes the element at that
 * index from items and passes it to WalletSectionContent, with 4 as the first argument, inside the
 * card.
 */
package text.paint;

import app.wallet.ui.WalletSectionContent;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** The wallet home's balance row: a full-width Card around WalletSectionContent's ChainBalance body. */
public final class ListItemLambda implements u2.g_2 {
    public final int kind;
    public final List items;

    public ListItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object f(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // Throws NullPointerException naming $this$items if the scope is null, before any item is
        // read.
        Intrinsics.checkNotNullParameter((s.c_2) scope, "$this$items");
        Object balance = this.items.get(((Number) indexArg).intValue());
        composer.Q(-1501269622);
        D.y0_2.c(androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0f), null, null, null, null, O.f_2.b(-1501269623, new WalletSectionContent(4, balance), composer), composer, 196614, 30);
        composer.p(false);
        return h2.z_2.a;
    }
}
