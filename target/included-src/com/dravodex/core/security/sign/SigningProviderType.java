package com.dravodex.core.security.sign;

import o2.b_2;

public enum SigningProviderType {
    SOFTWARE,
    HARDWARE;

    /**
     * Built once from values(), so entry order always follows declaration order.
     */
    private static final o2.a_2 $ENTRIES = b_2.b(values());

    public static o2.a_2 getEntries() {
        return $ENTRIES;
    }
}
