package app.crypto

import com.dravodex.core.common.Hex
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

/** A dApp's side of WalletConnect, over the same relay client and envelope code. */
class DappPeer(relayUrl: String) {
    val client = RelayClient(WebSocketClient(RelayConfig(relayUrl).url))
    val inbox = LinkedBlockingQueue<Pair<String, String>>()
    val keys = CryptoUtils.generateKeyPair()
    val pairingTopic = Hex.b(ByteArray(32).also { SecureRandom().nextBytes(it) })
    val pairingKey = ByteArray(32).also { SecureRandom().nextBytes(it) }
    lateinit var sessionTopic: String
    lateinit var sessionKey: ByteArray
    val uri get() = "wc:$pairingTopic@2?relay-protocol=irn&symKey=${Hex.b(pairingKey)}"

    init {
        client.listener = RelayListener { topic, message, _ -> inbox.put(topic to message) }
    }

    suspend fun send(key: ByteArray, topic: String, rpc: JSONObject) =
        client.publish(topic, CryptoUtils.encrypt(key, rpc.toString().toByteArray()), 1100, 300)

    fun receive(topic: String, key: ByteArray): JSONObject {
        while (true) {
            val (t, m) = inbox.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("nothing on $topic")
            if (t == topic) return JSONObject(String(CryptoUtils.decrypt(key, m)))
        }
    }

    /** Publishes the session proposal on the pairing topic; the wallet pairs with [uri] to read it. */
    suspend fun propose(chains: List<String>) {
        client.connect()
        client.subscribe(pairingTopic)
        val proposer = JSONObject().put("publicKey", Hex.b(keys.value as ByteArray))
            .put("metadata", JSONObject().put("name", "Dex").put("url", "https://dex.example"))
        send(pairingKey, pairingTopic, JSONObject().put("id", 1).put("method", "wc_sessionPropose").put("params",
            JSONObject().put("proposer", proposer).put("requiredNamespaces", JSONObject().put("eip155", JSONObject().put("chains", JSONArray(chains))))))
    }

    fun proposalAnswer(): JSONObject = receive(pairingTopic, pairingKey)

    /** After an approval: the session key from the wallet's public key, and its topic subscribed. */
    suspend fun open(approval: JSONObject) {
        val walletKey = Hex.decode(approval.getJSONObject("result").getString("responderPublicKey"))
        sessionKey = CryptoUtils.sharedSecret(keys.key as ByteArray, walletKey)
        sessionTopic = Hex.b(MessageDigest.getInstance("SHA-256").digest(sessionKey))
        client.subscribe(sessionTopic)
    }

    /** After an approval: the session opened, and the settle message. */
    suspend fun settle(approval: JSONObject): JSONObject {
        open(approval)
        return receive(sessionTopic, sessionKey)
    }

    /** Sends a request on the session; [answer] waits for the wallet's reply. */
    suspend fun ask(method: String, vararg params: Any, chainId: String = "eip155:18888") =
        send(sessionKey, sessionTopic, JSONObject().put("id", 7).put("method", "wc_sessionRequest").put("params",
            JSONObject().put("chainId", chainId).put("request", JSONObject().put("method", method).put("params", JSONArray(params.toList())))))

    fun answer(): JSONObject = receive(sessionTopic, sessionKey)

    suspend fun request(method: String, vararg params: Any): JSONObject {
        ask(method, *params)
        return answer()
    }
}
