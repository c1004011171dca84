// Stand-in for material3's merged restart lambdas (minified name E.d_2), kind 0: ProvideContentColorTextStyle's restart, which calls it again.
package E;

public final class d_2 implements u2.e_2 {
    public final long color;
    public final Object textStyle;
    public final u2.e_2 content;
    public final int changed;
    public final int kind;

    public d_2(long color, Object textStyle, u2.e_2 content, int changed, int kind) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        app.wallet.ui2.WalletUtils.ProvideTintContent(color, (y0.H_2) textStyle, content, (G.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
