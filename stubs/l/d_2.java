// Stand-in for Compose animation's AnimatedContent item lambda (minified name l.d_2): shows the content for one state.
package l;

/**
 * Shows one state's content without the enter/exit animation the library builds from
 * transitionSpec.
 */
public final class d_2 implements u2.e_2 {
    public final m.m0 transition;
    public final Object state;
    public final u2.c_2 transitionSpec;
    public final m_2 scope;
    public final Q.t_2 visibleStates;
    public final O.a_2 content;

    public d_2(m.m0 transition, Object state, u2.c_2 transitionSpec, m_2 scope, Q.t_2 visibleStates, O.a_2 content) {
        this.transition = transition;
        this.state = state;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.visibleStates = visibleStates;
        this.content = content;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        this.content.f(this.scope, this.state, composer, 0);
        return h2.z_2.a;
    }
}
