// Stand-in for Compose's EditingBuffer (minified name E0.j_2): a the text (b length), b selection start, c selection end, c() composition.
package E0;

public final class j_2 {
    public final Text a;
    public int b;
    public int c;
    public y0.G_2 composition;

    public j_2(String text, int selectionStart, int selectionEnd) {
        this.a = new Text(text);
        this.b = selectionStart;
        this.c = selectionEnd;
    }

    public y0.G_2 c() {
        return composition;
    }

    /** The gap buffer, here a StringBuilder: b length. */
    public static final class Text {
        public final StringBuilder builder;

        public Text(String text) {
            this.builder = new StringBuilder(text);
        }

        public int b() {
            return builder.length();
        }

        @Override
        public String toString() {
            return builder.toString();
        }
    }
}
