// Stand-in for Compose's popup content lambda (minified name P0.e_2): shows the current content.
package P0;

public final class e_2 implements u2.e_2 {
    public final G.d0_2 currentContent;
    public final int kind;

    public e_2(G.d0_2 currentContent, int kind) {
        this.currentContent = currentContent;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((u2.e_2) this.currentContent.getValue()).h(composer, 0);
        return h2.z_2.a;
    }
}
