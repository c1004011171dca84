// Stand-in for activity-compose's PredictiveBackHandler restart lambda (minified name c.g_2): kept for the restart scope (not used).
package c;

public final class g_2 implements u2.e_2 {
    public final boolean enabled;
    public final u2.e_2 onBack;
    public final int changed;

    public g_2(boolean enabled, u2.e_2 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        app.wallet.ui2.WalletUtils.BackPressHandler(enabled, onBack, (G.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
