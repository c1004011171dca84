// Stand-in for Compose's rememberComposableLambda (minified name O.f_2): b(key, block, composer).
package O;

public final class f_2 {
    private f_2() {
    }

    /** A remembered composable lambda whose block is replaced each pass. */
    public static a_2 b(int key, Object block, G.p_2 composer) {
        Object old = composer.G();
        if (old instanceof a_2 && ((a_2) old).key == key) {
            ((a_2) old).block = block;
            return (a_2) old;
        }
        a_2 lambda = new a_2(key, block, true);
        composer.a0(lambda);
        return lambda;
    }
}
