/*
 * Describes the schema of the app's seven tables in two matching forms: createAllTables issues the
 * CREATE statements, and onValidateSchema rebuilds the expected shape of each table and compares
 * it with what o1.g_2.a reads from an open database. The two methods must change together. A
 * column, type, nullability or default edited in only one of them makes validation report that
 * table as mismatched. Instances only keep the database passed to the constructor.
 */
package app.storage.dao;

import com.dravodex.core.storage.db.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabaseSchema {
    public final AppDatabase_Impl database;

    /**
     * Mode 1 only stores the database; every other mode also builds both adapters with flag 2.
     */
    public AppDatabaseSchema(AppDatabase_Impl database, int mode) {
        switch (mode) {
            case 1:
                this.database = database;
                return;
            default:
                this.database = database;
                // adapters are built for their side effects only
                new EntityInsertAdapter(database, 2);
                new EntityDeleteUpdateAdapter(database, 2);
                return;
        }
    }

    /**
     * Every CREATE uses IF NOT EXISTS, so on a database that already has some tables those are
     * skipped unchanged, even if their columns differ, and only the missing ones are created.
     */
    public static void createAllTables(q1.a_2 db) {
        // protectionMode is the only column with a DEFAULT, so wallet rows inserted without it get
        // 'standard'; seedCiphertext and deviceId are the wallet columns allowed to be NULL.
        db.n("CREATE TABLE IF NOT EXISTS `wallet` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `source` TEXT NOT NULL, `kind` TEXT NOT NULL, `seedCiphertext` TEXT, `keystoreAlias` TEXT NOT NULL, `deviceId` TEXT, `createdAt` INTEGER NOT NULL, `protectionMode` TEXT NOT NULL DEFAULT 'standard', PRIMARY KEY(`id`))");
        db.n("CREATE TABLE IF NOT EXISTS `account` (`id` TEXT NOT NULL, `walletId` TEXT NOT NULL, `addressIndex` INTEGER NOT NULL, `path` TEXT NOT NULL, `address` TEXT NOT NULL, `chain` TEXT NOT NULL, `publicKeyHex` TEXT NOT NULL, `isActive` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.n("CREATE TABLE IF NOT EXISTS `token` (`id` TEXT NOT NULL, `chain` TEXT NOT NULL, `contractAddress` TEXT NOT NULL, `symbol` TEXT NOT NULL, `decimals` INTEGER NOT NULL, `name` TEXT NOT NULL, `isCustom` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.n("CREATE TABLE IF NOT EXISTS `network` (`id` TEXT NOT NULL, `chainName` TEXT NOT NULL, `chainId` INTEGER NOT NULL, `rpcUrlsJson` TEXT NOT NULL, `testnet` INTEGER NOT NULL, `explorerUrl` TEXT NOT NULL, `nativeSymbol` TEXT NOT NULL, `nativeDecimals` INTEGER NOT NULL, `isCustom` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The columns match the seven fields of AddressBookEntity; isFavorite and createdAt are
        // INTEGER, which AddressBookQueryTask reads back as a nonzero test and a long.
        db.n("CREATE TABLE IF NOT EXISTS `address_book` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `chain` TEXT NOT NULL, `remark` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.n("CREATE TABLE IF NOT EXISTS `dapp_session` (`id` TEXT NOT NULL, `topic` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `chainId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.n("CREATE TABLE IF NOT EXISTS `announcement` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `url` TEXT, `publishedAt` INTEGER NOT NULL, `read` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The master table keeps one row keyed 42; INSERT OR REPLACE overwrites that row on every
        // run instead of adding another.
        db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4974ddea367826c16766505bbd429736')");
    }

    public static V2.e_2 onValidateSchema(q1.a_2 db) {
        // Each column map is sized to its column count, nine for wallet. In each o1.c_2, the
        // arguments after the name repeat the CREATE statement: the type, then true where the
        // column is NOT NULL, then 1 only for the PRIMARY KEY column id and 0 otherwise, then the
        // default text or null.
        HashMap walletColumns = new HashMap<>(9);
        walletColumns.put("id", new o1.c_2("id", "TEXT", true, 1, null, 1));
        walletColumns.put("name", new o1.c_2("name", "TEXT", true, 0, null, 1));
        walletColumns.put("source", new o1.c_2("source", "TEXT", true, 0, null, 1));
        walletColumns.put("kind", new o1.c_2("kind", "TEXT", true, 0, null, 1));
        walletColumns.put("seedCiphertext", new o1.c_2("seedCiphertext", "TEXT", false, 0, null, 1));
        walletColumns.put("keystoreAlias", new o1.c_2("keystoreAlias", "TEXT", true, 0, null, 1));
        walletColumns.put("deviceId", new o1.c_2("deviceId", "TEXT", false, 0, null, 1));
        walletColumns.put("createdAt", new o1.c_2("createdAt", "INTEGER", true, 0, null, 1));
        // The default is written with its quotes, exactly as the DEFAULT clause in createAllTables
        // spells it.
        walletColumns.put("protectionMode", new o1.c_2("protectionMode", "TEXT", true, 0, "'standard'", 1));
        // Every table is expected to have no foreign keys and no indices, matching
        // createAllTables, which creates none.
        HashSet walletForeignKeys = new HashSet<>(0);
        HashSet walletIndices = new HashSet<>(0);
        o1.g_2 walletExpected = new o1.g_2("wallet", walletColumns, walletForeignKeys, walletIndices);
        o1.g_2 walletFound = o1.g_2.a(db, "wallet");
        // Validation stops at the first mismatching table and returns false with both
        // descriptions, so tables later in the order wallet, account, token, network,
        // address_book, dapp_session, announcement go unchecked in that run.
        if (!walletExpected.equals(walletFound)) {
            // The message names the table, then the entity class in parentheses, then the expected
            // and found descriptions on their own lines.
            return new V2.e_2("wallet(com.dravodex.core.storage.db.WalletEntity).\n Expected:\n" + walletExpected + "\n Found:\n" + walletFound,
                    false);
        }
        HashMap accountColumns = new HashMap<>(8);
        accountColumns.put("id", new o1.c_2("id", "TEXT", true, 1, null, 1));
        accountColumns.put("walletId", new o1.c_2("walletId", "TEXT", true, 0, null, 1));
        accountColumns.put("addressIndex", new o1.c_2("addressIndex", "INTEGER", true, 0, null, 1));
        accountColumns.put("path", new o1.c_2("path", "TEXT", true, 0, null, 1));
        accountColumns.put("address", new o1.c_2("address", "TEXT", true, 0, null, 1));
        accountColumns.put("chain", new o1.c_2("chain", "TEXT", true, 0, null, 1));
        accountColumns.put("publicKeyHex", new o1.c_2("publicKeyHex", "TEXT", true, 0, null, 1));
        accountColumns.put("isActive", new o1.c_2("isActive", "INTEGER", true, 0, null, 1));
        HashSet accountForeignKeys = new HashSet<>(0);
        HashSet accountIndices = new HashSet<>(0);
        o1.g_2 accountExpected = new o1.g_2("account", accountColumns, accountForeignKeys, accountIndices);
        o1.g_2 accountFound = o1.g_2.a(db, "account");
        if (!accountExpected.equals(accountFound)) {
            return new V2.e_2("account(com.dravodex.core.storage.db.AccountEntity).\n Expected:\n" + accountExpected + "\n Found:\n"
                    + accountFound, false);
        }
        HashMap tokenColumns = new HashMap<>(8);
        tokenColumns.put("id", new o1.c_2("id", "TEXT", true, 1, null, 1));
        tokenColumns.put("chain", new o1.c_2("chain", "TEXT", true, 0, null, 1));
        tokenColumns.put("contractAddress", new o1.c_2("contractAddress", "TEXT", true, 0, null, 1));
        tokenColumns.put("symbol", new o1.c_2("symbol", "TEXT", true, 0, null, 1));
        tokenColumns.put("decimals", new o1.c_2("decimals", "INTEGER", true, 0, null, 1));
        tokenColumns.put("name", new o1.c_2("name", "TEXT", true, 0, null, 1));
        tokenColumns.put("isCustom", new o1.c_2("isCustom", "INTEGER", true, 0, null, 1));
        tokenColumns.put("hidden", new o1.c_2("hidden", "INTEGER", true, 0, null, 1));
        HashSet tokenForeignKeys = new HashSet<>(0);
        HashSet tokenIndices = new HashSet<>(0);
        o1.g_2 tokenExpected = new o1.g_2("token", tokenColumns, tokenForeignKeys, tokenIndices);
        o1.g_2 tokenFound = o1.g_2.a(db, "token");
        if (!tokenExpected.equals(tokenFound)) {
            return new V2.e_2("token(com.dravodex.core.storage.db.TokenEntity).\n Expected:\n" + tokenExpected + "\n Found:\n" + tokenFound,
                    false);
        }
        HashMap networkColumns = new HashMap<>(9);
        networkColumns.put("id", new o1.c_2("id", "TEXT", true, 1, null, 1));
        networkColumns.put("chainName", new o1.c_2("chainName", "TEXT", true, 0, null, 1));
        networkColumns.put("chainId", new o1.c_2("chainId", "INTEGER", true, 0, null, 1));
        networkColumns.put("rpcUrlsJson", new o1.c_2("rpcUrlsJson", "TEXT", true, 0, null, 1));
        networkColumns.put("testnet", new o1.c_2("testnet", "INTEGER", true, 0, null, 1));
        networkColumns.put("explorerUrl", new o1.c_2("explorerUrl", "TEXT", true, 0, null, 1));
        networkColumns.put("nativeSymbol", new o1.c_2("nativeSymbol", "TEXT", true, 0, null, 1));
        networkColumns.put("nativeDecimals", new o1.c_2("nativeDecimals", "INTEGER", true, 0, null, 1));
        networkColumns.put("isCustom", new o1.c_2("isCustom", "INTEGER", true, 0, null, 1));
        HashSet networkForeignKeys = new HashSet<>(0);
        HashSet networkIndices = new HashSet<>(0);
        o1.g_2 networkExpected = new o1.g_2("network", networkColumns, networkForeignKeys, networkIndices);
        o1.g_2 networkFound = o1.g_2.a(db, "network");
        if (!networkExpected.equals(networkFound)) {
            return new V2.e_2("network(com.dravodex.core.storage.db.NetworkEntity).\n Expected:\n" + networkExpected + "\n Found:\n"
                    + networkFound, false);
        }
        // address_book is expected with exactly the seven columns AddressBookEntity holds, none
        // nullable; a column added to the entity needs matching entries here, in createAllTables
        // and in the column lookups of AddressBookQueryTask.
        HashMap addressBookColumns = new HashMap<>(7);
        addressBookColumns.put("id", new o1.c_2("id", "TEXT", true, 1, null, 1));
        addressBookColumns.put("name", new o1.c_2("name", "TEXT", true, 0, null, 1));
        addressBookColumns.put("address", new o1.c_2("address", "TEXT", true, 0, null, 1));
        addressBookColumns.put("chain", new o1.c_2("chain", "TEXT", true, 0, null, 1));
        addressBookColumns.put("remark", new o1.c_2("remark", "TEXT", true, 0, null, 1));
        addressBookColumns.put("isFavorite", new o1.c_2("isFavorite", "INTEGER", true, 0, null, 1));
        addressBookColumns.put("createdAt", new o1.c_2("createdAt", "INTEGER", true, 0, null, 1));
        HashSet addressBookForeignKeys = new HashSet<>(0);
        HashSet addressBookIndices = new HashSet<>(0);
        o1.g_2 addressBookExpected = new o1.g_2("address_book", addressBookColumns, addressBookForeignKeys, addressBookIndices);
        o1.g_2 addressBookFound = o1.g_2.a(db, "address_book");
        if (!addressBookExpected.equals(addressBookFound)) {
            return new V2.e_2("address_book(com.dravodex.core.storage.db.AddressBookEntity).\n Expected:\n" + addressBookExpected
                    + "\n Found:\n" + addressBookFound, false);
        }
        HashMap dappSessionColumns = new HashMap<>(6);
        dappSessionColumns.put("id", new o1.c_2("id", "TEXT", true, 1, null, 1));
        dappSessionColumns.put("topic", new o1.c_2("topic", "TEXT", true, 0, null, 1));
        dappSessionColumns.put("name", new o1.c_2("name", "TEXT", true, 0, null, 1));
        dappSessionColumns.put("url", new o1.c_2("url", "TEXT", true, 0, null, 1));
        dappSessionColumns.put("chainId", new o1.c_2("chainId", "INTEGER", true, 0, null, 1));
        dappSessionColumns.put("createdAt", new o1.c_2("createdAt", "INTEGER", true, 0, null, 1));
        HashSet dappSessionForeignKeys = new HashSet<>(0);
        HashSet dappSessionIndices = new HashSet<>(0);
        o1.g_2 dappSessionExpected = new o1.g_2("dapp_session", dappSessionColumns, dappSessionForeignKeys, dappSessionIndices);
        o1.g_2 dappSessionFound = o1.g_2.a(db, "dapp_session");
        if (!dappSessionExpected.equals(dappSessionFound)) {
            return new V2.e_2("dapp_session(com.dravodex.core.storage.db.DappSessionEntity).\n Expected:\n" + dappSessionExpected
                    + "\n Found:\n" + dappSessionFound, false);
        }
        HashMap announcementColumns = new HashMap<>(6);
        announcementColumns.put("id", new o1.c_2("id", "TEXT", true, 1, null, 1));
        announcementColumns.put("title", new o1.c_2("title", "TEXT", true, 0, null, 1));
        announcementColumns.put("body", new o1.c_2("body", "TEXT", true, 0, null, 1));
        // url is the only announcement column expected to be nullable, mirroring the CREATE
        // statement.
        announcementColumns.put("url", new o1.c_2("url", "TEXT", false, 0, null, 1));
        announcementColumns.put("publishedAt", new o1.c_2("publishedAt", "INTEGER", true, 0, null, 1));
        announcementColumns.put("read", new o1.c_2("read", "INTEGER", true, 0, null, 1));
        HashSet announcementForeignKeys = new HashSet<>(0);
        HashSet announcementIndices = new HashSet<>(0);
        o1.g_2 announcementExpected = new o1.g_2("announcement", announcementColumns, announcementForeignKeys, announcementIndices);
        o1.g_2 announcementFound = o1.g_2.a(db, "announcement");
        if (!announcementExpected.equals(announcementFound)) {
            return new V2.e_2("announcement(com.dravodex.core.storage.db.AnnouncementEntity).\n Expected:\n" + announcementExpected
                    + "\n Found:\n" + announcementFound, false);
        }
        // Reaching this point means all seven tables matched, and the success result carries no
        // message.
        return new V2.e_2((String) null, true);
    }
}
