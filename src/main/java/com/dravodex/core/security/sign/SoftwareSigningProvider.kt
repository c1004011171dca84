/*
 * Signs EVM and TRON messages and transactions in software. Each call asks the SeedProvider for a
 * fresh seed, derives the key for the requested account and hands it to the chain signer. Every
 * public method follows the same order: fetch the seed, derive key material through keyAt or
 * Bip44Deriver, then sign or encode. The key is wiped in an inner finally and the seed in an outer
 * finally. The `single` account skips derivation and uses the seed bytes as the private key. TRON
 * transactions are encoded through TronTransactionBuilder and EVM ones through
 * EthTransactionSigner.
 */
package com.dravodex.core.security.sign

import android.util.Log
import com.dravodex.core.security.bip44.Bip44Deriver
import com.dravodex.core.common.BridgeException
import com.dravodex.core.common.Hex
import com.dravodex.core.common.SecureBytes
import com.dravodex.core.security.address.AddressCodec
import com.dravodex.core.security.bip32.Secp256k1
import java.math.BigInteger

/**
 * [SigningProvider] 的**软件实现**：由 [seedProvider] 即时取 seed 派生私钥签名（私钥钱包的 seed 即私钥），用完即擦除 seed 与派生密钥。
 *
 * - 链 -> BIP44 CoinType：evm=60, tron=195。
 * - chain 字符串未知时抛错。
 */
