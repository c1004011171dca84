// Stand-in for Compose's ComposableLambdaImpl (minified name O.a_2): a composable lambda (Function2..4 h/g/f) handing on to its block inside a group keyed by its key.
package O;

public class a_2 implements u2.e_2, u2.f_2, u2.g_2 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** (composer, changed). */
    @Override
    public Object h(Object composer, Object changed) {
        G.p_2 c = (G.p_2) composer;
        c.startGroup(key);
        Object result = ((u2.e_2) block).h(composer, changed);
        c.endGroup();
        return result;
    }

    /** (p1, composer, changed). */
    @Override
    public Object g(Object p1, Object composer, Object changed) {
        G.p_2 c = (G.p_2) composer;
        c.startGroup(key);
        Object result = ((u2.f_2) block).g(p1, composer, changed);
        c.endGroup();
        return result;
    }

    /** (p1, p2, composer, changed). */
    @Override
    public Object f(Object p1, Object p2, Object composer, Object changed) {
        G.p_2 c = (G.p_2) composer;
        c.startGroup(key);
        Object result = ((u2.g_2) block).f(p1, p2, composer, changed);
        c.endGroup();
        return result;
    }
}
