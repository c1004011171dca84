// Stand-in for Compose's TextFieldValue (minified name E0.y_2): a text (AnnotatedString), b selection (packed TextRange); also built from an AnnotatedString and a composition.
package E0;

public final class y_2 {
    public final y0.f_2 a;
    public final long b;

    public y_2(String text, long selection) {
        this(new y0.f_2(text, null, 0), selection);
    }

    public y_2(y0.f_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** (AnnotatedString, selection, composition): keeps the text and the selection. */
    public y_2(y0.f_2 text, long selection, y0.G_2 composition) {
        this(text, selection);
    }
}
