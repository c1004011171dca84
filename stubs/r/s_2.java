// Stand-in for Compose's ColumnMeasurePolicy (minified name r.s_2): lays out a "column" node.
package r;

public final class s_2 extends n0.F_2 {
    public s_2() {
        super("column");
    }
}
