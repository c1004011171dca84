// Stand-in for Compose's WordIterator (minified name A0.g_2): e the java.text.BreakIterator, a(offset) checkOffsetIsValid.
package A0;

import java.text.BreakIterator;

public final class g_2 {
    public final Object e;
    private final int length;

    public g_2(CharSequence text) {
        BreakIterator iterator = BreakIterator.getWordInstance();
        iterator.setText(text.toString());
        this.e = iterator;
        this.length = text.length();
    }

    /** The offset must lie within the text (0..length). */
    public void a(int offset) {
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + length + "]");
        }
    }
}
