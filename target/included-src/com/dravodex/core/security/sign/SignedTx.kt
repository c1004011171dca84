package com.dravodex.core.security.sign

/**
 * 已签名交易：[rawTxHex] 为原始交易的十六进制串，[txHashHex] 为交易哈希的十六进制串。
 */
data class SignedTx(val rawTxHex: String, val txHashHex: String)
