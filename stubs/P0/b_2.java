// Stand-in for Compose's popup DisposableEffect lambda (minified name P0.b_2): on dispose the popup's view is detached (nothing to remove here).
package P0;

public final class b_2 implements u2.c_2 {
    public final x_2 popupLayout;
    public final int kind;

    public b_2(x_2 popupLayout, int kind) {
        this.popupLayout = popupLayout;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope) {
        return (G.I_2) () -> { };
    }
}
