package com.dravodex.core.security.sign

/**
 * EVM 签名结果。
 */
data class EvmSignedTx(
    val rawTxHex: String,
    val txHashHex: String,
    val from: String,
    val signingHashHex: String,
)
