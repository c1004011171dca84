/*
 * Describes one chain's network settings. Callers get RPC URLs through usableRpcUrls, which
 * validates them first.
 */
package com.dravodex.chain.api

import com.dravodex.core.common.BridgeException

data class ChainConfig(
    val chainKey: String,
    val chainName: String,
    val chainId: Long,
    val rpcUrls: List<String>,
    val nativeSymbol: String,
    val nativeDecimals: Int,
    val explorerUrl: String,
    val testnet: Boolean,
    val feeModel: String = "eip1559"
) {
    @Throws(BridgeException::class)
    fun usableRpcUrls(): List<String> {
        requireUsable()
        return rpcUrls
    }

    @Throws(BridgeException::class)
    fun requireUsable() {
        // An empty list throws BridgeException with code 4; otherwise each URL is checked against
        // ChainDerivationPolicy in list order.
        if (rpcUrls.isEmpty()) throw BridgeException("链 $chainKey 未配置任何 RPC", 4)
        rpcUrls.forEach { url ->
            ChainDerivationPolicy.INSTANCE.requireCompatibleRpc(chainKey, url)
        }
    }
}
