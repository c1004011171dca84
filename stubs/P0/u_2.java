// Stand-in for Compose's AbstractComposeView behind a popup (minified name P0.u_2): H parent composition, N content, P shouldCreateComposition, c createComposition (nothing is drawn).
package P0;

public class u_2 extends android.view.View {
    public G.n_2 H;
    public final G.d0_2 N = G.d_2.J(null, G.X_2.J);
    public boolean P;

    public u_2(android.content.Context context) {
        super(context);
    }

    public final void setParentCompositionContext(G.n_2 parent) {
        this.H = parent;
    }

    public final void c() {
    }
}
