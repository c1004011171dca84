/*
 * Turns a route id, fixed at construction, into one navigation step on the stored controller when
 * a() is called. Each id leads either to k1.C_2.n with a route name, null and 6, or to
 * popBackStack. Neither call's result is used, and h2.z_2.a is returned.
 */
package app.wallet.ui;

public final class NavigationAction implements u2.a_2 {
    /**
     * Ids 7, 8, 10 and 12 pop the back stack, and 0, 1, 3 and 14 to 29 name a route. The rest,
     * such as 2, 4, 5, 6, 9, 11, 13 or 30, reach default.
     */
    public final int kind;
    public final k1.C_2 navController;

    public NavigationAction(k1.C_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        // Kind 0 opens "create_wallet", 1 opens "import_wallet", and any other value falls back to
        // "wallet" (the accounts header's "返回资产", kind 4, among them). Every branch returns h2.z_2.a.
        switch (this.kind) {
            case 0:
                k1.C_2.n(this.navController, "create_wallet", null, 6);
                return h2.z_2.a;
            case 1:
                k1.C_2.n(this.navController, "import_wallet", null, 6);
                return h2.z_2.a;
            // Three ids share this popBackStack branch; id 12 has a separate branch that does the
            // same.
            case 7:
            case 8:
            case 10:
                // Back from the eco-benefit page (7), the functions hub (8), the invite page (10) and
                // the hardware wallet (10; 19 to 29 are the wallet home's quick actions).
                this.navController.popBackStack();
                return h2.z_2.a;
            case 3:
                // Accounts header: hardware wallet.
                k1.C_2.n(this.navController, "hardware_wallet", null, 6);
                return h2.z_2.a;
            case 12:
                // Back from node binding.
                this.navController.popBackStack();
                return h2.z_2.a;
            // Ids 14 to 18 open networks, privacy_tier, node_binding, view_mnemonic and about, in
            // that order.
            case 14:
                k1.C_2.n(this.navController, "networks", null, 6);
                return h2.z_2.a;
            case 15:
                k1.C_2.n(this.navController, "privacy_tier", null, 6);
                return h2.z_2.a;
            case 16:
                k1.C_2.n(this.navController, "node_binding", null, 6);
                return h2.z_2.a;
            case 17:
                k1.C_2.n(this.navController, "view_mnemonic", null, 6);
                return h2.z_2.a;
            case 18:
                k1.C_2.n(this.navController, "about", null, 6);
                return h2.z_2.a;
            // Wallet home quick actions (WalletActionContents), routes 19 to 29.
            case 19:
                // Ids 19 to 24 match the three button rows of AccountSettingsContent kind 1:
                // transfer and receive, history and address_book, dapp and walletconnect.
                k1.C_2.n(this.navController, "transfer", null, 6);
                return h2.z_2.a;
            case 20:
                k1.C_2.n(this.navController, "receive", null, 6);
                return h2.z_2.a;
            case 21:
                k1.C_2.n(this.navController, "history", null, 6);
                return h2.z_2.a;
            case 22:
                k1.C_2.n(this.navController, "address_book", null, 6);
                return h2.z_2.a;
            case 23:
                k1.C_2.n(this.navController, "dapp", null, 6);
                return h2.z_2.a;
            case 24:
                k1.C_2.n(this.navController, "walletconnect", null, 6);
                return h2.z_2.a;
            // Ids 25 to 28 are that block's full-width buttons; 29 is the single button of its
            // default kind.
            case 25:
                k1.C_2.n(this.navController, "hub", null, 6);
                return h2.z_2.a;
            case 26:
                k1.C_2.n(this.navController, "accounts", null, 6);
                return h2.z_2.a;
            case 27:
                k1.C_2.n(this.navController, "eco_benefit", null, 6);
                return h2.z_2.a;
            case 28:
                k1.C_2.n(this.navController, "invite", null, 6);
                return h2.z_2.a;
            case 29:
                k1.C_2.n(this.navController, "settings", null, 6);
                return h2.z_2.a;
            // Every id without a case, negative ones included, navigates to wallet here.
            default:
                k1.C_2.n(this.navController, "wallet", null, 6);
                return h2.z_2.a;
        }
    }
}
