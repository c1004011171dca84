// Stand-in for Compose's currentLine lambda of updateSelectionBoundary (minified name B.u_2): the line of offset in info's layout.
package B;

public final class u_2 implements u2.a_2 {
    public final o_2 info;
    public final int offset;

    public u_2(o_2 info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object a() {
        return ((y0.E_2) info.e).e(offset);
    }
}
