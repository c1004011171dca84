package app.wallet2

import com.dravodex.chain.api.AdapterPanelSpec
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException

/**
 * 经 JSON-RPC `exx_bizRead` 只读调用适配器。
 *
 * 动作 `client_local` 不走适配器：直接取本机档位生成摘要。
 * 其余按 contract/op 请求（有地址时附 address），结果归为 Loaded/Empty/Unsupported/Failed。
 * owner = 当前活动账户地址。
 */
internal suspend fun AdapterPanelViewModel.AdapterReadCall(spec: AdapterPanelSpec) {
    // Clears any previous outcome so the panel shows loading instead of a stale result.
    panelState.value = panelState.value.copy(loading = true, outcome = null)
    if (spec.adapterContract == "client_local") {
        val mode = orgModeStore.current()
        panelState.value = panelState.value.copy(loading = false, outcome = summaryOf(mode), orgMode = mode)
        return
    }
    val account = repository.findActiveAccount()
    val outcome = try {
        val params = JSONObject().put("contract", spec.adapterContract).put("op", spec.adapterOp)
        // The address is sent only when the active account has a non-blank one; otherwise the
        // request carries just contract and op.
        if (!account?.address.isNullOrBlank()) params.put("address", account!!.address)
        val body = JSONObject().put("jsonrpc", "2.0").put("id", 1).put("method", "exx_bizRead").put("params", params)
        val req = okhttp3.Request.Builder()
            .url(client.baseUrl)
            .post(body.toString().toRequestBody(client.mediaType))
            .build()
        client.httpClient.newCall(req).execute().use { resp ->
            if (!resp.isSuccessful) return@use AdapterReadOutcome.Unsupported("适配器返回 HTTP ${resp.code}")
            val text = resp.body?.string()
            if (text.isNullOrBlank()) return@use AdapterReadOutcome.Failed("适配器空响应")
            val json = try { JSONObject(text) } catch (_: Exception) {
                return@use AdapterReadOutcome.Failed("适配器响应不是合法 JSON")
            }
            json.optJSONObject("error")?.let { err ->
                val code = err.optInt("code", 0)
                val msg = err.optString("message").ifBlank { "适配器返回错误" }
                // 这几个错误码归为不支持，其余归为失败
                val unsupported = code == -32602 || code == -32601 || code == -32004 || code == -32000
                return@use if (unsupported) AdapterReadOutcome.Unsupported(msg)
                           else AdapterReadOutcome.Failed("适配器错误 $code: $msg")
            }
            val result = json.optJSONObject("result")
                ?: return@use AdapterReadOutcome.Unsupported("适配器未返回 result（接口可能尚未实现）")
            val fields = linkedMapOf<String, String>()
            val keys = result.keys()
            while (keys.hasNext()) {
                val k = keys.next()
                // The note is read separately below, so it never appears among the fields.
                if (k == "note") continue
                // Nested objects and arrays are kept as their JSON text.
                result.opt(k)?.toString()?.let { fields[k] = it }
            }
            val note = result.optString("note").takeIf { it.isNotBlank() }
            // A result with nothing but a note, or with no keys, gives Empty.
            if (fields.isEmpty()) AdapterReadOutcome.Empty(note) else AdapterReadOutcome.Loaded(fields, note)
        }
    } catch (e: IOException) {
        AdapterReadOutcome.Failed("适配器未响应（${e.javaClass.simpleName}）")
    }
    // The owner is recorded even when the call fails, and is null without an active account.
    panelState.value = panelState.value.copy(loading = false, outcome = outcome, owner = account?.address)
}
