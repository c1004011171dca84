/*
 * Handles a new word for one cell. It stores the word at index in words and, unless index is the
 * last cell by wordCountSource, calls b() on the next entry in nextFocusRequesters.
 */
package app.wallet.ui;

import G.h0_2;

import Q.t_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WordInputListener implements u2.c_2 {
    public WordInputListener(
            t_2 words,
            int index, h0_2 wordCount, List focusRequesters) {
        this.words = words;
        this.index = index;
        this.wordCountSource = wordCount;
        this.nextFocusRequesters = focusRequesters;
    }

    @Override
    public Object i(Object obj) {
        String word;
        word = (String)obj;
        Intrinsics.checkNotNullParameter(word, "word");
        this.words.set(this.index, word);
        // For example, with a count of 12, index 10 moves on to 11 while index 11 moves nowhere.
        if (this.index < this.wordCountSource.g() - 1) {
            try {
                ((X.o_2) this.nextFocusRequesters.get(this.index + 1)).b();
            }
            catch(Throwable th) {
                // Any throwable from the focus call, including an index past the end of the list,
                // is passed to x2.a_2.B.
                x2.a_2.B(th);
            }
        }
        return h2.z_2.a;
    }

    public final t_2 words;
    public final int index;
    public final h0_2 wordCountSource;
    public final List nextFocusRequesters;
}
