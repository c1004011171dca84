package app.wallet2

import com.dravodex.chain.api.Token
import com.dravodex.chain.api.TxRequest
import com.dravodex.core.security.address.AddressCodec
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 根据收款地址、金额、链、代币生成未签名交易并预估 gas。
 *
 * 地址校验：以 "tron" 开头的链按 Tron 地址校验，其余按 EVM 地址校验。
 */
internal class GasEstimator(
    private val owner: WalletViewModel,
    private val toAddress: String,
    private val chainKey: String,
    private val token: Token,
    private val amount: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** Launched from Java with a trailing continuation argument, which is unused. */
    override suspend fun invoke(scope: CoroutineScope) = estimate()

    suspend fun estimate() {
        try {
            val active = owner.accountState.value
            if (active == null) {
                owner.statusMessageState.value = "无当前账户"
                return
            }
            // Any chainKey starting with "tron" is validated as a Tron address, and every other
            // key as EVM.
            val network = if (chainKey.startsWith("tron")) "tron" else "evm"
            // The transfer is sent from the active account's wallet's account on that network.
            val local = owner.repository.accountOn(active, chainKey)
            AddressCodec.INSTANCE.requireValid(toAddress, network) // 非法地址在 gas 估算阶段即被拒
            val chain = owner.chainRegistry.get(chainKey)
            val req = TxRequest(
                from = local.address,
                to = toAddress,
                token = token,
                amount = amount,
            )
            // Estimation and build both finish before any state is written. A failure in either
            // leaves the previous estimate and transaction untouched.
            val est = chain.estimateGas(req)
            val unsigned = chain.buildTransaction(req, local.path)
            owner.gasEstimateState.value = est
            owner.unsignedTxState.value = unsigned
            // The status message is cleared only when the whole path succeeds.
            owner.statusMessageState.value = null
        } catch (e: Exception) {
            owner.statusMessageState.value = e.message
        }
    }
}
