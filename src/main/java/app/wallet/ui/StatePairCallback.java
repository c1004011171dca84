package app.wallet.ui;

/**
 * One-argument callback over two states (kind 0): the Boolean answer goes to the first state and
 * the second is set to true once the answer has arrived.
 */
public final class StatePairCallback implements u2.c_2 {
    public final G.d0_2 first;
    public final G.d0_2 second;
    public final int kind;

    public StatePairCallback(G.d0_2 first, G.d0_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        this.first.setValue((Boolean) value);
        this.second.setValue(Boolean.TRUE);
        return h2.z_2.a;
    }
}
