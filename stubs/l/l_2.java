// Stand-in for Compose animation's SizeModifier (minified name l.l_2): a modifier element (the stand-in does not resize).
package l;

public final class l_2 implements S.o_2 {
    public final m_2 scope;
    public final m.h0_2 sizeAnimation;
    public final G.d0_2 sizeTransform;

    public l_2(m_2 scope, m.h0_2 sizeAnimation, G.d0_2 sizeTransform) {
        this.scope = scope;
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
    }
}
