package com.dravodex.chain.api;

import o2.a_2;
import o2.b_2;

/** A user-facing capability the client may or may not expose in a given region. */
public enum ClientCapability {
    /**
     * RegionPolicy grants every constant here to ALLOWED and none to other jurisdictions.
     */
    BUSINESS_API,
    DOWNLOAD_ENTRY,
    NODE_BINDING;

    /**
     * Built once at class load from values(), in declaration order.
     */
    private static final a_2 $ENTRIES = b_2.b(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
