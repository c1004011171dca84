// Stand-in for Compose animation's VectorConvertersKt (minified name m.u0_2): h the IntSize converter.
package m;

public final class u0_2 {
    public static final t0_2 h = new t0_2() { };

    private u0_2() {
    }
}
