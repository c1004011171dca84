package app.wallet3

/** Progress of a pairing started with [WalletBridgeManager.connect]. */
sealed class ConnectionEvent {
    object Idle : ConnectionEvent()

    object Connecting : ConnectionEvent()

    object Success : ConnectionEvent()

    data class Error(val message: String) : ConnectionEvent()
}
