/*
 * Runs a JSON-RPC session over one WebSocket. connect() opens the socket and suspends until the
 * handshake settles. request() numbers each call, parks a deferred in pendingRequests, and waits
 * until onMessage() completes it from a reply carrying the same id. publish() and subscribe()
 * validate the topic before going through request(); irn_subscription pushes go to listener
 * instead. A transport failure or a close from the relay clears connected and fails every waiting
 * request, so connect() must run again first.
 */
package app.crypto

import java.util.LinkedHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Relay WebSocket 客户端：JSON-RPC 订阅 / 发布 / 接收推送。
 *
 * - 客户端发送请求 { id, jsonrpc, method, params }
 * - 订阅走 irn_subscribe，返回订阅 ID
 */
class RelayClient(private val socket: WebSocketClient) {
    /**
     * Guards nextId, pendingRequests and subscriptionIds, which caller coroutines and the socket
     * callback thread both touch; deferreds are completed only after it is released.
     */
    private val lock = Any()
    private var nextId = 1
    /**
     * An entry lives from request() until a matching reply, a send failure or a transport failure
     * removes it.
     */
    private val pendingRequests = LinkedHashMap<Int, CompletableDeferred<RelayResult>>()

    /** topic -> subscriptionId */
    private val subscriptionIds = LinkedHashMap<String, String>()

    /** 已建立连接 */
    @Volatile
    var connected: Boolean = false
        private set

    /**
     * Gets only irn_subscription pushes, never replies to requests.
     */
    var listener: RelayListener? = null

    init {
        socket.messageHandler = { text -> onMessage(text) }
        // A transport failure makes later request() calls fail fast, drops the dead socket so the
        // next connect() shakes hands again, and fails the requests still waiting for a reply.
        socket.failureHandler = { e ->
            connected = false
            socket.webSocket = null
            val waiting = synchronized(lock) { pendingRequests.values.toList().also { pendingRequests.clear() } }
            waiting.forEach { it.complete(ErrResult(CryptoException("中继连接已断开：${e.message}"))) }
        }
    }

    /** Closes the socket; the next connect() shakes hands again. */
    fun disconnect() {
        connected = false
        // Clearing the reference below means later callbacks from this socket fail the identity
        // checks in connect() and skip failureHandler.
        socket.closed = true
        socket.webSocket?.close(1000, null)
        socket.webSocket = null
    }

