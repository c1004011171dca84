package app.wallet3

import app.bridge.WalletBridge

/**
 * Used until a screen installs its own consent handler: with nobody to ask, every request is
 * refused.
 */
internal object DefaultRequestHandler : WalletBridge {
    override suspend fun requestConnectWallet(dapp: String, address: String): Boolean = false

    override suspend fun requestSendTransaction(dapp: String, to: String, value: String, data: String): Boolean = false

    override suspend fun requestSwitchChain(chainId: String): Boolean = false

    override suspend fun requestSignMessage(dapp: String, message: String): Boolean = false
}
