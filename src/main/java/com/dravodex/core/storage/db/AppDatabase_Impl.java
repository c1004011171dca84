/*
 * Concrete database. It creates its four DAOs lazily, with double-checked locking on volatile
 * fields, and gives the tracker seven table names. It builds an SQLCipher SupportHelper on a fixed
 * file name, taking the password, hook and WAL flag from the SupportOpenHelperFactory in config.c.
 * Migration hooks return fresh empty collections, and type converters map seven classes to empty
 * lists.
 */
package com.dravodex.core.storage.db;

import B.l_2;

import M3.b_2;

import android.content.Context;

import app.storage.dao.AddressBookDaoImpl;
import app.storage.dao.AddressMapper;
import app.storage.dao.AppDatabaseSchema;
import app.storage.dao.Bits;
import app.storage.dao.ChainPolicy;
import app.storage.dao.NodeStack;
import dao.TokenItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n1.n_2;

import net.zetetic.database.sqlcipher.SQLiteDatabaseHook;
import net.zetetic.database.sqlcipher.SupportHelper;
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import q1.c_2;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO is kept here after its first request. volatile lets the unlocked fast path in the
     * getters see a fully built instance.
     */
    public volatile NodeStack accountDao;
    public volatile ChainPolicy walletDao;
    public volatile AppDatabaseSchema tokenDao;
    public volatile AddressBookDaoImpl addressBookDao;

    @Override
    public final ChainPolicy getWalletDao() {
        // If two threads arrive together, both can see null, but only the first to take the lock
        // constructs. The second rechecks inside the lock and returns that same ChainPolicy, so
        // one instance exists per database.
        if (this.walletDao != null) {
            return this.walletDao;
        }
        ChainPolicy dao;
        synchronized (this) {
            if (this.walletDao == null) {
                this.walletDao = new ChainPolicy(this);
            }
            dao = this.walletDao;
        }
        return dao;
    }

    @Override
    public final AddressBookDaoImpl getAddressBookDao() {
        // Same double-checked pattern as getWalletDao. All four getters lock the same monitor
        // (this), so DAO creation is serialized across them.
        if (this.addressBookDao != null) {
            return this.addressBookDao;
        }
        AddressBookDaoImpl dao;
        synchronized (this) {
            if (this.addressBookDao == null) {
                this.addressBookDao = new AddressBookDaoImpl(this);
            }
            dao = this.addressBookDao;
        }
        return dao;
    }

    @Override
    public final n_2 createInvalidationTracker() {
        // Both maps are empty, so the seven table names below are all the tracker receives.
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        return new n_2(this, shadowTables, viewTables, "wallet", "account", "token", "network", "address_book", "dapp_session",
                "announcement");
    }

    @Override
    public final c_2 createOpenHelper(b_2 config) {
        // Same class as the token DAO, built here with 1 and in getTokenDao with 0.
        AppDatabaseSchema schemaCallback = new AppDatabaseSchema(this, 1);
        l_2 openCallback = new l_2(config, schemaCallback);
        // config.b and config.c are cast without checks, so a config holding other types fails
        // here with ClassCastException.
        Context context = (Context) config.b;
        q1.b_2 configuration = new q1.b_2(context, "omnx_wallet.db", openCallback);
        SupportOpenHelperFactory factory = (SupportOpenHelperFactory) config.c;
        int minimumVersion = factory.d;
        SupportHelper helper;
        // -1 means no minimum version was configured on the factory.
        if (minimumVersion == -1) {
            boolean walEnabled = factory.c;
            byte[] password = factory.a;
            SQLiteDatabaseHook hook = factory.b;
            helper = new SupportHelper(configuration, password, hook, walEnabled);
        } else {
            boolean walEnabled = factory.c;
            byte[] password = factory.a;
            SQLiteDatabaseHook hook = factory.b;
            helper = new SupportHelper(configuration, password, hook, walEnabled, minimumVersion);
        }
        return helper;
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getTypeConverters() {
        HashMap map = new HashMap<>();
        map.put(NodeStack.class, Collections.emptyList());
        map.put(ChainPolicy.class, Collections.emptyList());
        map.put(AppDatabaseSchema.class, Collections.emptyList());
        map.put(TokenItem.class, Collections.emptyList());
        map.put(AddressBookDaoImpl.class, Collections.emptyList());
        map.put(AddressMapper.class, Collections.emptyList());
        map.put(Bits.class, Collections.emptyList());
        return map;
    }

    @Override
    public final AppDatabaseSchema getTokenDao() {
        // Same pattern as getWalletDao, with 0 passed where createOpenHelper's schema callback
        // passes 1.
        if (this.tokenDao != null) {
            return this.tokenDao;
        }
        AppDatabaseSchema dao;
        synchronized (this) {
            if (this.tokenDao == null) {
                this.tokenDao = new AppDatabaseSchema(this, 0);
            }
            dao = this.tokenDao;
        }
        return dao;
    }

    @Override
    public final NodeStack getAccountDao() {
        // Same double-checked pattern as the other DAO getters.
        if (this.accountDao != null) {
            return this.accountDao;
        }
        NodeStack dao;
        synchronized (this) {
            if (this.accountDao == null) {
                this.accountDao = new NodeStack(this);
            }
            dao = this.accountDao;
        }
        return dao;
    }
}
