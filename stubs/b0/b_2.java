// Stand-in for Compose's CanvasDrawScope (minified name b0.b_2): E its DrawParams.
package b0;

public class b_2 {
    public final DrawParams E = new DrawParams();

    /** The density, layout direction, canvas and size the scope draws with. */
    public static final class DrawParams {
        public L0.b_2 a;
        public L0.k_2 b;
        public Z.p_2 c;
        /** The size, two floats packed in a long; 0 is Size.Zero. */
        public long d;
    }
}
