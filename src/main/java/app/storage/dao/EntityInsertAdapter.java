/*
 * Supplies the INSERT OR REPLACE statement for one table and binds an entity's fields to it: kind
 * 0 is account, 1 is address_book, 2 is token, and any other kind is wallet. For each kind, the
 * slot numbers passed in bind follow the column list in c(), starting at 1.
 * EntityDeleteUpdateAdapter reuses this bind for its token and wallet updates, so reordering
 * columns here also shifts the SET slots there.
 */
package app.storage.dao;

import com.dravodex.core.storage.db.AppDatabase_Impl;

import net.zetetic.database.sqlcipher.SQLiteStatement;

public final class EntityInsertAdapter extends n1.i_2 {
    public final int kind;

    public EntityInsertAdapter(AppDatabase_Impl appDatabase_Impl, int kind) {
        super(appDatabase_Impl);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                // With OR REPLACE, a row that conflicts on a unique key is replaced instead of
                // failing the insert.
                return "INSERT OR REPLACE INTO `account` (`id`,`walletId`,`addressIndex`,`path`,`address`,`chain`,`publicKeyHex`,`isActive`) VALUES (?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `address_book` (`id`,`name`,`address`,`chain`,`remark`,`isFavorite`,`createdAt`) VALUES (?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `token` (`id`,`chain`,`contractAddress`,`symbol`,`decimals`,`name`,`isCustom`,`hidden`) VALUES (?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `wallet` (`id`,`name`,`source`,`kind`,`seedCiphertext`,`keystoreAlias`,`deviceId`,`createdAt`,`protectionMode`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    public void bind(SQLiteStatement statement, Object entity) {
        switch (this.kind) {
            // Text values go through D(value, slot), while numbers use o(slot, value) with the
            // slot first. Booleans are written as 1L or 0L, and the int addressIndex is passed to
            // o as it is.
            case 0:
                AccountEntity accountEntity = (AccountEntity) entity;
                statement.D(accountEntity.id, 1);
                statement.D(accountEntity.walletId, 2);
                statement.o(3, accountEntity.addressIndex);
                statement.D(accountEntity.path, 4);
                statement.D(accountEntity.address, 5);
                statement.D(accountEntity.chain, 6);
                statement.D(accountEntity.publicKeyHex, 7);
                statement.o(8, accountEntity.isActive ? 1L : 0L);
                return;
            case 1:
                AddressBookEntity addressBookEntity = (AddressBookEntity) entity;
                statement.D(addressBookEntity.id, 1);
                statement.D(addressBookEntity.name, 2);
                statement.D(addressBookEntity.address, 3);
                statement.D(addressBookEntity.chain, 4);
                statement.D(addressBookEntity.remark, 5);
                statement.o(6, addressBookEntity.isFavorite ? 1L : 0L);
                // createdAt goes in as a number. address_book has seven columns, one fewer than
                // account and token.
                statement.o(7, addressBookEntity.createdAt);
                return;
            case 2:
                TokenEntity tokenEntity = (TokenEntity) entity;
                statement.D(tokenEntity.id, 1);
                statement.D(tokenEntity.chain, 2);
                statement.D(tokenEntity.contractAddress, 3);
                statement.D(tokenEntity.symbol, 4);
                statement.o(5, tokenEntity.decimals);
                statement.D(tokenEntity.name, 6);
                statement.o(7, tokenEntity.isCustom ? 1L : 0L);
                statement.o(8, tokenEntity.hidden ? 1L : 0L);
                return;
            default:
                WalletEntity walletEntity = (WalletEntity) entity;
                statement.D(walletEntity.id, 1);
                statement.D(walletEntity.name, 2);
                statement.D(walletEntity.source, 3);
                statement.D(walletEntity.kind, 4);
                // These two fields are null-checked: a null is bound with C(slot) instead of D.
                // The other wallet strings are passed to D directly.
                String seedCiphertext = walletEntity.seedCiphertext;
                if (seedCiphertext == null) {
                    statement.C(5);
                } else {
                    statement.D(seedCiphertext, 5);
                }
                statement.D(walletEntity.keystoreAlias, 6);
                String deviceId = walletEntity.deviceId;
                if (deviceId == null) {
                    statement.C(7);
                } else {
                    statement.D(deviceId, 7);
                }
                statement.o(8, walletEntity.createdAt);
                // protectionMode fills slot 9, the last of the nine wallet columns. The wallet
                // update binds its WHERE id right after it, in slot 10.
                statement.D(walletEntity.protectionMode, 9);
                return;
        }
    }
}
