package com.dravodex.core.security.sign

/**
 * A transaction built by a chain adapter and not yet signed. [chain] is the registry key of the
 * chain it is for.
 */
sealed class UnsignedTransaction {
    abstract val chain: String

    class Evm(chainKey: String, val from: String, val params: EvmTxParams) : UnsignedTransaction() {
        override val chain: String = chainKey
    }

    /** TRON: the contract (type, type URL, encoded parameter) and the raw_data block reference. */
    class Tron(
        chainKey: String,
        val ownerAddress: ByteArray,
        val contractType: Int,
        val typeUrl: String,
        contractData: ByteArray,
        refBlockNumber: Long,
        val timestamp: Long,
        val expiration: Long,
        val refBlockBytes: ByteArray,
        val refBlockHash: ByteArray,
        val feeLimit: Long,
    ) : UnsignedTransaction() {
        override val chain: String = chainKey
        val contractParameter: ByteArray = contractData
        val refBlockNum: Long = refBlockNumber
    }
}
