/*
 * Supplies ChainRegistry objects through the c_2 contract: create hands back one shared factory,
 * while get and newInstance build a fresh registry on every call.
 */
package com.dravodex.chain.api;

import f2.c_2;

public final class ChainRegistry_Factory implements c_2 {
    @Override
    public ChainRegistry get() {
        return ChainRegistry_Factory.newInstance();
    }

    /**
     * The holder class is initialised on first access, so the single factory is created only when
     * create is first called.
     */
    public static final class InstanceHolder {
        private static final ChainRegistry_Factory INSTANCE = new ChainRegistry_Factory();

        private InstanceHolder() {
        }
    }

    public static ChainRegistry_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ChainRegistry newInstance() {
        return new ChainRegistry();
    }
}
