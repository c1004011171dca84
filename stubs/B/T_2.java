// Stand-in for Compose's InternalPointerEvent (minified name B.T_2): c the changes by pointer id; R8-merged with SelectionLayout: d the selectable info (B.o_2), b is-start-handle, e() cross status (1 crossed, 2 not crossed, 3 collapsed).
package B;

public final class T_2 {
    public Object c;
    public Object d;
    public boolean b;

    /** SelectionLayout.crossStatus: 1 when the start handle lies after the end handle. */
    public int e() {
        o_2 info = (o_2) d;
        return info.b > info.c ? 1 : info.b < info.c ? 2 : 3;
    }
}
