/*
 * Signs the staged unsigned transaction with the software signing provider and broadcasts it,
 * after refusing mainnet chains. It relies on GasEstimator having stored unsignedTx and on the
 * active account being loaded; if either is missing it returns without writing any state. Any
 * exception, including the mainnet refusal, goes to statusMessage.
 */
package app.wallet2

import com.dravodex.core.common.BridgeException
import com.dravodex.chain.api.NetworkType
import com.dravodex.core.security.sign.SigningProviderType

/**
 * 对暂存的 [app.wallet2.WalletViewModel.unsignedTx] 签名并广播上链，广播返回的交易哈希写入
 * [app.wallet2.WalletViewModel.signedTxHash]（失败写 statusMessage）。
 */
internal class TxBroadcaster(private val owner: WalletViewModel) {
    suspend fun broadcast() {
        try {
            val tx = owner.unsignedTx.value ?: return
            val active = owner.accountState.value ?: return
            // Signed with the account the estimate built the transaction from.
            val local = owner.repository.accountOn(active, tx.chain)
            // 主网广播在签名之前即被拒绝
            val chain = owner.chainRegistry.get(tx.chain)
            if (chain.networkType == NetworkType.MAINNET) {
                throw BridgeException(
                    "主网闸门未开启：公链主网上线与安全审计完成前，禁止向主网广播交易（chain=${tx.chain}）",
                )
            }
            // Only the software provider is used, and it signs with the derivation path of the
            // account on the transaction's chain.
            val signer = owner.signingService.providerFor(SigningProviderType.SOFTWARE)
            val signed = signer.signTransaction(tx, local.path)
            val hash = chain.broadcast(signed.rawTxHex)
            owner.signedTxHashState.value = hash
        } catch (e: Exception) {
            owner.statusMessageState.value = e.message
        }
    }
}
