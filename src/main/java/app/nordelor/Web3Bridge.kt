/*
 * Connects a WebView page's window.ethereum requests to wallet operations and sends JSON-RPC
 * responses back into the page. postMessage parses the incoming JSON and launches handleRequest on
 * the injected scope. When the WebView is still reachable, it evaluates a JavaScript callback with
 * the response on the main thread. handleRequest checks the shared origin field against
 * originPolicy, then routes by method: transaction and account calls go to walletContext, message
 * signing passes through risk assessment and requestApproval first, read-only queries are
 * forwarded to rpc, and other methods are rejected. origin and session are mutable fields that are
 * read at request time, so they must be set before requests arrive.
 */
package app.nordelor

import app.wallet.ui.PromptBridge
import app.wallet.ui.DappSignInPrompt
import com.dravodex.core.common.BridgeException
import android.webkit.JavascriptInterface
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.time.Instant
import kotlin.coroutines.resume

/**
 * 钱包响应端 —— window.ethereum 的 Android 落地。
 *
 * 以 postMessage(json) 为入口，按 method 路由到钱包能力，并把结果回传给 DApp。
 *
 * 安全要点：
 *   - 来源白名单校验，拒绝不在白名单内的来源；
 *   - 签名请求先做风险评估，必要时弹窗由用户确认。
 */
