package com.dravodex.core.security.sign

import com.dravodex.core.common.Hex
import com.dravodex.core.common.SecureBytes
import com.dravodex.core.security.address.AddressCodec
import com.dravodex.core.security.address.Keccak
import com.dravodex.core.security.bip32.Secp256k1
import java.math.BigInteger

/**
 * EVM signing: legacy EIP-155 and type-2 (EIP-1559) transactions, and EIP-191 personal messages.
 */
object EthTransactionSigner {

    /**
     * Signs [params] with [evmPrivateKey]. [from] must be the key's address (any case).
     * Legacy: rlp(nonce, gasPrice, gas, to, value, data, v, r, s) with v = chainId * 2 + 35 + recId.
     * Type 2: 0x02 || rlp(chainId, nonce, tip, maxFee, gas, to, value, data, accessList, yParity, r, s).
     */
    fun sign(params: EvmTxParams, evmPrivateKey: SecureBytes, from: String): EvmSignedTx {
        val keyBytes = evmPrivateKey.bytes()
        try {
            val key = BigInteger(1, keyBytes)
            val sender = AddressCodec.INSTANCE.evmAddress(Secp256k1.INSTANCE.publicKey64(key))
            require(sender.equals(from, ignoreCase = true)) { "签名私钥与 from 地址不匹配" }
            val to = if (params.to.isEmpty()) ByteArray(0) else Hex.decode(params.to)
            val raw: ByteArray
            val signingHash: ByteArray
            if (params.isType2) {
                val fields = listOf<Any>(
                    params.chainId, params.nonce,
                    params.maxPriorityFeePerGas ?: BigInteger.ZERO, params.maxFeePerGas!!,
                    params.gasLimit, to, params.value, params.data,
                    params.accessList.map { e -> listOf(Hex.decode(e.address), e.storageKeys.map { Hex.decode(it) }) },
                )
                signingHash = Keccak.INSTANCE.keccak256(byteArrayOf(2) + Rlp.encode(fields))
                val sig = Ecdsa.sign(signingHash, key)
                raw = byteArrayOf(2) + Rlp.encode(fields + listOf(sig.recoveryParam and 1, sig.r, sig.s))
            } else {
                val gasPrice = requireNotNull(params.gasPrice) { "legacy 交易缺少 gasPrice" }
                val fields = listOf<Any>(params.nonce, gasPrice, params.gasLimit, to, params.value, params.data)
                signingHash = Keccak.INSTANCE.keccak256(Rlp.encode(fields + listOf(params.chainId, 0, 0)))
                val sig = Ecdsa.sign(signingHash, key)
                val v = BigInteger.valueOf(params.chainId).multiply(BigInteger.TWO)
                    .add(BigInteger.valueOf(35L + (sig.recoveryParam and 1)))
                raw = Rlp.encode(fields + listOf(v, sig.r, sig.s))
            }
            return EvmSignedTx(
                rawTxHex = Hex.encode(raw),
                txHashHex = Hex.encode(Keccak.INSTANCE.keccak256(raw)),
                from = sender,
                signingHashHex = Hex.encode(signingHash),
            )
        } finally {
            keyBytes.fill(0)
        }
    }

    /** EIP-191 personal message: keccak256("\u0019Ethereum Signed Message:\n" + len + msg), r||s||v with v = 27/28. */
    fun signMessage(message: ByteArray, key: SecureBytes): String {
        val prefix = "\u0019Ethereum Signed Message:\n${message.size}".toByteArray(Charsets.UTF_8)
        val digest = Keccak.INSTANCE.keccak256(prefix + message)
        val keyBytes = key.bytes()
        try {
            val sig = Ecdsa.sign(digest, BigInteger(1, keyBytes))
            return Hex.toHexString(Ecdsa.to65(sig.r, sig.s, sig.recoveryParam + 27))
        } finally {
            keyBytes.fill(0)
        }
    }
}
