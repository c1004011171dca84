/*
 * Checks a BIP39 mnemonic against a WordList: the count must be 12, 15, 18, 21 or 24, every word
 * must be listed, and the checksum bits at the end must match the SHA-256 of the entropy rebuilt
 * from the word indices. validate answers true or false, requireValid turns false into
 * WalletValidationException, and firstInvalidWord names the first unknown word.
 */
package com.dravodex.core.security.bip39;

import com.dravodex.core.common.WalletValidationException;

import collections.ArrayUtils;
import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Bip39Validator {
    public static final Bip39Validator INSTANCE = new Bip39Validator();

    private Bip39Validator() {
    }

    /**
     * Returns the first word the list lacks, or null when all are known, including for an empty
     * mnemonic.
     */
    public final String firstInvalidWord(WordList wordList, List<String> list) {
        Intrinsics.checkNotNullParameter(wordList, "wordList");
        Intrinsics.checkNotNullParameter(list, "mnemonic");
        Iterator<String> it = list.iterator();
        Object str;
        while (true) {
            if (!it.hasNext()) {
                str = null;
                break;
            }
            str = it.next();
            if (!wordList.contains((String) str)) {
                break;
            }
        }
        return (String) str;
    }

    public final void requireValid(WordList wordList, List<String> list) throws WalletValidationException {
        Intrinsics.checkNotNullParameter(wordList, "wordList");
        Intrinsics.checkNotNullParameter(list, "mnemonic");
        if (!validate(wordList, list)) {
            throw new WalletValidationException("助记词无效", null);
        }
    }

    public final boolean validate(WordList wordList, List<String> list) {
        Intrinsics.checkNotNullParameter(wordList, "wordList");
        Intrinsics.checkNotNullParameter(list, "mnemonic");
        // Any other count fails before a single word is looked up.
        if (!ArrayUtils.toSet(new Integer[]{12, 15, 18, 21, 24}).contains(Integer.valueOf(list.size()))) {
            return false;
        }
        if (!list.isEmpty()) {
            Iterator<String> it = list.iterator();
            while (it.hasNext()) {
                if (!wordList.contains(it.next())) {
                    return false;
                }
            }
        }
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            // Every word passed the membership check above, so each lookup finds a position.
            arrayList.add(Integer.valueOf(wordList.indexOf((String) it2.next())));
        }
        // Each word carries 11 bits; entropy is 32/33 of them, the rest is checksum
        int size = (arrayList.size() * 352) / 33;
        // For 12 words: 12*352/33 = 128 entropy bits and 128/32 = 4 checksum bits, 132 in all; for
        // 24 words, 256 and 8.
        int i = size / 32;
        int size2 = arrayList.size() * 11;
        int[] iArr = new int[size2];
        int size3 = 0;
        for (Object obj : arrayList) {
            int i2 = size3 + 1;
            if (size3 < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            int iIntValue = ((Number) obj).intValue();
            for (int i3 = 0; i3 < 11; i3++) {
                // Bits are laid out most significant first: index 1 gives ten zeros then a one,
                // 2047 gives eleven ones.
                iArr[(size3 * 11) + i3] = (iIntValue >> (10 - i3)) & 1;
            }
            size3 = i2;
        }
        byte[] bArr = new byte[size / 8];
        for (int i4 = 0; i4 < size; i4++) {
            if (iArr[i4] == 1) {
                int i5 = i4 / 8;
                // Packs entropy bits big-endian into bytes: bit 0 is the top bit of byte 0.
                bArr[i5] = (byte) ((1 << (7 - (i4 % 8))) | bArr[i5]);
            }
        }
        byte[] bArrHash = Sha256.INSTANCE.hash(bArr);
        for (int i6 = 0; i6 < i; i6++) {
            // Checksum bit i is bit i of the hash, read from the top of each byte, and must equal
            // bit size+i of the mnemonic.
            if (((bArrHash[i6 / 8] >> (7 - (i6 % 8))) & 1) != iArr[size + i6]) {
                return false;
            }
        }
        return true;
    }
}
