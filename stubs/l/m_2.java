// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl (minified name l.m_2): a the transition, b the content alignment.
package l;

public final class m_2 {
    public final m.m0 a;
    public S.c_2 b;

    public m_2(m.m0 transition, S.c_2 contentAlignment) {
        this.a = transition;
        this.b = contentAlignment;
    }
}
