// Stand-in for Compose foundation's Image restart lambda (minified name n.P_2): h runs the image again with the stored arguments.
package n;

public final class P_2 implements u2.e_2 {
    private final e0.a_2 painter;
    private final String contentDescription;
    private final S.o_2 modifier;
    private final S.c_2 alignment;
    private final n0.I_2 contentScale;
    private final float alpha;
    private final Z.k_2 colorFilter;
    private final int changed;

    public P_2(e0.a_2 painter, String contentDescription, S.o_2 modifier, S.c_2 alignment, n0.I_2 contentScale, float alpha, Z.k_2 colorFilter, int changed) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Unlike the library's Image restart lambda, which calls Image again, this stub reruns
        // util.WalletUtils.BitmapContent with the stored arguments.
        util.WalletUtils.BitmapContent(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, (G.p_2) composer, this.changed | 1);
        return h2.z_2.a;
    }
}
