/*
 * Lists jurisdiction outcomes, each bound to a fixed code string read through getCode, with
 * getEntries returning the list built once from values().
 */
package com.dravodex.chain.api;

import o2.a_2;
import o2.b_2;

public enum Jurisdiction {
    RESTRICTED("CN"),

    ALLOWED("GLOBAL"),

    UNKNOWN("UNKNOWN"),

    ;

    private static final a_2 $ENTRIES = b_2.b(values());

    private final String code;

    Jurisdiction(String code) {
        this.code = code;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public String getCode() {
        return this.code;
    }
}
