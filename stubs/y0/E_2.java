// Stand-in for Compose's TextLayoutResult over plain text (minified name y0.E_2): e line for offset, k word boundary (packed start/end), a bidi direction at offset.
package y0;

public final class E_2 {
    public final String text;

    public E_2(String text) {
        this.text = text;
    }

    /** getLineForOffset: the number of line breaks before offset. */
    public int e(int offset) {
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    /** getWordBoundary: the letters and digits around offset, start in the high 32 bits, end in the low. */
    public long k(int offset) {
        int start = Math.max(0, Math.min(offset, text.length()));
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** getBidiRunDirection: left to right throughout. */
    public J0.h_2 a(int offset) {
        return J0.h_2.Ltr;
    }
}
