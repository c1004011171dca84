package app.nordelor

import app.storage.dao.AccountEntity
import com.dravodex.chain.api.ChainAdapter
import com.dravodex.chain.api.ChainConfigs
import com.dravodex.chain.api.ChainRegistry
import com.dravodex.chain.api.Token
import com.dravodex.chain.api.TxRequest
import com.dravodex.core.common.BridgeException
import com.dravodex.core.common.Hex
import com.dravodex.core.security.sign.SignMessageRequest
import com.dravodex.core.security.sign.SigningProvider
import com.dravodex.core.security.sign.SigningProviderType
import java.math.BigDecimal
import java.math.BigInteger
import signing.SigningService

/**
 * The wallet side of the dApp browser: the active account, the chain requests are served on,
 * and signing with the user's consent through [confirmGate] (connect, sign, switch, send).
 * Every request signs with the active account and the software provider.
 */
class TxSigningService(
    private val chainRegistry: ChainRegistry,
    private val signingService: SigningService,
    @Suppress("UNUSED_PARAMETER") contractCaller: ContractCaller,
    chainKeyProvider: () -> Any?,
    private val accountSource: suspend () -> AccountEntity?,
) {
    /** Asks the user; with none set, every request that needs consent is refused. */
    @JvmField
    var confirmGate: SignInBridge? = null

    /** The registry key requests are served on, e.g. "omnx:testnet"; a chain switch changes it. */
    private var chainKey: String = chainKeyProvider() as String

    /** Origins the user has let see the account. */
    private val approvedOrigins = mutableSetOf<String>()

    private val provider: SigningProvider get() = signingService.providerFor(SigningProviderType.SOFTWARE)

    /** The active account; the dApp browser serves EVM chains only. */
    private suspend fun account(): AccountEntity =
        accountSource()?.takeIf { it.chain == "evm" } ?: throw BridgeException("钱包内没有可用的 EVM 账户", 7)

    /** The active account, which must be the address the dApp names. */
    private suspend fun accountFor(address: String): AccountEntity {
        val account = account()
        if (!account.address.equals(address, ignoreCase = true)) throw BridgeException("请求的地址不是当前账户：$address", 2)
        return account
    }

    private suspend fun confirm(ask: suspend (SignInBridge) -> Boolean) {
        val gate = confirmGate ?: throw RequestRejectedException()
        if (!ask(gate)) throw RequestRejectedException()
    }

    /** The EVM chain id of a registry key, from the chain catalog. */
    private fun chainIdOf(key: String): Long? = ChainConfigs.INSTANCE.enabledCatalogs()
        .firstOrNull { "${it.chainKey}:${if (it.testnet) "testnet" else "mainnet"}" == key }?.chainId

    /** eth_chainId: the current chain's id as 0x-hex. */
    suspend fun getChainId(): String = "0x" + (chainIdOf(chainKey) ?: throw BridgeException("未知链: $chainKey", 5)).toString(16)

    /** eth_accounts: the active account's address. */
    suspend fun getAccounts(): List<String> = listOfNotNull(accountSource()?.takeIf { it.chain == "evm" }?.address)

    /** eth_requestAccounts: the address, once the user lets [origin] connect. */
    suspend fun getApprovedAddress(origin: String): List<String> {
        val account = account()
        if (origin !in approvedOrigins) {
            confirm { it.checkSignature(origin, account.address) }
            approvedOrigins += origin
        }
        return listOf(account.address)
    }

    /** personal_sign: [message] is 0x-hex of the bytes, or the text itself. */
    suspend fun signPersonalMessage(message: String, address: String, origin: String, confirmed: Boolean): String {
        val account = accountFor(address)
        // A message already confirmed on the sign-in panel is not asked again.
        if (!confirmed) confirm { it.queryAssessment(origin, message) }
        val bytes = if (message.startsWith("0x")) runCatching { Hex.decode(message) }.getOrNull() ?: message.toByteArray() else message.toByteArray()
        return provider.signMessage(SignMessageRequest.Personal(chainKey, bytes), account.path)
    }

    /** eth_signTypedData_v4: [data] is the EIP-712 JSON. */
    suspend fun signTypedData(data: String, address: String, origin: String, confirmed: Boolean): String {
        val account = accountFor(address)
        if (!confirmed) confirm { it.queryAssessment(origin, data) }
        return provider.signMessage(SignMessageRequest.TypedData(chainKey, data), account.path)
    }

    /** eth_sendTransaction: builds, signs and broadcasts on the current chain; returns the hash. */
    suspend fun sendTransaction(tx: Map<String, Any?>, origin: String): String {
        val (adapter, rawTx) = signWithAdapter(tx, origin)
        return adapter.broadcast(rawTx)
    }

    /** eth_signTransaction: the signed raw transaction, not broadcast. */
    suspend fun signTransaction(tx: Map<String, Any?>, origin: String): String = signWithAdapter(tx, origin).second

    /** Confirms, builds on the current chain's adapter and signs; the adapter and the raw hex. */
    private suspend fun signWithAdapter(tx: Map<String, Any?>, origin: String): Pair<ChainAdapter, String> {
        val account = (tx["from"] as? String)?.let { accountFor(it) } ?: account()
        val to = tx["to"] as? String ?: throw BridgeException("交易缺少 to", 2)
        val value = quantity(tx["value"])
        val data = (tx["data"] ?: tx["input"]) as? String
        confirm { it.submitSignIn(origin, to, value.toString(), data ?: "") }
        val adapter = chainRegistry.get(chainKey)
        val native = Token(chainKey, "", "", 18, "")
        val request = TxRequest(account.address, to, native, value.toString(), data?.takeIf { it != "0x" }?.let { Hex.decode(it) })
        val signed = provider.signTransaction(adapter.buildTransaction(request, account.path), account.path)
        return adapter to signed.rawTxHex
    }

    /** wallet_switchEthereumChain: only to a registered chain, and with the user's consent. */
    suspend fun requireChainRegistered(chainId: String) {
        val wanted = LoginMessageValidator.parseChainId(chainId)
        val key = chainRegistry.keys().firstOrNull { wanted != null && chainIdOf(it) == wanted }
            ?: throw BridgeException("未注册的链：$chainId", 5)
        confirm { it.prepareSignIn(key) }
        chainKey = key
    }

    /** A JSON-RPC quantity: 0x-hex or decimal; absent means zero. */
    private fun quantity(value: Any?): BigInteger = when (value) {
        null -> BigInteger.ZERO
        is Number -> runCatching { BigDecimal(value.toString()).toBigIntegerExact() }.getOrElse { throw BridgeException("无效的数值：$value", 2) }
        else -> value.toString().let { if (it.startsWith("0x")) BigInteger(it.removePrefix("0x").ifEmpty { "0" }, 16) else BigInteger(it) }
    }
}
