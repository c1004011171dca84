/*
 * Wraps a WalletViewModel2 as the receiver of a function reference, so one class serves callbacks
 * with no argument and with one argument.
 */
package app.wallet.ui;

import app.wallet2.WalletViewModel2;

/**
 * Function reference to a WalletViewModel2 member, picked by kind: 0 connect(), 1 disconnectRelay(),
 * 3 onUriChange(String).
 */
public final class ActionReference extends v2.h_2 implements u2.a_2, u2.c_2 {
    public final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Kind 0 calls connect(). Every other kind calls disconnectRelay().
     */
    @Override
    public final Object a() {
        WalletViewModel2 viewModel = (WalletViewModel2) this.receiver;
        if (this.kind == 0) {
            viewModel.connect();
        } else {
            viewModel.disconnectRelay();
        }
        return h2.z_2.a;
    }

    /**
     * Ignores kind and always treats the value as the new URI text.
     */
    @Override
    public final Object i(Object value) {
        ((WalletViewModel2) this.receiver).onUriChange((String) value);
        return h2.z_2.a;
    }
}
