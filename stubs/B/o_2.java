// Stand-in for Compose's SelectableInfo (minified name B.o_2): a selectable id, b/c raw start/end handle offsets, d raw previous handle offset, e the text layout (y0.E_2); a(offset) the anchor there.
package B;

public final class o_2 {
    public final long a;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;

    public o_2(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset, y0.E_2 textLayoutResult) {
        this.a = selectableId;
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
        this.d = rawPreviousHandleOffset;
        this.e = textLayoutResult;
    }

    /** anchorForOffset. */
    public p_2 a(int offset) {
        return new p_2(((y0.E_2) e).a(offset), offset, a);
    }
}
