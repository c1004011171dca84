/*
 * Runs the send flow: prepareSend launches GasEstimator to fill gasEstimate and unsignedTx, and
 * broadcast launches TxBroadcaster to sign and send that unsignedTx and publish its hash. Both
 * helpers read accountState, which init loads once, and both write failures into statusMessage.
 * classifySend adds a risk rank based on the amount and whether the recipient is known.
 */
package app.wallet2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.wallet.WalletRepository
import app.storage.dao.AccountEntity as Account
import signing.SigningService
import com.dravodex.chain.api.ChainRegistry
import com.dravodex.chain.api.GasEstimate
import com.dravodex.chain.api.Token
import com.dravodex.core.security.sign.UnsignedTransaction
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * 发送流程 ViewModel：启动时加载活跃账户，预估 gas 并生成未签名交易，签名并广播，
 * 并按金额与收款地址给出风险分级。
 */
class WalletViewModel(
    internal val chainRegistry: ChainRegistry,
    internal val repository: WalletRepository,
    internal val signingService: SigningService,
) : ViewModel() {

    /**
     * Read-only views of the internal flows below, which the helper classes write.
     */
    val unsignedTx: StateFlow<UnsignedTransaction?> get() = unsignedTxState
    val signedTxHash: StateFlow<String?> get() = signedTxHashState
    val statusMessage: StateFlow<String?> get() = statusMessageState

    @Suppress("LongParameterList")
    fun prepareSend(toAddress: String, amount: String, chainKey: String, token: Token) {
        viewModelScope.launch {
            GasEstimator(this@WalletViewModel, toAddress, chainKey, token, amount).estimate()
        }
    }

    fun broadcast() {
        viewModelScope.launch {
            TxBroadcaster(this@WalletViewModel).broadcast()
        }
    }

    /** 按收款地址是否已知与金额大小给出风险分级。 */
    suspend fun classifySend(address: String, chain: String, amount: String): AmountRisk {
        // Known means the repository already holds an account with this address on this chain.
        val known = repository.hasAccount(chain, address)
        return classifyAmount(amount, known)
    }

    internal val accountState = MutableStateFlow<Account?>(null)

    internal val unsignedTxState = MutableStateFlow<UnsignedTransaction?>(null)

    internal val gasEstimateState = MutableStateFlow<GasEstimate?>(null)

    internal val signedTxHashState = MutableStateFlow<String?>(null)

    internal val statusMessageState = MutableStateFlow<String?>(null)

    /** Fields the transfer screen (Java) reads: the estimate, the broadcast hash and the status text. */
    @JvmField val gasEstimate: StateFlow<GasEstimate?> = gasEstimateState
    @JvmField val broadcastResult: StateFlow<String?> = signedTxHashState
    @JvmField val errorMessage: StateFlow<String?> = statusMessageState

    /** 启动时加载活跃账户。 */
    init {
        // If the repository has no active account, accountState stays null; prepareSend then
        // reports no current account and broadcast does nothing.
        viewModelScope.launch {
            accountState.value = repository.findActiveAccount()
        }
    }

    companion object {

        /**
         * Amounts are compared as plain decimals, so exactly 1 already counts as large.
         */
        private val LARGE_AMOUNT_THRESHOLD = BigDecimal("1")

        /**
         * 金额风险分级：无法解析、非正数或不小于阈值的金额一律视为大额；
         * 否则按收款地址是否已知区分。
         */
        fun classifyAmount(amount: String, knownAddress: Boolean): AmountRisk {
            // Surrounding spaces are trimmed, so " 0.5 " parses as 0.5.
            val value = amount.trim().toBigDecimalOrNull()
            // Cases are checked in order: "abc" and "-2" give LARGE, "1.0" gives LARGE, and "0.5"
            // gives NORMAL for a known address and UNKNOWN_ADDRESS otherwise.
            return when {
                value == null -> AmountRisk.LARGE
                value.signum() <= 0 -> AmountRisk.LARGE
                value >= LARGE_AMOUNT_THRESHOLD -> AmountRisk.LARGE
                knownAddress -> AmountRisk.NORMAL
                else -> AmountRisk.UNKNOWN_ADDRESS
            }
        }
    }
}

/** 发送风险分级。 */
enum class AmountRisk { LARGE, NORMAL, UNKNOWN_ADDRESS }
