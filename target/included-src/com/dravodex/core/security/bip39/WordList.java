package com.dravodex.core.security.bip39;

import java.util.List;

/**
 * Word list for mnemonics, with lookup both from word to index and from index to word.
 */
public interface WordList {
    boolean contains(String str);

    String getLanguage();

    List<String> getWords();

    int indexOf(String str);

    String wordAt(int i);
}
