// Stand-in for Compose's Popup restart lambda (minified name B.a_2): runs Popup again.
package B;

public final class a_2 implements u2.e_2 {
    public final u2.a_2 onDismissRequest;
    public final P0.v_2 properties;
    public final O.a_2 content;
    public final int changed;

    public a_2(u2.a_2 onDismissRequest, P0.v_2 properties, O.a_2 content, int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        app.storage.dao.WalletHelpers.Popup(onDismissRequest, properties, content, (G.p_2) composer, G.d_2.T(changed | 1));
        return h2.z_2.a;
    }
}