class Web3Bridge(
    private val walletContext: TxSigningService,
    private val rpc: ContractCaller,
    private val scope: CoroutineScope
) {
    /**
     * Held weakly so the bridge does not keep the WebView alive; postMessage drops the response
     * without notice when this is null or the view has been collected.
     */
    var webViewRef: WeakReference<android.webkit.WebView>? = null

    /** 用户确认/拒绝 UI 的回调，由 WalletViewModel 注入 */
    var session: PromptBridge? = null

    /** 来源白名单：决定哪些地址/网站可与钱包交互 */
    @JvmField val originPolicy = OriginAllowList.DEFAULT

    /** 当前正在处理的请求 origin */
    var origin: String = ""

    /**
     * 处理单个 JSON-RPC 请求并返回响应。
     *
     * @param id 请求 ID（响应时用于匹配）
     * @param method JSON-RPC method
     * @param params JSON-RPC params（已结构化）
     */
    suspend fun handleRequest(id: Int, method: String, params: JSONArray): JSONObject {
        // Runs before any routing, including read-only queries; it uses whatever value origin
        // holds at that moment and echoes it in the 4100 message.
        if (!originPolicy.isAllowed(origin)) {
            return buildErrorResponse(id, 4100, "来源未在白名单内，已拒绝：$origin")
        }
        // Exceptions from any branch end up in the catch blocks below: BridgeException and
        // RequestRejectedException become 4001, anything else becomes -32603, with the exception
        // message used when present.
        return try {
            when (method) {
                "eth_sendTransaction" -> {
                    // Only a JSON object at position 0 is accepted; a missing element or a string
                    // there yields -32602 before walletContext is called. jsonToMap copies
                    // top-level keys only, so nested values remain org.json objects and JSON null
                    // stays JSONObject.NULL.
                    val rawTx = params.optJSONObject(0)?.jsonToMap() ?:
                        return (buildErrorResponse(id, -32602, "缺少交易参数"))
                    // Whatever the wallet returns becomes the result; buildResultResponse turns a
                    // null return into JSON null.
                    val immediate =
                        walletContext.sendTransaction(rawTx, origin)
                    (buildResultResponse(id, immediate))
                }

                "eth_signTransaction" -> {
                    val rawTx = params.optJSONObject(0)?.jsonToMap() ?:
                        return (buildErrorResponse(id, -32602, "缺少交易参数"))
                    val signedRLP =
                        walletContext.signTransaction(rawTx, origin)
                    (buildResultResponse(id, signedRLP))
                }

                "eth_sign" -> {
                    // eth_sign 签的是任意 32 字节哈希，可被用来骗签恶意交易哈希，直接拒绝；
                    // 只放 personal_sign（有 \x19 前缀）/ eth_signTypedData_v4（结构化可读）等带语义的签名。
                    return (buildErrorResponse(id, 4200, "出于安全考虑不支持 eth_sign，请使用 personal_sign 或 eth_signTypedData_v4"))
                }

                "wallet_watchAsset", "wallet_addEthereumChain" -> {
                    // 不允许 DApp 添加网络，防止诱导切换恶意 RPC；自定义网络只能在「网络管理」中添加。
                    return (buildErrorResponse(id, 4200, "请在钱包「网络管理」中添加自定义网络（防止 DApp 诱导切换恶意 RPC）"))
                }

                "personal_sign" -> {
                    // personal_sign(message, address)
                    if (params.length() < 2) return (
                        buildErrorResponse(id, -32602, "personal_sign 需要 [message, address]"))
                    val message = params.optString(0)
                    val address = params.optString(1)
                    // If extractHost yields null, the raw origin string is passed to the
                    // assessment as the host.
                    val host = LoginMessageValidator.extractHost(origin) ?: origin
                    // A chain ID that cannot be parsed falls back to 0 instead of failing the
                    // request.
                    val chainId = currentChainId() ?: 0L
                    val assessment = LoginMessageValidator.assessPersonalSign(
                        message, host, address, chainId, Instant.now())
                    // 先做风险评估并按需请求用户确认，通过后才签名。
                    val payload = requestApproval(id, assessment, origin)
                    // A non-null msg is an error response that requestApproval has already built,
                    // so it is returned as is and signing is skipped.
                    payload.msg?.let { return it }
                    // valid is true after an approval through the prompt; on the no-signal path
                    // its value comes from ParsedPayload.EMPTY.
                    val sig = walletContext.signPersonalMessage(message, address, origin, payload.valid)
                    (buildResultResponse(id, sig))
                }

                "eth_signTypedData_v4" -> {
                    // Array [address, JSON string of typed data]
                    if (params.length() < 2) return (
                        buildErrorResponse(id, -32602, "eth_signTypedData_v4 需要 [address, typedData]"))
                    // Parameter order is the reverse of personal_sign: address first, typed data
                    // second.
                    val address = params.optString(0)
                    // Typed data may arrive as a string or as an already-parsed JSON value.
                    // Non-strings are serialized with toString so the assessment and the signer
                    // both receive text.
                    val data = params.opt(1)?.let { it as? String ?: it.toString() } ?: ""
                    val host = LoginMessageValidator.extractHost(origin) ?: origin
                    val chainId = currentChainId() ?: 0L
                    val assessment = LoginMessageValidator.assessTypedData(
                        data, host, address, chainId, Instant.now())
                    // 先做风险评估并按需请求用户确认，通过后才签名。
                    val payload = requestApproval(id, assessment, origin)
                    payload.msg?.let { return it }
                    val sig = walletContext.signTypedData(data, address, origin, payload.valid)
                    (buildResultResponse(id, sig))
                }

                "eth_requestAccounts", "wallet_requestPermissions" -> {
                    // 按来源请求授权并返回地址
                    val addrs =
                        walletContext.getApprovedAddress(origin)
                    (buildResultResponse(id, JSONArray(addrs)))
                }

                "eth_accounts" -> {
                    // Called without origin, unlike the eth_requestAccounts branch above.
                    val addrs =
                        walletContext.getAccounts()
                    (buildResultResponse(id, JSONArray(addrs)))
                }

                "eth_chainId" -> {
                    val chainId =
                        walletContext.getChainId()
                    (buildResultResponse(id, chainId))
                }

                "wallet_switchEthereumChain" -> {
                    val body = params.optJSONObject(0)
                    // An empty chainId string is treated the same as a missing one, so both a
                    // missing body and {"chainId":""} return -32602.
                    val chainId = body?.optString("chainId")?.ifEmpty { null } ?: return (
                        buildErrorResponse(id, -32602, "缺少 chainId"))

                    // 切换前由钱包校验该网络是否已注册
                    walletContext.requireChainRegistered(chainId)

                    (buildResultResponse(id, JSONObject.NULL))
                }


                "omnx_ready" -> {
                    // Handshake method that returns chain ID and accounts in one object, e.g.
                    // {"chainId":…, "accounts":[…]}, so the page can initialise with a single
                    // call.
                    val info = JSONObject()
                    info.put("chainId", walletContext.getChainId())
                    info.put("accounts", JSONArray(walletContext.getAccounts()))
                    (buildResultResponse(id, info))
                }

                else -> {
                    // 只读方法转发给 RPC，其余一律拒绝
                    if (method in readOnlyMethods) {
                        // Params are unpacked by position into raw org.json values;
                        // ["0xabc","latest"] becomes a two-element list. A request without params
                        // gives an empty list, because postMessage substitutes an empty JSONArray.
                        val result = rpc.call(method, (0 until params.length()).map { params.opt(it) })
                        (buildResultResponse(id, result))
                    } else {
                        (buildErrorResponse(id, 4200, "未支持的方法：$method"))
                    }
                }
            }
        } catch (e: BridgeException) {
            (buildErrorResponse(id, 4001, e.message ?: "用户已拒绝该请求"))
        } catch (e: RequestRejectedException) {
            (buildErrorResponse(id, 4001, e.message ?: "用户已拒绝该请求"))
        } catch (e: Exception) {
            (buildErrorResponse(id, -32603, e.message ?: "内部错误"))
        }
    }

    /**
     * 签名请求的 UI 确认。
     *
     * @return ParsedPayload：若携带非 null JSONObject 则表示已被拒绝，直接转发该响应；
     *         否则继续后续签名处理。
     */
    private suspend fun requestApproval(
        id: Int, assessment: SignInAssessment, origin: String
    ): ParsedPayload {
        // BLOCKED：拒绝已知风险操作，不问用户
        if (assessment.action == RequestState.BLOCKED) {
            // BLOCKED is checked before the signals and session checks, so no prompt is shown; the
            // rule descriptions are joined with "；" into the error message.
            return ParsedPayload(
                buildErrorResponse(id, 4001,
                    "已拒绝该签名请求：${assessment.describeRules().joinToString("；")}"), false)
        }

        // Read once into a local so that the null check and the later use see the same value.
        val currentSession = session

        // 无风险提示时不弹窗
        if (assessment.signals.isEmpty()) return ParsedPayload.EMPTY

        // 有风险提示但没有确认界面：无法让用户确认，拒绝
        if (currentSession == null) {
            // Signals are present but no prompt host is attached, so the request gets the same
            // 4001 response as an explicit user refusal.
            return ParsedPayload(
                buildErrorResponse(id, 4001, "用户已拒绝该请求"), false)
        }

        // 弹窗确认；拒绝返回错误响应
        val viewModel = currentSession.owner
        // Suspends until the UI invokes pendingSignInDecision with the user's choice. A non-null
        // slot means another prompt is pending, so a concurrent request resolves to false at once
        // instead of waiting in a queue.
        val approved = suspendCancellableCoroutine<Boolean> { cont ->
            if (viewModel.pendingSignInDecision != null) {
                // 已有确认窗口在等待，视为拒绝
                cont.resume(false)
            } else {
                // The callback is installed before the prompt is published, so a UI reacting to
                // signInPrompt finds a decision handler already in place.
                viewModel.pendingSignInDecision = { ok -> cont.resume(ok) }
                viewModel.signInPrompt.value = DappSignInPrompt(assessment, origin)
                // If the coroutine is cancelled, both the callback and the visible prompt are
                // cleared, so the UI is left without a prompt tied to a cancelled request.
                cont.invokeOnCancellation {
                    viewModel.pendingSignInDecision = null
                    viewModel.signInPrompt.value = null
                }
            }
        }
        // A false from either the busy-slot path or a user refusal produces the same 4001
        // response.
        if (!approved) {
            return ParsedPayload(
                buildErrorResponse(id, 4001, "用户已拒绝该请求"), false)
        }
        // A null msg with valid=true tells the caller to go on and sign.
        return ParsedPayload(null, true)
    }

    /** postMessage(json) 全局入口 —— DApp 端调用；按 method 路由到 handleRequest 并回传结果 */
    @JavascriptInterface
    fun postMessage(json: String) {
        // Malformed JSON is dropped without a reply, since no id can be read to answer.
        val obj = runCatching { JSONObject(json) }.getOrNull() ?: return
        // A missing id defaults to 0. A missing method becomes an empty string, which reaches the
        // unsupported-method error.
        val id = obj.optInt("id", 0)
        val method = obj.optString("method")
        val params = obj.optJSONArray("params") ?: JSONArray()
        // JavascriptInterface calls arrive on a WebView background thread; launching on scope lets
        // the suspending handler run without blocking that thread.
        scope.launch {
            val response = handleRequest(id, method, params)
            // evaluateJavascript must run on the main thread, hence the context switch. The
            // response is interpolated through JSONObject.toString, so the page receives it as an
            // object literal.
            webViewRef?.get()?.let { webView ->
                withContext(Dispatchers.Main) {
                    // 将结果回传给 DApp：window.ethereum 的回调在页面端处理
                    webView.evaluateJavascript(
                        "window.ethereum && window.ethereum._handleResponse && window.ethereum._handleResponse($response);",
                        null
                    )
                }
            }
        }
    }

    // ====================================================================
    // Private helpers
    // ====================================================================

    /** 当前链 ID 的数值形式 */
    private suspend fun currentChainId(): Long? {
        // Converts whatever form getChainId returns into a Long; the result is null when
        // parseChainId cannot read it.
        return LoginMessageValidator.parseChainId(walletContext.getChainId())
    }

    /** 只读方法名白名单 —— 这些走 RPC 查询，不含敏感操作 */
    private val readOnlyMethods = setOf(
        "eth_call", "eth_estimateGas", "eth_getBalance",
        "eth_getCode", "eth_getStorageAt", "eth_getTransactionCount",
        "eth_getBlockByNumber", "eth_getBlockByHash", "eth_blockNumber",
        "eth_gasPrice", "eth_maxPriorityFeePerGas", "eth_feeHistory",
        "eth_chainId", "eth_getTransactionByHash", "eth_getTransactionReceipt",
        "eth_getLogs", "eth_syncing", "net_version", "web3_clientVersion",
    )

    /** 交易/签名类方法名 */
    private val signingMethods = setOf(
        "eth_sendTransaction", "eth_signTransaction", "personal_sign",
        "eth_sign", "eth_signTypedData_v4",
    )

    /**
     * Shared response builders. For id 7 and code 4001 the error form is
     * {"id":7,"error":{"code":4001,"message":…}}, and the success form is {"id":7,"result":…}.
     */
    companion object {
        /** 构建 JSON-RPC 错误响应 */
        fun buildErrorResponse(id: Int, code: Int, message: String): JSONObject =
            JSONObject()
                .put("id", id)
                .put("error", JSONObject()
                    .put("code", code)
                    .put("message", message))

        /** 构建 JSON-RPC 成功响应 */
        fun buildResultResponse(id: Int, result: Any?): JSONObject =
            JSONObject()
                .put("id", id)
                .put("result", result ?: JSONObject.NULL)

        /** 工具：JSONObject → Map */
        fun JSONObject.jsonToMap(): Map<String, Any?> =
            keys().asSequence().associateWith { get(it) }
    }
}
