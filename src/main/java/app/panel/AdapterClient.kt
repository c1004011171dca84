/*
 * Holds the OkHttp client, a loopback default endpoint and the JSON media type, and sends no
 * requests itself.
 */
package app.panel

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

/** 本机适配器服务的 JSON-RPC 端点：POST 到 [baseUrl]，请求体为 JSON。 */
class AdapterClient(
    val httpClient: OkHttpClient,
    val baseUrl: String = "http://127.0.0.1:8270",
) {
    /**
     * Parsed once per instance so request bodies can reuse it.
     */
    val mediaType: MediaType = "application/json; charset=utf-8".toMediaType()
}
