// Stand-in for Compose's SimpleLayout restart lambda (minified name B.S_2): runs SimpleLayout again.
package B;

public final class S_2 implements u2.e_2 {
    public final S.o_2 modifier;
    public final O.a_2 content;
    public final int changed;

    public S_2(S.o_2 modifier, O.a_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        app.storage.dao.WalletHelpers.SimpleLayout(modifier, content, (G.p_2) composer, G.d_2.T(changed | 1));
        return h2.z_2.a;
    }
}
