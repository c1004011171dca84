package app.wallet3;

/** The status during which the WalletConnect card is busy: connecting to the relay. */
public final class BusyStatus {
    public static final ConnectionStatus INSTANCE = Connecting.instance;

    private BusyStatus() {
    }
}
