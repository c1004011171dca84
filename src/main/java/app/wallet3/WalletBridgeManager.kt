/*
 * Lazily builds one WalletConnect session manager and exposes pairing, relay disconnect and
 * session state to the UI. getBridge wires the relay client, the supported-chain config and an
 * AccountSigner together. It also supplies a transaction sender that maps an eip155 chain id back
 * to a chain adapter, then builds, signs and broadcasts. Pairing progress is published through
 * connectionEvent, and the session list through chainStore, which the listener callbacks refresh.
 * The bridge, provider and listeners exist only after getBridge or connect has run.
 */
package app.wallet3

import app.bridge.WalletBridge
import app.crypto.CryptoException
import app.crypto.RelayClient
import app.crypto.RelayConfig
import app.crypto.Session
import app.crypto.WalletSessionManager
import app.crypto.WebSocketClient
import signing.SigningService
import app.nordelor.ContractCaller
import app.storage.dao.AccountEntity
import app.storage.dao.WalletConfig
import app.wallet.WalletRepository
import com.dravodex.chain.api.ChainConfigs
import com.dravodex.chain.api.ChainRegistry
import com.dravodex.chain.api.Token
import com.dravodex.chain.api.TxRequest
import com.dravodex.core.common.Hex
import com.dravodex.core.security.sign.SignedTx
import java.math.BigInteger
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 钱包 WalletConnect 桥接编排层。
 *
 * 管理 provider、bridge、连接状态与会话列表。
 */
