/*
 * Coroutine body that keeps the words list in step with the word count. It copies countSource into
 * countSetter, then appends empty strings to words or removes entries from its end until the size
 * equals countSource.g(). create builds a fresh instance over the same three states for each
 * start.
 */
package app.wallet.ui;

import G.h0_2;

import Q.t_2;

import l2.c_2;

public final class SyncWordListCoroutine extends n2.i_2 implements u2.e_2 {
    public SyncWordListCoroutine(
            t_2 words, h0_2 wordCount,
            h0_2 syncedWordCount, c_2 continuation) {
        super(2, continuation);
        this.words = words;
        this.countSource = wordCount;
        this.countSetter = syncedWordCount;
    }

    @Override
    public c_2 create(Object obj, c_2 continuation) {
        return new SyncWordListCoroutine(
                this.words, this.countSource, this.countSetter, continuation);
    }

    @Override
    public Object h(Object obj, Object obj2) {
        // The body never suspends, so this runs to completion on the calling thread; the caller's
        // scope and continuation are not needed by it.
        c_2 created = create(obj, null);
        Object a = h2.z_2.a;
        ((SyncWordListCoroutine) created).invokeSuspend(a);
        return a;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        t_2 wordList;
        Object coroutineSingletons = m2.a_2.COROUTINE_SUSPENDED;
        x2.a_2.g0(obj);
        int i = MnemonicImportScreen.stable;
        // Runs before the resizing, so countSetter holds the new count while the list is still
        // being adjusted.
        this.countSetter.h(this.countSource.g());

        wordList = this.words;
        // At most one of the two loops runs. Size 12 with a count of 24 appends 12 empty strings.
        // Size 24 with a count of 12 removes indexes 23 down to 12, keeping the first 12 words.
        while (wordList.size() < this.countSource.g() ) {
            wordList.add("");
        }
        while (wordList.size() > this.countSource.g()) {
            wordList.remove(wordList.size() - 1);
        }
        return h2.z_2.a;
    }

    public final t_2 words;
    public final h0_2 countSource;
    public final h0_2 countSetter;
}
