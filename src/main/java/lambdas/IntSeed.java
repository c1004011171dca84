package lambdas;

import app.storage.dao.AddressBookEntity;
import app.wallet2.ChainBalance;
import app.wallet2.ChainHistory;

/**
 * The key of one lazy-list item: kind 10 an address book entry (its id), kind 17 a history row
 * (ChainHistory.chainKey), any other kind a balance row (ChainBalance.chainKey).
 */
public final class IntSeed implements u2.c_2 {
    public final int kind;

    public IntSeed(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        switch (this.kind) {
            case 10:
                return ((AddressBookEntity) item).id;
            case 17:
                return ((ChainHistory) item).chainKey;
            default:
                return ((ChainBalance) item).chainKey;
        }
    }
}
