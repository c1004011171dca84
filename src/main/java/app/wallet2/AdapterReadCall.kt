/*
 * Runs the adapter panel's read-only query and publishes each stage through the view model's panel
 * state. AdapterReadCall is the coroutine body and only forwards to readAdapter. readAdapter first
 * marks the state as loading with no outcome. It then either summarises the local org mode or
 * posts a JSON-RPC request and maps the reply to one of the four outcomes. Every state write
 * re-reads the current state and rebuilds it through the private copy helper, which keeps the spec
 * and any field not passed.
 */
package app.wallet2

import app.org.OrgMode
import app.panel.PanelOutcome
import com.dravodex.chain.api.AdapterPanelSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException
import kotlin.coroutines.Continuation

/** 适配器只读调用的结果。 */
sealed class AdapterReadOutcome : PanelOutcome() {
    /**
     * fields holds every result key except note, with values as strings in response order.
     */
    data class Loaded(val fields: Map<String, String>, val note: String?) : AdapterReadOutcome()
    /**
     * Chosen when the result object has no keys other than note.
     */
    data class Empty(val note: String?) : AdapterReadOutcome()
    data class Unsupported(val message: String) : AdapterReadOutcome()
    data class Failed(val message: String) : AdapterReadOutcome()
}

/** The coroutine AdapterPanelViewModel.loadPanel launches; the continuation argument is unused. */
internal class AdapterReadCall(
    private val viewModel: AdapterPanelViewModel,
    private val spec: AdapterPanelSpec,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.readAdapter(spec)
}

/**
 * The cast throws ClassCastException if panelState holds anything other than an
 * AdapterPanelUiState.
 */
private val AdapterPanelViewModel.state: AdapterPanelUiState
    get() = panelState.value as AdapterPanelUiState

/** The data-class copy of the Java state. */
private fun AdapterPanelUiState.copy(
    loading: Boolean = this.loading,
    owner: String? = this.owner,
    outcome: PanelOutcome? = this.outcome,
    orgMode: OrgMode = this.orgMode,
) = AdapterPanelUiState(spec, loading, owner, outcome, orgMode)

/**
 * 经 JSON-RPC `exx_bizRead` 只读调用适配器。
 *
 * 动作 `client_local` 不走适配器：直接取本机档位生成摘要。
 * 其余按 contract/op 请求（有地址时附 address），结果归为 Loaded/Empty/Unsupported/Failed。
 * owner = 当前活动账户地址。
 */
private suspend fun AdapterPanelViewModel.readAdapter(spec: AdapterPanelSpec) {
    // Clearing the outcome keeps an older result from showing while this read runs.
    panelState.value = state.copy(loading = true, outcome = null)
    // This path makes no network call and leaves owner unchanged.
    if (spec.adapterContract == "client_local") {
        val mode = runtime.readOrgMode()
        panelState.value = state.copy(loading = false, outcome = AdapterPanelViewModel.summaryOf(mode), orgMode = mode)
        return
    }
    // Read once, before the IO block, and used both for the address param and for the final owner.
    val account = repository.findActiveAccount()
    // The blocking call runs on the IO dispatcher, off the main thread.
    val outcome = withContext(Dispatchers.IO) { try {
        val params = JSONObject().put("contract", spec.adapterContract).put("op", spec.adapterOp)
        // The address param is sent only when the active account has a non-blank address.
        if (!account?.address.isNullOrBlank()) params.put("address", account!!.address)
        val body = JSONObject().put("jsonrpc", "2.0").put("id", 1).put("method", "exx_bizRead").put("params", params)
        val req = okhttp3.Request.Builder()
            .url(client.baseUrl)
            .post(body.toString().toRequestBody(client.mediaType))
            .build()
        // use closes the response on every return path.
        client.httpClient.newCall(req).execute().use { resp ->
            if (!resp.isSuccessful) return@use AdapterReadOutcome.Unsupported("适配器返回 HTTP ${resp.code}")
            val text = resp.body?.string()
            if (text.isNullOrBlank()) return@use AdapterReadOutcome.Failed("适配器空响应")
            val json = try { JSONObject(text) } catch (_: Exception) {
                return@use AdapterReadOutcome.Failed("适配器响应不是合法 JSON")
            }
            // An error object wins over any result in the same reply.
            json.optJSONObject("error")?.let { err ->
                val code = err.optInt("code", 0)
                val msg = err.optString("message").ifBlank { "适配器返回错误" }
                // 这几个错误码归为不支持，其余归为失败
                val unsupported = code == -32602 || code == -32601 || code == -32004 || code == -32000
                return@use if (unsupported) AdapterReadOutcome.Unsupported(msg)
                           else AdapterReadOutcome.Failed("适配器错误 $code: $msg")
            }
            // A reply with neither error nor result is reported as Unsupported.
            val result = json.optJSONObject("result")
                ?: return@use AdapterReadOutcome.Unsupported("适配器未返回 result（接口可能尚未实现）")
            val fields = linkedMapOf<String, String>()
            val keys = result.keys()
            while (keys.hasNext()) {
                val k = keys.next()
                if (k == "note") continue
                // A nested object or array is stored as its JSON text, and a JSON null is stored
                // as the string "null".
                result.opt(k)?.toString()?.let { fields[k] = it }
            }
            // optString returns an empty string for a missing key, so a missing or blank note
            // becomes null.
            val note = result.optString("note").takeIf { it.isNotBlank() }
            if (fields.isEmpty()) AdapterReadOutcome.Empty(note) else AdapterReadOutcome.Loaded(fields, note)
        }
    } catch (e: IOException) {
        // Network errors thrown as IOException become Failed and show only the exception's simple
        // class name.
        AdapterReadOutcome.Failed("适配器未响应（${e.javaClass.simpleName}）")
    } }
    // owner is null when there is no active account.
    panelState.value = state.copy(loading = false, outcome = outcome, owner = account?.address)
}
