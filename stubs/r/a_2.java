// Stand-in for Compose's Arrangement.Horizontal/Vertical (minified name r.a_2): spacing in dp (layout ignores the rest).
package r;

public class a_2 {
    public final float spacing;

    public a_2(float spacing) {
        this.spacing = spacing;
    }
}
