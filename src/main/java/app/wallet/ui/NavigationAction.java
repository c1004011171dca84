package app.wallet.ui;

public final class NavigationAction implements u2.a_2 {
    public final int kind;
    public final k1.C_2 navController;

    public NavigationAction(k1.C_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        // Kind 0 opens "create_wallet", 1 opens "import_wallet", and any other value falls back to
        // "wallet". Every branch returns h2.z_2.a.
        switch (this.kind) {
            case 0:
                k1.C_2.n(this.navController, "create_wallet", null, 6);
                return h2.z_2.a;
            case 1:
                k1.C_2.n(this.navController, "import_wallet", null, 6);
                return h2.z_2.a;
            default:
                k1.C_2.n(this.navController, "wallet", null, 6);
                return h2.z_2.a;
        }
    }
}
