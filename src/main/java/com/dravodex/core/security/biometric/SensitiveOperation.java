/*
 * Lists the operations classed as sensitive and exposes them through an entries list built once
 * from values() and cached in a static field.
 */
package com.dravodex.core.security.biometric;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SensitiveOperation {
    APP_UNLOCK,
    VIEW_PRIVATE_KEY,
    LARGE_TRANSFER,
    SIGN_TRANSACTION,
    CONTRACT_APPROVAL,
    UNKNOWN_ADDRESS_TRANSFER,
    EXPORT_DEVICE_BINDING,
    MANAGE_ADDRESS_BOOK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
