// Stand-in for Compose's RoundedCornerShapeKt (minified name w.e_2): a RoundedCornerShape(dp).
package w;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
