// Stand-in for Compose's PopupLayout (minified name P0.x_2): the popup's arguments and K its compose view.
package P0;

public final class x_2 {
    public u2.a_2 onDismissRequest;
    public v_2 properties;
    public L0.k_2 layoutDirection;
    public final android.view.View owner;
    public final L0.b_2 density;
    public final java.util.UUID popupId;
    public final u_2 K;

    public x_2(u2.a_2 onDismissRequest, v_2 properties, android.view.View owner, L0.k_2 layoutDirection, L0.b_2 density, java.util.UUID popupId) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.owner = owner;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.popupId = popupId;
        this.K = new u_2(owner.getContext());
    }
}
