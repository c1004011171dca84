package com.dravodex.core.security.sign

import java.math.BigInteger

/**
 * 一笔待签名的 EVM 交易。
 * - 设置了 [maxFeePerGas] 时 [isType2] 为 true（type 0x02 交易），否则为 legacy 交易。
 */
data class EvmTxParams(
    val chainId: Long,
    val nonce: Long,
    val gasLimit: BigInteger,
    val to: String,
    val value: BigInteger,
    val data: ByteArray,
    val gasPrice: BigInteger? = null,
    val maxPriorityFeePerGas: BigInteger? = null,
    val maxFeePerGas: BigInteger? = null,
    val accessList: List<AccessListEntry> = emptyList(),
) {
    /**
     * Only maxFeePerGas decides the type; gasPrice or maxPriorityFeePerGas alone still leave a
     * legacy transaction.
     */
    val isType2: Boolean get() = maxFeePerGas != null
}
