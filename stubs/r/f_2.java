// Stand-in for Compose's Arrangement.spacedBy (minified name r.f_2): f_2(dp).
package r;

public final class f_2 extends d_2 {
    public f_2(float spacing) {
        super(spacing);
    }
}
