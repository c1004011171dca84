// Stand-in for Compose's CompositionContext (minified name G.n_2): the parent composition (only the type is used).
package G;

public class n_2 {
    public final p_2 composer;

    public n_2(p_2 composer) {
        this.composer = composer;
    }
}
