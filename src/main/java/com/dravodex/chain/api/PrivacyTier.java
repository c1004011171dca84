package com.dravodex.chain.api;

import o2.a_2;
import o2.b_2;

/**
 * Three-tier control of OMNX's privacy capabilities, ordered from lowest ([FREE]) to highest
 * ([PREMIUM]). Checks for "allowed" compare by ordinal (see {@link PrivacyTierPolicy}), so
 * declaration order is load-bearing.
 */
public enum PrivacyTier {
    /**
     * Insert a new tier by rank, not at the end, or the ordinal checks shift.
     */
    FREE("免费"),
    STANDARD("标准"),
    PREMIUM("高端"),
    ;

    private static final a_2 $ENTRIES = b_2.b(values());

    /**
     * Shown in the BridgeException messages from PrivacyTierPolicy.require.
     */
    private final String label;

    PrivacyTier(String label) {
        this.label = label;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public String getLabel() {
        return this.label;
    }
}
