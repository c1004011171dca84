// Stand-in for Compose's AnnotatedString (minified name y0.f_2): the (text, spans, mask) constructor and its text.
package y0;

public final class f_2 {
    public final String a;

    /** The spans and the defaults mask are not kept; only the plain text is. */
    public f_2(String text, java.util.List spanStyles, int defaults) {
        this.a = text;
    }

    @Override
    public final String toString() {
        return this.a;
    }
}