class WalletBridgeManager(
    private val signingService: SigningService,
    private val chainRegistry: ChainRegistry,
    private val rpcForwarding: ContractCaller,
    private val walletRepository: WalletRepository,
    private val relayConfig: RelayConfig = RelayConfig.DEFAULT_RELAY,
) {
    /**
     * Set only inside getBridge; until then disconnectRelay has nothing to close.
     */
    private var provider: RelayClient? = null

    /**
     * Cached by getBridge and null before the first call, in which case publishAccounts publishes
     * an empty list.
     */
    @JvmField
    internal var bridge: WalletSessionManager? = null
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others on this scope.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The relay's WebSocket URL. */
    val relayEndpoint: String get() = relayConfig.url

    private val _chainStore: MutableStateFlow<List<Session>> =
        MutableStateFlow(emptyList())

    val chainStore: StateFlow<List<Session>> = _chainStore.asStateFlow()

    /** 主动连接操作的事件通道，用于向 UI 上报成功/失败。 */
    private val _connectionEvent = MutableStateFlow<ConnectionEvent>(ConnectionEvent.Idle)

    val connectionEvent: StateFlow<ConnectionEvent> = _connectionEvent.asStateFlow()

    /** dApp 请求处理器。 */
    var requestHandler: WalletBridge = DefaultRequestHandler

    /** 已支持的链 ID 映射（chainKey:netKey → chainId）。 */
    private val chainIds: Map<String, Long> = buildMap {
        // Each key is chainKey plus ":mainnet" or ":testnet"; a config with chainKey k and testnet
        // true gives "k:testnet". Configs sharing a key keep the last chainId.
        for (config in listOf(
            ChainConfigs.INSTANCE.omnxMainnet(),
            ChainConfigs.INSTANCE.omnxTestnet(),
            ChainConfigs.INSTANCE.bnbMainnet(),
            ChainConfigs.INSTANCE.bnbTestnet(),
            ChainConfigs.INSTANCE.ethMainnet(),
            ChainConfigs.INSTANCE.ethSepolia(),
        )) {
            put(
                config.chainKey + ":" +
                    if (config.testnet) "testnet" else "mainnet",
                config.chainId,
            )
        }
    }

    internal fun getBridge(): WalletSessionManager {
        // Returns the cached bridge, so the relay client, signer and listeners are built once per
        // manager.
        bridge?.let { return it }
        val wcProvider =
            RelayClient(WebSocketClient(relayConfig.url))
        provider = wcProvider

        // The chains offered to dApps are these chainKey:net keys, not eip155 ids.
        val supportedChains = chainIds.keys.toList()
        val walletConfig = WalletConfig(
            chains = supportedChains,
            methods = setOf(
                "personal_sign",
                "eth_signTypedData",
                "eth_signTypedData_v4",
                "eth_signTransaction",
                "eth_sendTransaction",
            ),
            events = setOf("accountsChanged", "chainChanged"),
        )

        // Both the lookup and the signer query the repository on every call, so an account switch
        // after pairing reaches the signer's path check.
        val accountLookup: suspend () -> app.storage.dao.AccountEntity? = { walletRepository.findActiveAccount() }
        val accountSigner = AccountSigner(signingService) { walletRepository.findActiveAccount() }
        // Takes requestHandler as it is when the bridge is built; a later reassignment is not
        // passed on to this bridge.
        val wcBridge = WalletSessionManager(
            provider = wcProvider,
            walletConfig = walletConfig,
            accountLookup = accountLookup,
            accountSigner = accountSigner,
            requestHandler = requestHandler,
            transactionSender = { chainId, tx, account -> sendTransaction(accountSigner, chainId, tx, account) },
        ).apply {
            // Starts the engine (tag 14) on this manager's scope.
            app.ui.actions.ActionRunner(this@WalletBridgeManager, 14, this).invoke()
            // Kinds 0 and 1 both end in publishAccounts, so settled and deleted sessions both
            // refresh chainStore.
            sessionListener = ResumeCallback(this@WalletBridgeManager, 0)
            deleteListener = ResumeCallback(this@WalletBridgeManager, 1)
        }
        // Cached only after setup finishes; an exception earlier leaves bridge null, and the next
        // call builds it again.
        bridge = wcBridge
        return wcBridge
    }

    /**
     * 发起一条 WalletConnect 配对，通过 [connectionEvent] 上报成功/失败。
     */
    suspend fun connect(uri: String) {
        val defaultErr = "\u914d\u5bf9\u5931\u8d25"
        // Published before getBridge, so Connecting also covers the lazy bridge setup.
        _connectionEvent.value = ConnectionEvent.Connecting
        // On failure the exception's message, or the default text when it has none, is published,
        // and the exception is rethrown to the caller.
        runCatching { getBridge().pairUri(uri) }.fold(
            onSuccess = { _connectionEvent.value = ConnectionEvent.Success },
            onFailure = { e ->
                _connectionEvent.value =
                    ConnectionEvent.Error(e.message ?: defaultErr)
                throw e
            },
        )
    }

    /**
     * eth_sendTransaction from a session: built on the requested chain's adapter, signed with the
     * session's account and broadcast; gives the transaction hash.
     */
    private suspend fun sendTransaction(signer: AccountSigner, chainId: String, tx: JSONObject, account: AccountEntity): String {
        // Matches the numeric chainId: "eip155:1" finds whichever entry has chainId 1. Unknown ids
        // throw code 5.
        val chainKey = chainIds.entries.firstOrNull { "eip155:${it.value}" == chainId }?.key
            ?: throw CryptoException("\u4e0d\u652f\u6301\u6240\u8bf7\u6c42\u7684\u94fe\uff1a$chainId", 5)
        val adapter = chainRegistry.get(chainKey)
        // Accepts hex or decimal: "0x10" gives 16, a bare "0x" gives 0 and "100" gives 100. A
        // missing field counts as "0x0", and non-numeric text throws NumberFormatException.
        val value = tx.optString("value", "0x0").let { if (it.startsWith("0x")) BigInteger(it.drop(2).ifEmpty { "0" }, 16) else BigInteger(it) }
        // Null when the field is absent, empty or just "0x"; otherwise the hex-decoded bytes.
        val data = tx.optString("data", "").removePrefix("0x").takeIf { it.isNotEmpty() }?.let { Hex.decode(it) }
        // getString makes "to" mandatory and throws if it is absent. The amount goes in as a
        // decimal string with an 18-decimal token.
        val request = TxRequest(account.address, tx.getString("to"), Token(chainKey, "", "", 18, ""), value.toString(), data)
        // The signer rechecks that the active account still has this path. The cast throws
        // ClassCastException if the provider returns anything but SignedTx.
        val signed = signer.signTransaction(adapter.buildTransaction(request, account.address), account.path) as SignedTx
        return adapter.broadcast(signed.rawTxHex)
    }

    /** Closes the relay connection; the next pairing connects again. */
    fun disconnectRelay() {
        // Only the relay client is closed; the cached bridge stays and is reused by later
        // pairings.
        provider?.disconnect()
        _connectionEvent.value = ConnectionEvent.Idle
    }

    /** 将当前会话列表发布到可观察状态。 */
    fun publishAccounts() {
        // A snapshot of the bridge's session map values, or an empty list when no bridge exists.
        _chainStore.value =
            bridge?.sessions?.values?.toList() ?: emptyList()
    }

}

/**
 * Session listener of the bridge: kind 0 is told of a settled session, kind 1 of a deleted
 * topic; both republish the session list.
 */
internal class ResumeCallback(
    private val manager: WalletBridgeManager,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        manager.publishAccounts()
    }
}
