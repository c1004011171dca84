package app.wallet.ui;

/**
 * Reports the sign-in panel's answer to onResult: kind 1 (confirm) true, kind 0 (dismissed) and
 * kind 2 (reject or close) false.
 */
public final class BooleanSetAction implements u2.a_2 {
    public final int kind;
    public final u2.c_2 onResult;

    public BooleanSetAction(int kind, u2.c_2 onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.onResult.i(Boolean.TRUE);
                return h2.z_2.a;
            default:
                this.onResult.i(Boolean.FALSE);
                return h2.z_2.a;
        }
    }
}
