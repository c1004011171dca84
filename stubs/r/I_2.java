// Stand-in for Compose's RowMeasurePolicy (minified name r.I_2): lays out a "row" node.
package r;

public final class I_2 extends n0.F_2 {
    public I_2() {
        super("row");
    }
}
