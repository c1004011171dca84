// Stand-in for Compose animation's AnimatedContentMeasurePolicy (minified name l.h_2): the scope it measures for (children are stacked as a box).
package l;

public final class h_2 {
    public final m_2 scope;

    public h_2(m_2 scope) {
        this.scope = scope;
    }
}
