// Stand-in for Compose's Selection.AnchorInfo (minified name B.p_2): a direction, b offset, c selectable id.
package B;

public final class p_2 {
    public final J0.h_2 a;
    public final int b;
    public final long c;

    public p_2(J0.h_2 direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