class SoftwareSigningProvider(
    private val seedProvider: SeedProvider,
) : SigningProvider {

    override fun getType(): SigningProviderType = SigningProviderType.SOFTWARE

    /** [count] 个账户的公开资料，用 [seedProvider] 即时派生。 */
    override suspend fun getAccounts(
        chain: String,
        from: Int,
        count: Int,
        search: String,
    ): List<AccountInfo> {
        // The seed is fetched before the try, so a failure in provide leaves nothing to wipe.
        // Everything after it runs inside the try, including the unknown-chain error from
        // coinTypeFor, so the seed is still wiped.
        val seed = seedProvider.provide(chain)
        return try {
            // Throws BridgeException with errorCode 5 for any chain other than evm or tron, before
            // any derivation happens.
            val coinType = coinTypeFor(chain)
            // 派生产生的 material 用完即擦。
            Bip44Deriver.deriveRange(seed, coinType, 0, from, count, chain)
                .map { key ->
                    try {
                        AccountInfo(
                            source = getType(),
                            path = key.path,
                            address = key.address,
                            publicKeyHex = Hex.encode(key.publicKey64),
                            chain = chain,
                        )
                    } finally {
                        // Each key is wiped right after its path, address and public key are
                        // copied into AccountInfo, so no private material is kept in the returned
                        // list.
                        key.wipe()
                    }
                }
        } finally {
            seed.wipe()
        }
    }

    /**
     * 签消息：按账户派生 EVM 密钥后签名。
     * TypedData 结果为 65 字节 r||s||v 的 Hex，v 规范化为 27/28。
     */
    override suspend fun signMessage(request: SignMessageRequest, account: String): String {
        val chain = request.chain
        val seed = seedProvider.provide(chain)
        return try {
            when (request) {
                is SignMessageRequest.Personal -> {
                    // The key is derived for chain "evm" whatever request.chain says.
                    // request.chain only selects which seed the provider returns.
                    val keyMaterial = keyAt(seed = seed, account = account, chain = "evm")
                    try {
                        EthTransactionSigner.signMessage(request.message, keyMaterial.privateKey)
                    } finally {
                        keyMaterial.wipe()
                    }
                }
                is SignMessageRequest.TypedData -> {
                    val keyMaterial = keyAt(seed = seed, account = account, chain = "evm")
                    try {
                        val typedData = Eip712.encodeTypedData(request.json)
                        // A separate byte copy of the private key is taken for Ecdsa.sign and
                        // zeroed in its own finally, apart from keyMaterial.wipe below.
                        val privateKeyBytes = keyMaterial.privateKey.bytes()
                        val signature = try {
                            Ecdsa.sign(typedData, BigInteger(1, privateKeyBytes))
                        } finally {
                            privateKeyBytes.fill(0)
                        }
                        // Byte 64 of the r||s||v array is set to recoveryParam + 27, so a
                        // recoveryParam of 0 gives v = 27 and 1 gives v = 28.
                        val v = signature.recoveryParam + 27
                        val rsv = Ecdsa.to65(signature.r, signature.s, signature.recoveryParam)
                        rsv[64] = v.toByte()
                        val signatureHex = Hex.toHexString(rsv)
                        // The encoded typed data is zeroed once the hex string exists, and the hex
                        // is the only value returned.
                        typedData.fill(0)
                        signatureHex
                    } finally {
                        keyMaterial.wipe()
                    }
                }
            }
        } finally {
            seed.wipe()
        }
    }

    /** 签交易：派生密钥 -> 签 -> 原始交易 Hex + txHash（TRON 的 SignedTx.txHash 为空串）。 */
    override suspend fun signTransaction(tx: UnsignedTransaction, account: String): SignedTx {
        // Same seed lifecycle as signMessage: the seed is chosen by tx.chain and wiped in the
        // outer finally whether signing succeeds or throws.
        val seed = seedProvider.provide(tx.chain)
        return try {
            when (tx) {
                is UnsignedTransaction.Evm -> {
                    val keyMaterial = keyAt(seed = seed, account = account, chain = "evm")
                    try {
                        val signed = EthTransactionSigner.sign(
                            params = tx.params,
                            evmPrivateKey = keyMaterial.privateKey,
                            from = tx.from,
                        )
                        // Only a fixed status string is logged, with no key, address or
                        // transaction bytes.
                        Log.i("OmnxWallet.Security", "sign.evm -> ok")
                        SignedTx(rawTxHex = signed.rawTxHex, txHashHex = signed.txHashHex)
                    } finally {
                        keyMaterial.wipe()
                    }
                }
                is UnsignedTransaction.Tron -> {
                    // Protobuf 组 Transaction.raw -> SHA-256 摘要 -> ECDSA 签 -> 65 字节 signature 拼入。
                    // 合约字段由 tx 的 contractType/parameter 原样传入（1 = TransferContract；
                    // 31 = TriggerSmartContract）；type_url 按 contractType 校验。
                    val keyMaterial = keyAt(seed = seed, account = account, chain = "tron")
                    try {
                        // contractType fixes the expected type_url. Any value other than 1 or 31
                        // is rejected with errorCode 5 before any encoding.
                        val expectedTypeUrl = when (tx.contractType) {
                            1 -> "type.googleapis.com/protocol.TransferContract"
                            31 -> "type.googleapis.com/protocol.TriggerSmartContract"
                            else -> throw BridgeException("TRON 合约类型不支持", errorCode = 5)
                        }
                        // An empty tx.typeUrl is accepted, but a non-empty one must match exactly.
                        // rawData is built with expectedTypeUrl, never with tx.typeUrl.
                        if (tx.typeUrl.isNotEmpty() && tx.typeUrl != expectedTypeUrl) {
                            throw IllegalArgumentException("TRON type_url 与合约类型不匹配")
                        }
                        val rawData = TronTransactionBuilder.rawData(
                            contractType = tx.contractType,
                            typeUrl = expectedTypeUrl,
                            contractParameter = tx.contractParameter,
                            refBlockNum = tx.refBlockNum,
                            timestamp = tx.timestamp,
                            expiration = tx.expiration,
                            refBlockBytes = tx.refBlockBytes,
                            refBlockHash = tx.refBlockHash,
                            feeLimit = tx.feeLimit,
                        )
                        val rawTxHex = TronTransactionBuilder.signAndAssemble(
                            rawData = rawData,
                            privateKey = keyMaterial.privateKey,
                        )
                        Log.i("OmnxWallet.Security", "sign.tron -> ok")
                        // TRON results carry an empty txHashHex, so callers get only the assembled
                        // transaction hex.
                        SignedTx(rawTxHex = rawTxHex, txHashHex = "")
                    } finally {
                        keyMaterial.wipe()
                    }
                }
            }
        } finally {
            seed.wipe()
        }
    }

    /** [account] 路径上的密钥；私钥钱包的 `single` 账户不派生，[seed] 即其私钥。 */
    private fun keyAt(seed: SecureBytes, account: String, chain: String): Bip44Deriver.DerivedKey {
        // Any account other than "single" is treated as a derivation path and passed to
        // Bip44Deriver.deriveAt.
        if (account != "single") return Bip44Deriver.deriveAt(seed = seed, path = account, chain = chain)
        val key = seed.bytes
        return try {
            val pub64 = Secp256k1.INSTANCE.publicKey64(BigInteger(1, key))
            // The DerivedKey gets its own copy of the key bytes, so zeroing key in the finally
            // below does not clear the private key handed back. The caller wipes that copy through
            // keyMaterial.wipe.
            Bip44Deriver.DerivedKey(SecureBytes(key.copyOf()), pub64, AddressCodec.INSTANCE.address(pub64, chain), account)
        } finally {
            key.fill(0)
        }
    }

    /** 链 -> BIP44 CoinType。 */
    private fun coinTypeFor(chain: String): Long = when (chain) {
        "evm" -> 60L
        "tron" -> 195L
        else -> throw BridgeException("未知链: $chain", errorCode = 5)
    }
}
