// Stand-in for Compose's AnnotatedString (minified name y0.f_2): the (text, spans, mask) constructor, its text, subSequence.
package y0;

public final class f_2 {
    public final String a;

    /** The spans and the defaults mask are not kept; only the plain text is. */
    public f_2(String text, java.util.List spanStyles, int defaults) {
        this.a = text;
    }

    public final f_2 subSequence(int start, int end) {
        return new f_2(this.a.substring(start, end), null, 0);
    }

    @Override
    public final String toString() {
        return this.a;
    }
}
