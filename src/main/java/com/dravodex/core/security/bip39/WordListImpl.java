/*
 * Implements WordList over exactly 2048 words, keeping the list as passed and building a HashMap
 * from word to position once in the constructor, so contains and indexOf are hash lookups.
 */
package com.dravodex.core.security.bip39;

import collections.ArrayUtils;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WordListImpl implements WordList {
    private final HashMap<String, Integer> index;

    private final String language;

    private final List<String> words;

    public WordListImpl(String str, List<String> list) {
        Intrinsics.checkNotNullParameter(str, "language");
        Intrinsics.checkNotNullParameter(list, "wordArray");
        this.language = str;
        this.index = new HashMap<>(list.size());
        this.words = list;
        // Any other size throws IllegalArgumentException; wordAt then accepts only indices 0 to
        // 2047.
        if (getWords().size() != 2048) {
            throw new IllegalArgumentException((getLanguage() + " 词库必须为 2048 词").toString());
        }
        int i = 0;
        for (String word : getWords()) {
            int i2 = i + 1;
            if (i < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            // A duplicated word keeps its last position, since put overwrites the earlier entry.
            this.index.put(word, Integer.valueOf(i));
            i = i2;
        }
    }

    @Override
    public boolean contains(String str) {
        Intrinsics.checkNotNullParameter(str, "word");
        return this.index.containsKey(str);
    }

    @Override
    public String getLanguage() {
        return this.language;
    }

    @Override
    public List<String> getWords() {
        return this.words;
    }

    @Override
    public int indexOf(String str) {
        Intrinsics.checkNotNullParameter(str, "word");
        Integer num = this.index.get(str);
        // Unknown words give -1 rather than throwing.
        return num != null ? num.intValue() : -1;
    }

    @Override
    public String wordAt(int i) {
        // Reads straight from the list, so an index outside 0 to 2047 throws
        // IndexOutOfBoundsException.
        return (String) getWords().get(i);
    }
}
