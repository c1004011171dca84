package app.wallet.rpc

/** 自定义 RPC 地址的校验结果。 */
sealed class RpcUrlCheck {
    /** 通过校验；[url] 为去掉首尾空白后的地址。 */
    data class Valid(val url: String) : RpcUrlCheck()

    /** 未通过校验及原因。 */
    data class Invalid(val reason: String) : RpcUrlCheck()
}

/**
 * The rules of util.WalletUtils.validateRpcUrl, first failure wins: non-blank, http(s) scheme, a
 * host, no whitespace, and no base-layer privacy endpoint.
 */
fun parseRpcUrl(raw: String): RpcUrlCheck {
    val url = raw.trim()
    if (url.isEmpty()) return RpcUrlCheck.Invalid("RPC 地址为空")
    if (!url.startsWith("http://", true) && !url.startsWith("https://", true)) {
        return RpcUrlCheck.Invalid("RPC 地址必须以 http:// 或 https:// 开头")
    }
    val afterScheme = url.substringAfter("://")
    if (afterScheme.isEmpty() || afterScheme.startsWith("/")) return RpcUrlCheck.Invalid("RPC 地址缺少主机名")
    if (url.any { it.isWhitespace() }) return RpcUrlCheck.Invalid("RPC 地址不能包含空白字符")
    if (url.contains("base-ext", true) || url.contains("privacy", true)) {
        return RpcUrlCheck.Invalid("底座隐私端点不能作为明文链路 RPC，请填写普通 RPC 地址")
    }
    return RpcUrlCheck.Valid(url)
}