    suspend fun connect() {
        // An existing socket is reused, so a repeated connect() only sets connected.
        if (socket.webSocket == null) {
            socket.closed = false
            val request = Request.Builder().url(socket.url).build()
            // 挂起直到 WebSocket 握手完成或失败
            suspendCancellableCoroutine<Unit> { cont ->
                val opened = CompletableDeferred<Unit>()
                socket.webSocket = socket.client.newWebSocket(request, object : WebSocketListener() {
                    override fun onOpen(webSocket: WebSocket, response: Response) {
                        opened.complete(Unit)
                    }

                    override fun onMessage(webSocket: WebSocket, text: String) {
                        socket.messageHandler?.invoke(text)
                    }

                    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                        opened.completeExceptionally(t)
                        // Completing opened first clears socket.webSocket on a failed handshake,
                        // so this only fires for a socket that had opened.
                        if (socket.webSocket === webSocket) socket.failureHandler?.invoke(t)
                    }

                    // The relay closing the socket is a lost connection too.
                    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                        if (socket.webSocket === webSocket) {
                            socket.failureHandler?.invoke(CryptoException("中继关闭了连接（$code）"))
                        }
                    }
                })
                // Cancelling the waiting coroutine cancels the half-open socket; its onFailure
                // then fails opened.
                cont.invokeOnCancellation { socket.webSocket?.cancel() }
                opened.invokeOnCompletion { cause ->
                    if (cause == null) {
                        cont.resume(Unit)
                    } else {
                        // Dropping the reference lets the next connect() try a fresh handshake.
                        socket.webSocket = null
                        cont.resumeWithException(cause)
                    }
                }
            }
        }
        // Set only after the handshake succeeded or a socket already existed.
        connected = true
    }

    @Throws(RelayException::class)
    suspend fun publish(topic: String, message: String, tag: Int, ttl: Long) {
        // Example: a 66-character "0x"-prefixed topic fails on length alone.
        if (!(topic.length == 64 && topic.all { it.digitToIntOrNull(16) != null })) {
            throw CryptoException("topic 必须是 64 位十六进制且不带 0x 前缀")
        }
        val bytes = message.toByteArray(Charsets.UTF_8)
        // The limit counts UTF-8 bytes, not characters: 400,000 three-byte characters make
        // 1,200,000 bytes, which is over 1,048,576.
        if (bytes.size > 1024 * 1024) {
            throw CryptoException("消息超过中继上限：${bytes.size} 字节")
        }

        val params = JsonObject(mapOf(
            "topic" to JsonPrimitive(topic),
            "message" to JsonPrimitive(message),
            "ttl" to JsonPrimitive(ttl),
            "tag" to JsonPrimitive(tag),
        ))
        // The reply value is discarded; a relay error still surfaces as a throw.
        request("irn_publish", params)
    }

    @Throws(RelayException::class)
    suspend fun subscribe(topic: String): String {
        if (!(topic.length == 64 && topic.all { it.digitToIntOrNull(16) != null })) {
            throw CryptoException("topic 必须是 64 位十六进制且不带 0x 前缀")
        }
        val raw = request(
            "irn_subscribe",
            JsonObject(mapOf("topic" to JsonPrimitive(topic))),
        ) as JsonElement
        val rpcId = x2.a_2.u(raw)
        if (rpcId == null) throw CryptoException("irn_subscribe 未返回订阅 ID")
        // Subscribing to the same topic again overwrites the stored ID.
        synchronized(lock) { subscriptionIds[topic] = rpcId }
        return rpcId
    }

    @Throws(RelayException::class)
    suspend fun request(method: String, params: JsonObject): Any? {
        // Only the flag is checked, so calls fail at once after disconnect() or a transport
        // failure.
        if (!connected) throw CryptoException()

        var reqId: Int
        val req = CompletableDeferred<RelayResult>()
        // Registering before sending guarantees that a fast reply finds its entry.
        synchronized(lock) {
            reqId = nextId++
            pendingRequests[reqId] = req
        }
        val payload = JsonObject(mapOf(
            "id" to JsonPrimitive(reqId),
            "jsonrpc" to JsonPrimitive("2.0"),
            "method" to JsonPrimitive(method),
            "params" to params,
        ))
        try {
            socket.send(payload.toString())
        } catch (e: Throwable) {
            // Keeps a failed send from leaving an orphaned deferred behind.
            synchronized(lock) { pendingRequests.remove(reqId) }
            throw e
        }

        // Suspends with no timeout until onMessage or failureHandler completes the deferred.
        return when (val result = req.await()) {
            is OkResult -> result.value
            is ErrResult -> throw result.error
        }
    }

    private fun onMessage(text: String) {
        // Valid JSON that is not an object is ignored; text that is not valid JSON makes the parse
        // throw.
        val root = Json.parseToJsonElement(text) as? JsonObject ?: return
        val pending = (root["id"] as? JsonPrimitive)?.intOrNull
        if (pending != null) {
            val req = synchronized(lock) {
                val resolve = pendingRequests.remove(pending)
                resolve
            }
            // An id with no waiting request falls through to push handling.
            if (req != null) {
                val error = root["error"]
                // Any present "error" key wins, even "error": null, and its JSON text becomes the
                // exception message.
                if (error != null) {
                    req.complete(ErrResult(CryptoException(error.toString())))
                } else {
                    // A missing result becomes JsonNull, so request() returns JsonNull rather than
                    // Kotlin null.
                    req.complete(OkResult(root["result"] ?: JsonNull))
                }
                return
            }
        }

        // 订阅推送(无 id，方法名为 irn_subscription)
        if ((root["method"] as? JsonPrimitive)?.contentOrNull == "irn_subscription") {
            // Pushes missing params, data, topic or message are dropped silently.
            val params = root["params"] as? JsonObject ?: return
            val subData = params["data"] as? JsonObject ?: return
            val topic = (subData["topic"] as? JsonPrimitive)?.contentOrNull ?: return
            val message = (subData["message"] as? JsonPrimitive)?.contentOrNull ?: return
            // A missing or non-integer tag is reported as 0.
            val tag = (subData["tag"] as? JsonPrimitive)?.intOrNull ?: 0
            listener?.onSubscriptionMessage(topic, message, tag)
        }
    }
}
