package com.dravodex.chain.api

/**
 * A transfer to build: [amount] in the token's base units (decimal string), optional call [data]
 * (EVM) and [feeLimit] in sun (TRON).
 */
data class TxRequest(
    val from: String,
    val to: String,
    val token: Token,
    val amount: String,
    val data: ByteArray? = null,
    val feeLimit: Long? = null,
)
