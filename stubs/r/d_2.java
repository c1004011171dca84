// Stand-in for Compose's Arrangement.HorizontalOrVertical (minified name r.d_2): SpaceBetween and the like.
package r;

public class d_2 extends a_2 {
    public d_2(float spacing) {
        super(spacing);
    }
}
