// Stand-in for Compose's anchor-snapped-to-word lambda of updateSelectionBoundary (minified name B.t_2): the anchor at the word edge around offset (start edge for a start handle, end edge otherwise).
package B;

public final class t_2 implements u2.a_2 {
    public final o_2 info;
    public final int offset;
    public final int otherOffset;
    public final T_2 layout;
    public final h2.g_2 currentLine;

    public t_2(o_2 info, int offset, int otherOffset, T_2 layout, h2.g_2 currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object a() {
        long word = ((y0.E_2) info.e).k(offset);
        return info.a(layout.b ? (int) (word >> 32) : (int) (word & 0xffffffffL));
    }
}
