package app.storage.dao

/** What the wallet offers WalletConnect sessions: chain keys ("omnx:testnet"), methods and events. */
data class WalletConfig(
    val chains: List<String>,
    val methods: Set<String>,
    val events: Set<String>,
)
