/*
 * Builds a SoftwareSigningProvider on every get() call by pulling a value from the stored
 * seedProvider source and casting it to SeedProvider. create only wraps a source, while
 * newInstance builds straight from a ready SeedProvider.
 */
package com.dravodex.core.security.sign;

import f2.c_2;
import g2.a_2;

public final class SoftwareSigningProvider_Factory implements c_2 {
    private final a_2 seedProvider;

    public SoftwareSigningProvider_Factory(a_2 seedProvider) {
        this.seedProvider = seedProvider;
    }

    public static SoftwareSigningProvider_Factory create(a_2 seedProvider) {
        return new SoftwareSigningProvider_Factory(seedProvider);
    }

    public static SoftwareSigningProvider newInstance(SeedProvider seedProvider) {
        return new SoftwareSigningProvider(seedProvider);
    }

    @Override
    public SoftwareSigningProvider get() {
        return newInstance((SeedProvider) this.seedProvider.get());
    }
}
