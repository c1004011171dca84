// Stand-in for Compose's RoundedCornerShape (minified name w.d_2): its corner size.
package w;

public final class d_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
