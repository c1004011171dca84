/*
 * One transaction's hash, parties, value, status and time; fee may be absent and defaults to null.
 */
package com.dravodex.chain.api

data class TxRecord(
    val hash: String,
    val from: String,
    val to: String,
    val value: String,
    val status: TxStatus,
    val timestamp: Long,
    val fee: String? = null
)
