package app.wallet.ui;

/**
 * Tab click: sets the selected-tab index held in state. Kind 2 selects tab 0, any other kind
 * selects tab 1.
 */
public final class NavigateBackAction implements u2.a_2 {
    public final int kind;
    public final G.h0_2 state;

    public NavigateBackAction(int kind, G.h0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                this.state.h(0);
                return h2.z_2.a;
            default:
                this.state.h(1);
                return h2.z_2.a;
        }
    }
}
