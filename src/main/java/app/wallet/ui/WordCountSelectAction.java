/*
 * Runs as a no-argument callback: each call writes the count captured at construction into
 * wordCountSetter through h and returns h2.z_2.a.
 */
package app.wallet.ui;

import G.h0_2;

public final class WordCountSelectAction implements u2.a_2 {
    public WordCountSelectAction(int count, h0_2 wordCount) {
        this.count = count;
        this.wordCountSetter = wordCount;
    }

    @Override
    public Object a() {
        this.wordCountSetter.h(this.count);
        return h2.z_2.a;
    }

    public final int count;
    public final h0_2 wordCountSetter;
}
