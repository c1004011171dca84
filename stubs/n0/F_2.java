// Stand-in for Compose's MeasurePolicy (minified name n0.F_2): kind = the node kind it lays out ("column", "row", "box").
package n0;

public class F_2 {
    public final String kind;

    public F_2(String kind) {
        this.kind = kind;
    }
}
