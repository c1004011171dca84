/*
 * Supplies the delete and update statements for the four tables and binds an entity to them. Kinds
 * 0, 1 and 3 delete an account, an address book entry or a wallet by id. Kind 2 updates a token,
 * and every kind from 4 up updates a wallet; both updates reuse the insert binding for their SET
 * list.
 */
package app.storage.dao;

import com.dravodex.core.storage.db.AppDatabase_Impl;

import net.zetetic.database.sqlcipher.SQLiteStatement;

public final class EntityDeleteUpdateAdapter extends n1.i_2 {
    public final int kind;
    /** Binds an update's SET columns, which follow the insert's column order. */
    private final EntityInsertAdapter setColumns;

    public EntityDeleteUpdateAdapter(AppDatabase_Impl appDatabase_Impl, int kind) {
        super(appDatabase_Impl);
        this.kind = kind;
        // The insert adapter gets the same kind. Kind 2 therefore binds token columns, and kinds
        // of 4 or more fall into its wallet default.
        this.setColumns = new EntityInsertAdapter(appDatabase_Impl, kind);
    }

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
     * A delete binds only the id in slot 1. An update binds every column as the insert does, then
     * the id of its WHERE in the slot after them.
     */
    public void bind(SQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                statement.D(((AccountEntity) entity).id, 1);
                return;
            case 1:
                statement.D(((AddressBookEntity) entity).id, 1);
                return;
            case 2:
                this.setColumns.bind(statement, entity);
                // Eight token columns fill slots 1 to 8, so the WHERE id is the ninth ?.
                statement.D(((TokenEntity) entity).id, 9);
                return;
            case 3:
                statement.D(((WalletEntity) entity).id, 1);
                return;
            default:
                this.setColumns.bind(statement, entity);
                // Nine wallet columns take slots 1 to 9, and the WHERE id goes in slot 10.
                statement.D(((WalletEntity) entity).id, 10);
                return;
        }
    }
}
