package app.storage.dao;

import com.dravodex.core.storage.db.AppDatabase_Impl;

import net.zetetic.database.sqlcipher.SQLiteStatement;

public final class EntityDeleteUpdateAdapter extends n1.i_2 {
    public final int kind;

    public EntityDeleteUpdateAdapter(AppDatabase_Impl appDatabase_Impl, int kind) {
        super(appDatabase_Impl);
        this.kind = kind;
    }

    /**
     * Kinds 0, 1 and 3 delete by id. Kind 2 and any other kind rewrite every column of the row
     * matched by id, and OR ABORT stops the statement on a constraint conflict.
     */
    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `account` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `address_book` WHERE `id` = ?";
            case 2:
                return "UPDATE OR ABORT `token` SET `id` = ?,`chain` = ?,`contractAddress` = ?,`symbol` = ?,`decimals` = ?,`name` = ?,`isCustom` = ?,`hidden` = ? WHERE `id` = ?";
            case 3:
                return "DELETE FROM `wallet` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `wallet` SET `id` = ?,`name` = ?,`source` = ?,`kind` = ?,`seedCiphertext` = ?,`keystoreAlias` = ?,`deviceId` = ?,`createdAt` = ?,`protectionMode` = ? WHERE `id` = ?";
        }
    }

    /**
     * Only the id in slot 1 is bound. Kind 1 reads it from an AddressBookEntity, and every other
     * kind reads it from a WalletEntity.
     */
    public void bind(SQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 1:
                statement.D(((AddressBookEntity) entity).id, 1);
                return;
            default:
                statement.D(((WalletEntity) entity).id, 1);
                return;
        }
    }
}
