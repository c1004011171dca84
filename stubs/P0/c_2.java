// Stand-in for Compose's popup SideEffect lambda (minified name P0.c_2): hands the current arguments to the popup layout.
package P0;

public final class c_2 implements u2.a_2 {
    public final x_2 popupLayout;
    public final u2.a_2 onDismissRequest;
    public final v_2 properties;
    public final L0.k_2 layoutDirection;

    public c_2(x_2 popupLayout, u2.a_2 onDismissRequest, v_2 properties, L0.k_2 layoutDirection, int kind) {
        this.popupLayout = popupLayout;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object a() {
        popupLayout.onDismissRequest = onDismissRequest;
        popupLayout.properties = properties;
        popupLayout.layoutDirection = layoutDirection;
        return h2.z_2.a;
    }
}
