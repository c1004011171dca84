package com.dravodex.chain.api

import com.dravodex.core.common.BridgeException
import java.net.URLDecoder
import java.util.Base64

/**
 * 节点绑定/切换二维码解析。
 *
 * 支持三种输入：
 *  1. Base64 编码的 JSON 或 URI
 *  2. 自定义 URI：`omnx://node-bind?nodeId=&project=&issuedAt=&sig=`
 *  3. 直接的 JSON 文本：`{"nodeId":"…","project":"…","issuedAt":1700000000,"sig":"…"}`
 */
object NodeBindingQr {

  /** 解析后的节点绑定载荷 */
  data class NodeBinding(
    val nodeId: String,
    val projectCode: String?,
    val issuedAt: Long?,
    val signature: String?,
    val raw: String,
  )

  const val SCHEME = "omnx"
  const val HOST = "node-bind"

  private val NODE_ID_PATTERN = Regex("^[0-9A-Za-z_-]{4,64}$")
  private val BASE64_PATTERN = Regex("^[A-Za-z0-9+/]*={0,2}$")

  /** 解析二维码原文，返回归一化的绑定载荷。失败抛异常。 */
  fun parse(rawInput: String): NodeBinding {
    val raw = rawInput.trim()
    if (raw.isEmpty()) throw BridgeException("节点二维码为空", 2)

    // 1. Base64 形式
    val decoded = decodeBase64IfNeeded(raw)
    if (decoded != null) return parse(decoded)

    // 2. 自定义 URI
    if (raw.startsWith("$SCHEME://")) return parseUri(raw)

    // 3. JSON 文本
    if (raw.startsWith("{")) return parseJson(raw)

    throw BridgeException("无法识别的节点二维码格式", 2)
  }

  private fun decodeBase64IfNeeded(s: String): String? {
    // 已经是 URI/JSON 就不试 base64
    if (s.startsWith("$SCHEME://") || s.startsWith("{")) return null
    // URL-safe characters are mapped back, and the text is padded to a multiple of four. A
    // 6-character input gains "==", while a 5-character one gains "===" and fails the pattern
    // below.
    val candidate = s.replace('-', '+').replace('_', '/')
      .let { it.padEnd((it.length + 3) / 4 * 4, '=') }
    if (!BASE64_PATTERN.matches(candidate)) return null
    return runCatching {
      String(Base64.getDecoder().decode(candidate), Charsets.UTF_8)
    }.getOrNull()?.takeIf { it.startsWith("$SCHEME://") || it.startsWith("{") }
  }

  private fun parseJson(json: String): NodeBinding {
    val map = LinkedHashMap<String, String>()
    // Matches quoted keys whose values are quoted strings or unsigned integers, anywhere in the
    // text. A later duplicate key overwrites an earlier one.
    Regex("\"([A-Za-z0-9_]+)\"\\s*:\\s*(\"([^\"]*)\"|([0-9]+))").findAll(json).forEach { m ->
      val key = m.groupValues[1]
      val v = m.groupValues[3].ifEmpty { m.groupValues[4] }
      map[key] = v
    }
    return build(map, json)
  }

  private fun parseUri(uri: String): NodeBinding {
    val withoutScheme = uri.removePrefix("$SCHEME://")
    val host = withoutScheme.substringBefore('?')
    if (host != HOST) {
      throw BridgeException("二维码类型不是节点绑定（$host）", 2)
    }
    val query = withoutScheme.substringAfter('?', "")
    val params = query.split('&').mapNotNull { pair ->
      val i = pair.indexOf('=')
      // Pairs with no '=' or with an empty name are dropped, and the value keeps any further '='
      // signs.
      if (i <= 0) null
      else pair.substring(0, i) to urlDecode(pair.substring(i + 1))
    }.toMap()
    return build(params, uri)
  }

  private fun urlDecode(s: String): String =
    URLDecoder.decode(s, "UTF-8")

  private fun build(params: Map<String, String>, raw: String): NodeBinding {
    val nodeId = params["nodeId"]?.trim()
    if (nodeId.isNullOrEmpty()) {
      throw BridgeException("节点二维码缺少 nodeId", 2)
    }
    if (!NODE_ID_PATTERN.matches(nodeId)) {
      throw BridgeException("nodeId 格式非法（应为 4-64 位 0-9a-fA-F 或 0-9A-Za-z_-）", 2)
    }
    // raw holds the text that was parsed, which for Base64 input is the decoded text. A blank
    // project or sig, or a non-numeric issuedAt, becomes null.
    return NodeBinding(
      nodeId = nodeId,
      projectCode = params["project"]?.takeIf { it.isNotBlank() },
      issuedAt = params["issuedAt"]?.toLongOrNull(),
      signature = params["sig"]?.takeIf { it.isNotBlank() },
      raw = raw,
    )
  }
}
