/*
 * Stores the arguments of one DAppSigningUi.InfoRow call so that h can repeat that call with the
 * composer it receives. The second argument of h is not read.
 */
package app.wallet.ui;

/** Restart block of InfoRow: calls it again with the stored arguments. */
public final class InfoRowUpdater implements u2.e_2 {
    public final String label;
    public final String value;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public InfoRowUpdater(String label, String value, boolean highlighted, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        // changed is ORed with 1 before G.d_2.T, so 6 becomes 7, while defaults is passed on
        // unchanged.
        DAppSigningUi.InfoRow(this.label, this.value, this.highlighted, (G.p_2) composer, G.d_2.T(this.changed | 1), this.defaults);
        return h2.z_2.a;
    }
}
