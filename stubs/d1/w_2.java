// Stand-in for EmojiCompat's UnprecomputeTextOnModificationSpannable (minified name d1.w_2): the wrapped Spannable; setSpan hands on to it.
package d1;

import android.text.Spannable;

public final class w_2 {
    public final Spannable a;

    public w_2(Spannable spannable) {
        this.a = spannable;
    }

    public void setSpan(Object what, int start, int end, int flags) {
        a.setSpan(what, start, end, flags);
    }
}
