// Stand-in for Compose animation's AnimatedContent restart lambda (minified name l.e_2): runs AnimatedContent again.
package l;

public final class e_2 implements u2.e_2 {
    public final m.m0 transition;
    public final S.o_2 modifier;
    public final u2.c_2 transitionSpec;
    public final S.c_2 contentAlignment;
    public final u2.c_2 contentKey;
    public final O.a_2 content;
    public final int changed;

    public e_2(m.m0 transition, S.o_2 modifier, u2.c_2 transitionSpec, S.c_2 contentAlignment, u2.c_2 contentKey, O.a_2 content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        app.storage.dao.WalletHelpers.AnimatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content, (G.p_2) composer, G.d_2.T(changed | 1));
        return h2.z_2.a;
    }
}
