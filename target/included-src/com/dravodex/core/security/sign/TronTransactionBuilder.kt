package com.dravodex.core.security.sign

import com.dravodex.core.security.bip39.Sha256
import com.dravodex.core.common.Hex
import com.dravodex.core.common.SecureBytes
import java.math.BigInteger

/**
 * TRON 交易 raw_data / 合约编码与签名组装：signature 为 SHA-256(raw_data) 上的 65 字节 ECDSA 签名。
 */
object TronTransactionBuilder {

    // Transaction.raw_data 字段号。
    private const val FIELD_REF_BLOCK_BYTES = 1
    private const val FIELD_REF_BLOCK_NUM = 3
    private const val FIELD_REF_BLOCK_HASH = 4
    private const val FIELD_EXPIRATION = 8
    private const val FIELD_CONTRACT = 11
    private const val FIELD_TIMESTAMP = 14
    private const val FIELD_FEE_LIMIT = 18

    /**
     * TransferContract 内嵌消息编码：owner_address=1, to_address=2, amount=3。
     *
     * [ownerAddress21]/[toAddress21] 为 21 字节地址。
     */
    fun transferContract(ownerAddress21: ByteArray, toAddress21: ByteArray, amount: Long): ByteArray {
        var out = ByteArray(0)
        out = out + Proto.fieldBytes(1, ownerAddress21)
        out = out + Proto.fieldBytes(2, toAddress21)
        out = out + Proto.fieldVarint(3, amount)
        return out
    }

    /**
     * TriggerSmartContract 内嵌消息编码：
     * owner=1, contract=2, call_value=3, data=4, call_token_value=5, token_id=6。
     * call_token_value / token_id 不大于 0 时省略。
     */
    fun triggerSmartContract(
        ownerAddress21: ByteArray,
        contractAddress21: ByteArray,
        callValue: Long,
        data: ByteArray,
        callTokenValue: Long = 0,
        tokenId: Long = 0,
    ): ByteArray {
        var out = ByteArray(0)
        out = out + Proto.fieldBytes(1, ownerAddress21)
        out = out + Proto.fieldBytes(2, contractAddress21)
        out = out + Proto.fieldVarint(3, callValue)
        out = out + Proto.fieldBytes(4, data)
        // A value of zero or below leaves the field out entirely. With proto3 defaults, an omitted
        // 0 decodes the same as an explicit 0.
        if (callTokenValue > 0) out = out + Proto.fieldVarint(5, callTokenValue)
        if (tokenId > 0) out = out + Proto.fieldVarint(6, tokenId)
        return out
    }

    /**
     * Transaction.raw_data 字节：
     * ref_block_bytes=1, ref_block_num=3, ref_block_hash=4, expiration=8, contract=11,
     * timestamp=14, fee_limit=18。[contractType] 与 [typeUrl] 组成 contract。
     *
     * @param contractParameter 合约 Any.value 的字节。
     */
    fun rawData(
        contractType: Int,
        typeUrl: String,
        contractParameter: ByteArray,
        refBlockNum: Long,
        timestamp: Long,
        expiration: Long,
        refBlockBytes: ByteArray,
        refBlockHash: ByteArray,
        feeLimit: Long,
    ): ByteArray {
        // The signature covers SHA-256 of exactly these bytes. Changing the field order, adding
        // fields or changing their encoding changes the digest and therefore the signature.
        var out = ByteArray(0)
        out = out + Proto.fieldBytes(FIELD_REF_BLOCK_BYTES, refBlockBytes)
        out = out + Proto.fieldVarint(FIELD_REF_BLOCK_NUM, refBlockNum)
        out = out + Proto.fieldBytes(FIELD_REF_BLOCK_HASH, refBlockHash)
        out = out + Proto.fieldVarint(FIELD_EXPIRATION, expiration)
        out = out + Proto.fieldMessage(FIELD_CONTRACT, contract(contractType, typeUrl, contractParameter))
        out = out + Proto.fieldVarint(FIELD_TIMESTAMP, timestamp)
        out = out + Proto.fieldVarint(FIELD_FEE_LIMIT, feeLimit)
        return out
    }

    private fun contract(contractType: Int, typeUrl: String, contractParameter: ByteArray): ByteArray {
        // Transaction.Contract/Any：field 1 = type_url(string)、field 2 = value(bytes, 即 parameter 编码体)。
        val any = Proto.fieldBytes(1, typeUrl.toByteArray()) +
            Proto.fieldBytes(2, contractParameter)
        // Transaction.Contract：field 1 = ContractType(enum varint)、field 2 = parameter(Any)。
        return Proto.fieldVarint(1, contractType) + Proto.fieldMessage(2, any)
    }

    /** Transaction 的 raw_data 字段（field 1）。 */
    fun transaction(rawData: ByteArray): ByteArray = Proto.fieldMessage(1, rawData)

    /** 用 [privateKey] 对 raw_data 字节签名，组 Transaction 字节并以 Hex 返回。 */
    fun signAndAssemble(rawData: ByteArray, privateKey: SecureBytes): String {
        // The digest is taken over the bare raw_data bytes, not over the wrapped Transaction that
        // is assembled below.
        val digest = Sha256.INSTANCE.hash(rawData)
        val keyBytes = privateKey.bytes()
        val signedHex = try {
            val signature = Ecdsa.sign(digest, BigInteger(1, keyBytes))
            val rsv = Ecdsa.to65(signature.r, signature.s, signature.recoveryParam)
            // Transaction { raw_data=1(bytes), signature=2(repeated bytes) }
            var tx = ByteArray(0)
            tx = tx + transaction(rawData)
            // The single 65-byte r||s||v signature follows raw_data as field 2. Here v is whatever
            // to65 produced; it is not shifted by 27 the way the EVM typed-data path does it.
            tx = tx + Proto.fieldBytes(2, rsv)
            Hex.toHexString(tx)
        } finally {
            // The key bytes are cleared even if signing throws. The digest is cleared only after a
            // successful signature.
            keyBytes.fill(0)
        }
        digest.fill(0)
        return signedHex
    }
}
