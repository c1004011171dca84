/*
 * Names the three kinds of item an explorer link can point at.
 */
package com.dravodex.chain.api;

import o2.a_2;
import o2.b_2;

public enum ExplorerTarget {
    ADDRESS,
    TRANSACTION,
    TOKEN;

    private static final a_2 $ENTRIES = b_2.b(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
