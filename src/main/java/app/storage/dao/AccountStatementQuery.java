/*
 * Supplies one of three fixed account statements by kind: 0 clears isActive on every row, 1 sets
 * it for the id bound to its ?, and any other kind deletes the accounts whose walletId is bound.
 */
package app.storage.dao;

import com.dravodex.core.storage.db.AppDatabase_Impl;

public final class AccountStatementQuery extends n1.s_2 {
    public final int kind;

    public AccountStatementQuery(AppDatabase_Impl appDatabase_Impl, int kind) {
        super(appDatabase_Impl);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                return "UPDATE account SET isActive = 0";
            case 1:
                return "UPDATE account SET isActive = 1 WHERE id = ?";
            default:
                return "DELETE FROM account WHERE walletId = ?";
        }
    }
}
