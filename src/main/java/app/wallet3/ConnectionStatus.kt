package app.wallet3

/** WalletConnect relay status shown on the WalletConnect card. */
abstract class ConnectionStatus

class Idle private constructor() : ConnectionStatus() {
    companion object {
        @JvmField val instance = Idle()
    }
}

class Connecting private constructor() : ConnectionStatus() {
    companion object {
        @JvmField val instance = Connecting()
    }
}

/** Subscribed to the pairing topic, waiting for the dApp's session proposal. */
class AwaitingProposal private constructor() : ConnectionStatus() {
    companion object {
        @JvmField val instance = AwaitingProposal()
    }
}

data class Failed(@JvmField val reason: String) : ConnectionStatus()
