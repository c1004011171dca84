/*
 * Re-invokes AppThemeKt.LabelText with the label, layoutHeight and active flag captured at
 * construction, passing the stored flags in place of h's own flags argument.
 */
package app.wallet.ui;

public final class LabelTextContent implements u2.e_2 {
    public final String affected;

    public final boolean active;

    public final int defaultFlags;

    public final String layoutHeight;
    public final int changedFlags;

    public LabelTextContent(String affected, String layoutHeight, boolean active, int changedFlags, int defaultFlags) {
        this.affected = affected;
        this.layoutHeight = layoutHeight;
        this.active = active;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        // Bit 1 is ORed into the stored changedFlags before G.d_2.T transforms them; defaultFlags
        // are passed through untouched.
        int updatedFlags = G.d_2.T(this.changedFlags | 1);
        AppThemeKt.LabelText(this.affected, this.layoutHeight, this.active, (G.p_2) composerArg, updatedFlags, this.defaultFlags);
        return h2.z_2.a;
    }
}
