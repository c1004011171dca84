/*
 * Runs the wallet side of WalletConnect sessions over a relay. start() installs a relay listener
 * that handles each push in its own coroutine, and pairUri() calls start() before it stores the
 * pairing key and subscribes. onMessage() looks up the key for the push's topic, decrypts it and
 * dispatches on the method. A proposal settles a session under a new key and topic, and session
 * requests are signed only with the user's consent and with the account saved at approval. The
 * topic-keyed maps pairings, liveSessions and sessionAccounts are shared between the caller's
 * thread and the IO coroutines, which is why they are ConcurrentHashMaps.
 */
package app.crypto

import app.bridge.WalletBridge
import app.storage.dao.AccountEntity
import app.storage.dao.WalletConfig
import app.wallet3.AccountSigner
import com.dravodex.chain.api.ChainConfigs
import com.dravodex.core.common.Hex
import java.net.URI
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The WalletConnect engine: pairs from a `wc:` URI, answers the dApp's session proposal with the
 * active account, serves its signing requests with the user's consent, and deletes sessions.
 * Every message is a JSON-RPC object sealed with [CryptoUtils] (X25519 key agreement,
 * ChaCha20-Poly1305) and carried by the relay on the pairing or session topic.
 */
internal class WalletSessionManager(
    private val provider: RelayClient,
    private val walletConfig: WalletConfig,
    private val accountLookup: suspend () -> AccountEntity?,
    private val accountSigner: AccountSigner,
    private val requestHandler: WalletBridge,
    /** Builds, signs and broadcasts an eth_sendTransaction on the CAIP-2 chain; gives the hash. */
    private val transactionSender: suspend (chainId: String, tx: JSONObject, account: AccountEntity) -> String,
) {
    /** Told of each session once it is settled. */
    var sessionListener: ((Session) -> Unit)? = null

    /** Told of each deleted session topic, by either side. */
    var deleteListener: ((String) -> Unit)? = null

    /**
     * Pairing topic to pairing. An entry is removed once a session is settled from it; a refused
     * proposal leaves it in place.
     */
    private val pairings = ConcurrentHashMap<String, Pairing>()
    /**
     * Session topic to session. onMessage() only looks here when the topic is not a pairing.
     */
    private val liveSessions = ConcurrentHashMap<String, Session>()

    /** The account each session was approved for; its requests are signed with that path. */
    private val sessionAccounts = ConcurrentHashMap<String, AccountEntity>()
    /**
     * A SupervisorJob lets one failed message coroutine fail without cancelling the others, and IO
     * suits the blocking relay and key work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Settled sessions by topic. */
    val sessions: Map<String, Session> get() = liveSessions

    /** Connects to the relay and starts taking its pushes. */
    suspend fun start() {
        // Each call replaces the listener. The tag is ignored, each push gets its own coroutine so
        // pushes may be handled out of order, and runCatching drops any exception, so a malformed
        // proposal gets no reply.
        provider.listener = RelayListener { topic, message, _ -> scope.launch { runCatching { onMessage(topic, message) } } }
        // Connects only when not yet connected, so the repeated start() calls from pairUri() reuse
        // the existing connection.
        if (!provider.connected) provider.connect()
    }

    /** Pairs with the dApp that showed [uri]; its session proposal then arrives on the pairing topic. */
    suspend fun pairUri(uri: String) {
        // parse() throws CryptoException before any state changes or any connection is made.
        val pairingUri = parse(uri)
        start()
        // The key is stored before subscribing, so a proposal pushed right after the subscription
        // can already be decrypted.
        pairings[pairingUri.topic] = Pairing(pairingUri.topic, pairingUri.symKey, pairingUri.expiryTimestamp)
        provider.subscribe(pairingUri.topic)
    }

    /** Ends a session: tells the dApp, then forgets it. */
    fun deleteSession(topic: String) {
        // An unknown topic returns here without sending a notice and without calling
        // deleteListener.
        val session = liveSessions.remove(topic) ?: return
        sessionAccounts.remove(topic)
        // The notice goes out in the background and any failure is ignored. The maps are already
        // cleared and the listener runs without waiting for it.
        scope.launch {
            runCatching {
                publish(session.symKey, topic, request("wc_sessionDelete", JSONObject().put("code", 6000).put("message", "用户断开连接")), TAG_DELETE)
            }
        }
        deleteListener?.invoke(topic)
    }

    private suspend fun onMessage(topic: String, message: String) {
        // A topic in both maps uses the pairing key. A push on an unknown topic is dropped.
        val key = pairings[topic]?.symKey ?: liveSessions[topic]?.symKey ?: return
        // A push that fails to decrypt or is not JSON is dropped without a reply.
        val rpc = runCatching { JSONObject(String(CryptoUtils.decrypt(key, message), Charsets.UTF_8)) }.getOrNull() ?: return
        // Replies from the dApp carry no method, so optString gives "" and they are ignored, as is
        // any other method.
        when (rpc.optString("method")) {
            "wc_sessionPropose" -> onProposal(topic, key, rpc)
            "wc_sessionRequest" -> onRequest(topic, key, rpc)
            "wc_sessionDelete" -> if (liveSessions.remove(topic) != null) {
                sessionAccounts.remove(topic)
                deleteListener?.invoke(topic)
            }
        }
    }

    private suspend fun onProposal(pairingTopic: String, pairingKey: ByteArray, rpc: JSONObject) {
        // A missing id or params throws JSONException. It reaches the listener's runCatching, so
        // no reply is sent.
        val id = rpc.getLong("id")
        val params = rpc.getJSONObject("params")
        val proposer = params.getJSONObject("proposer")
        val metadata = peerMetadata(proposer.optJSONObject("metadata"))
        val required = params.optJSONObject("requiredNamespaces")?.optJSONObject("eip155")
        val requestedChains = required?.optJSONArray("chains")?.strings() ?: emptyList()
        val supported = supportedChains()
        // With no chains requested, every chain the wallet offers is granted.
        val chains = if (requestedChains.isEmpty()) supported else requestedChains.filter { it in supported }
        // Only an account whose chain is "evm" can answer a proposal; any other active account
        // counts as none.
        val account = accountLookup()?.takeIf { it.chain == "evm" }
        // The checks run in order and stop at the first match: account, then chains, and only then
        // the user prompt, so the user is never asked about a proposal that would fail anyway.
        // Example: requested ["eip155:1"] with supported ["eip155:18888"] leaves chains empty and
        // gives ERROR_UNSUPPORTED_CHAINS without a prompt.
        val refusal = when {
            account == null -> ERROR_UNAUTHORIZED to "钱包内没有可用账户"
            chains.isEmpty() -> ERROR_UNSUPPORTED_CHAINS to "不支持所请求的链"
            !requestHandler.requestConnectWallet(metadata.url.ifEmpty { metadata.name }, account.address) ->
                ERROR_USER_REJECTED to UserRejectedException().message!!
            else -> null
        }
        // The account == null test lets Kotlin treat account as non-null below. When account is
        // null, the first branch has set refusal, so refusal!! cannot fail.
        if (refusal != null || account == null) {
            publish(pairingKey, pairingTopic, error(id, refusal!!.first, refusal.second), TAG_PROPOSE_RESPONSE)
            return
        }
        val keyPair = CryptoUtils.generateKeyPair()
        val selfPrivate = keyPair.key as ByteArray
        val selfPublic = Hex.b(keyPair.value as ByteArray)
        val peerPublic = proposer.getString("publicKey")
        val symKey = CryptoUtils.sharedSecret(selfPrivate, Hex.decode(peerPublic))
        // The private key is zeroed once the shared key exists; only symKey stays, inside the
        // session.
        selfPrivate.fill(0)
        // The session topic is the SHA-256 of the shared key, which the dApp can compute from its
        // side of the key agreement.
        val sessionTopic = Hex.b(MessageDigest.getInstance("SHA-256").digest(symKey))
        val namespace = Namespace(chains, walletConfig.methods.toList(), walletConfig.events.toList())
        // Seconds, not milliseconds: a clock of 1,700,000,000,000 ms gives 1,700,000,000 +
        // 604,800, seven days on.
        val expiry = System.currentTimeMillis() / 1000 + SESSION_TTL
        val session = Session(sessionTopic, symKey, pairingTopic, selfPublic, peerPublic, metadata, mapOf("eip155" to namespace), expiry)
        // Subscribing before the proposal is answered means nothing the dApp sends on the new
        // topic right after is missed.
        provider.subscribe(sessionTopic)
        // The answer to the proposal uses the pairing key and topic; the settle below is the first
        // message sent under the new key.
        publish(pairingKey, pairingTopic, result(id, JSONObject().put("relay", JSONObject().put("protocol", "irn")).put("responderPublicKey", selfPublic)), TAG_PROPOSE_RESPONSE)
        val settle = JSONObject()
            .put("relay", JSONObject().put("protocol", "irn"))
            .put("namespaces", JSONObject().put("eip155", JSONObject()
                .put("accounts", JSONArray(chains.map { "$it:${account.address}" }))
                .put("methods", JSONArray(namespace.methods))
                .put("events", JSONArray(namespace.events))))
            .put("controller", JSONObject().put("publicKey", selfPublic))
            .put("expiry", expiry)
        // The maps are filled before the settle is published, so a request arriving right after it
        // finds both the session and its account.
        liveSessions[sessionTopic] = session
        sessionAccounts[sessionTopic] = account
        pairings.remove(pairingTopic)
        publish(symKey, sessionTopic, request("wc_sessionSettle", settle), TAG_SETTLE)
        // Listeners hear of the session only after the settle has been published.
        sessionListener?.invoke(session)
    }

    private suspend fun onRequest(topic: String, symKey: ByteArray, rpc: JSONObject) {
        val id = rpc.getLong("id")
        // A request on a topic with no live session or saved account is dropped without a reply.
        val session = liveSessions[topic] ?: return
        val account = sessionAccounts[topic] ?: return
        val request = rpc.getJSONObject("params").getJSONObject("request")
        val method = request.getString("method")
        val params = request.optJSONArray("params") ?: JSONArray()
        val dapp = session.peerMetadata.url.ifEmpty { session.peerMetadata.name }
        val reply = try {
            when (method) {
                "personal_sign" -> {
                    val message = params.getString(0)
                    // A "0x" message is signed as its decoded bytes and any other message as its
                    // UTF-8 bytes. The prompt shows those bytes decoded as UTF-8, and a decode
                    // failure falls through to the generic catch.
                    val bytes = if (message.startsWith("0x")) Hex.decode(message) else message.toByteArray()
                    if (!requestHandler.requestSignMessage(dapp, String(bytes, Charsets.UTF_8))) throw UserRejectedException()
                    result(id, accountSigner.signPersonalMessage(bytes, account.path))
                }
                "eth_signTypedData", "eth_signTypedData_v4" -> {
                    // The typed data is params[1]; a JSON object there is turned back into its
                    // JSON text, so the signer always gets a string.
                    val data = params.get(1).let { it as? String ?: it.toString() }
                    if (!requestHandler.requestSignMessage(dapp, data)) throw UserRejectedException()
                    result(id, accountSigner.signTypedData(data, account.path))
                }
                "eth_sendTransaction" -> {
                    val tx = params.getJSONObject(0)
                    // The chain id is taken from the outer params, not from the inner request.
                    val chainId = rpc.getJSONObject("params").optString("chainId")
                    // A chain outside the session's granted list gets an error reply without a
                    // prompt.
                    if (chainId !in (session.namespaces["eip155"] as Namespace).chains) error(id, ERROR_UNSUPPORTED_CHAINS, "不支持所请求的链")
                    else if (!requestHandler.requestSendTransaction(dapp, tx.optString("to"), tx.optString("value", "0x0"), tx.optString("data", ""))) throw UserRejectedException()
                    else result(id, transactionSender(chainId, tx, account))
                }
                else -> error(id, ERROR_UNSUPPORTED_METHOD, "不支持的方法：$method")
            }
        } catch (e: UserRejectedException) {
            error(id, ERROR_USER_REJECTED, e.message!!)
        } catch (e: Exception) {
            error(id, ERROR_INTERNAL, e.message ?: "签名失败")
        }
        // Every reply, success or error, goes back on the request's topic under the session key.
        publish(symKey, topic, reply, TAG_REQUEST_RESPONSE)
    }

    /**
     * The JSON is encrypted as UTF-8 and handed to the relay with the tag and MESSAGE_TTL.
     */
    private suspend fun publish(symKey: ByteArray, topic: String, rpc: JSONObject, tag: Int) =
        provider.publish(topic, CryptoUtils.encrypt(symKey, rpc.toString().toByteArray(Charsets.UTF_8)), tag, MESSAGE_TTL)

    /** The wallet's chains as CAIP-2 ids ("eip155:18888"), from the catalog's chain ids. */
    private fun supportedChains(): List<String> = walletConfig.chains.mapNotNull { key ->
        ChainConfigs.INSTANCE.enabledCatalogs()
            .firstOrNull { "${it.chainKey}:${if (it.testnet) "testnet" else "mainnet"}" == key }
            ?.let { "eip155:${it.chainId}" }
    }

    /**
     * Missing metadata fields become empty strings and missing icons an empty list, so url.ifEmpty
     * { name } always has a value to show.
     */
    private fun peerMetadata(json: JSONObject?) = PeerMetadata(
        json?.optString("name").orEmpty(), json?.optString("description").orEmpty(), json?.optString("url").orEmpty(),
        json?.optJSONArray("icons")?.strings() ?: emptyList<String>(),
    )

    private fun JSONArray.strings() = (0 until length()).map { getString(it) }

    /**
     * The id of messages the wallet starts comes from System.nanoTime().
     */
    private fun request(method: String, params: JSONObject) =
        JSONObject().put("id", System.nanoTime()).put("jsonrpc", "2.0").put("method", method).put("params", params)

    /**
     * result() and error() repeat the caller's id so the dApp can match the reply to its request.
     */
    private fun result(id: Long, value: Any) = JSONObject().put("id", id).put("jsonrpc", "2.0").put("result", value)

    private fun error(id: Long, code: Int, message: String) =
        JSONObject().put("id", id).put("jsonrpc", "2.0").put("error", JSONObject().put("code", code).put("message", message))

    companion object {
        private const val TAG_PROPOSE_RESPONSE = 1101
        private const val TAG_SETTLE = 1102
        private const val TAG_REQUEST_RESPONSE = 1109
        private const val TAG_DELETE = 1112
        // Both TTLs are in seconds: MESSAGE_TTL is five minutes, and SESSION_TTL is 7 × 24 × 3600
        // = 604,800, one week.
        private const val MESSAGE_TTL = 300L
        private const val SESSION_TTL = 7 * 24 * 3600L
        private const val ERROR_USER_REJECTED = 5000
        private const val ERROR_UNAUTHORIZED = 3000
        private const val ERROR_UNSUPPORTED_CHAINS = 5100
        private const val ERROR_UNSUPPORTED_METHOD = 5101
        private const val ERROR_INTERNAL = -32000

        /** `wc:{topic}@2?relay-protocol={protocol}&symKey={hex}[&expiryTimestamp={seconds}]`. */
        fun parse(uri: String): PairingUri {
            // The prefix is checked first, so a non-WalletConnect string fails before any other
            // parsing.
            if (!uri.startsWith("wc:")) throw CryptoException("不是 WalletConnect 配对链接", 2)
            val body = uri.removePrefix("wc:")
            val topic = body.substringBefore('@')
            val version = body.substringAfter('@', "").substringBefore('?')
            // A placeholder host lets java.net.URI read the query, and rawQuery keeps
            // percent-escapes as written. Parts without "=" are dropped and a repeated key keeps
            // its last value. Characters java.net.URI rejects throw URISyntaxException, not
            // CryptoException.
            val query = URI("wc://x?" + body.substringAfter('?', "")).rawQuery.orEmpty().split('&')
                .mapNotNull { part -> part.split('=', limit = 2).takeIf { it.size == 2 }?.let { it[0] to it[1] } }
                .toMap()
            // The topic must be exactly 64 hex digits of either case; with no "@" the version is
            // "" and the check below rejects it.
            if (topic.length != 64 || topic.any { it.digitToIntOrNull(16) == null }) throw CryptoException("配对链接的 topic 无效", 2)
            if (version != "2") throw CryptoException("不支持的 WalletConnect 版本：$version", 2)
            val protocol = query["relay-protocol"] ?: throw CryptoException("配对链接缺少 relay-protocol", 2)
            // 64 hex digits give a 32-byte key. A wrong length or a failed decode becomes null and
            // throws the symKey error.
            val symKey = query["symKey"]?.takeIf { it.length == 64 }?.let { runCatching { Hex.decode(it) }.getOrNull() }
                ?: throw CryptoException("配对链接的 symKey 无效", 2)
            // expiryTimestamp is optional, and a value that is not a number is stored as null.
            return PairingUri(topic, protocol, symKey, query["expiryTimestamp"]?.toLongOrNull())
        }
    }
}
