/*
 * Parses a BIP32-style derivation path such as m/44'/60'/0'/0/0 into one int per segment, setting
 * the top bit on hardened segments. Any malformed segment aborts the whole parse with
 * IllegalArgumentException rather than being skipped.
 */
package com.dravodex.core.security.bip32;

import text.StringChecks;
import text.StringOps;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Bip32Path {
    public static final Bip32Path INSTANCE = new Bip32Path();

    private Bip32Path() {
    }

    public final List<Integer> parse(String str) {
        Intrinsics.checkNotNullParameter(str, "path");
        // Paths without the m/ root are rejected before any segment is read.
        if (!StringChecks.startsWith(str, "m/", false)) {
            throw new IllegalArgumentException("路径必须以 m/ 开头");
        }
        Iterable segments = StringOps.split(StringOps.removePrefix(str, "m/"), new String[]{"/"});
        ArrayList<Integer> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(segments, 10));
        Iterator it = segments.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            Integer value;
            // A trailing ' or h marks a hardened index
            if (StringChecks.endsWith(str2, "'") || StringChecks.endsWith(str2, "h")) {
                Integer intOrNull = StringChecks.toIntOrNull(StringOps.dropLast(str2, 1));
                if (intOrNull == null) {
                    throw new IllegalArgumentException("非法路径段: ".concat(str2));
                }
                // OR-ing with HARDENED sets bit 31, so 44' becomes 0x8000002C, which reads as a
                // negative Java int; HdNode.deriveChild tests that same bit.
                value = Integer.valueOf(HdNode.HARDENED | intOrNull.intValue());
            } else {
                value = StringChecks.toIntOrNull(str2);
                if (value == null) {
                    throw new IllegalArgumentException("非法路径段: ".concat(str2));
                }
            }
            arrayList.add(value);
        }
        return arrayList;
    }
}
