package com.dravodex.core.security.sign

/** 消息（非交易）签名的输入。 */
sealed interface SignMessageRequest {
    /**
     * Every request variant carries the chain it is signed for.
     */
    val chain: String

    /** 对原始字节 [message] 签名。 */
    data class Personal(override val chain: String, val message: ByteArray) : SignMessageRequest

    /** 结构化数据签名：[json] 为 typed data 的 JSON 串。 */
    data class TypedData(override val chain: String, val json: String) : SignMessageRequest
}
