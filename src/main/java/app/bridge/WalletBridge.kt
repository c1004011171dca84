package app.bridge

/** Asks the user to allow a dApp's WalletConnect request; true when allowed. */
interface WalletBridge {
    suspend fun requestConnectWallet(dapp: String, address: String): Boolean

    suspend fun requestSendTransaction(dapp: String, to: String, value: String, data: String): Boolean

    suspend fun requestSwitchChain(chainId: String): Boolean

    suspend fun requestSignMessage(dapp: String, message: String): Boolean
}
