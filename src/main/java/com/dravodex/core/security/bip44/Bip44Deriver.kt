package com.dravodex.core.security.bip44

import com.dravodex.core.security.address.AddressCodec
import com.dravodex.core.security.bip32.Bip32Path
import com.dravodex.core.security.bip32.HdNode
import com.dravodex.core.security.bip32.Secp256k1
import java.math.BigInteger
import com.dravodex.core.common.SecureBytes

/**
 * BIP44 密钥派生门面。
 *
 * 通过 BIP32 层级推导产生内存仅短暂存在的 [DerivedKey]。
 *
 * 安全要点：
 * - 读取的 seed 字节与私钥字节用完即置零
 * - 同时提供公钥与地址，供上层签名搜索 / UI 展示
 * - 返回的 [DerivedKey] 持有私钥 [SecureBytes]，使用后必须 wipe
 */
object Bip44Deriver {

    data class DerivedKey(
        val privateKey: SecureBytes,
        /** 公钥 x||y（64 字节） */
        val publicKey64: ByteArray,
        val address: String,
        val path: String
    ) {
        fun wipe() {
            privateKey.wipe()
            publicKey64.fill(0)
        }
    }

    /**
     * 由 seed 按 BIP44 路径派生私钥 + 地址
     *
     * @param seed BIP39 种子
     * @param path BIP32 完整路径，例：`m/44'/60'/0'/0/0`
     * @param chain 链标识
     */
    fun deriveAt(
        seed: SecureBytes,
        path: String,
        chain: String
    ): DerivedKey {
        val indices = Bip32Path.INSTANCE.parse(path)
        val seedBytes = seed.bytes
        var node = try {
            // The node gets its own copy so the bytes read from seed can be zeroed right away.
            HdNode.Companion(null).fromSeed(seedBytes.copyOf())
        } finally {
            seedBytes.fill(0)
        }
        for (idx in indices) {
            node = node.deriveChild(idx.toInt())
        }
        val privBytes = node.privateKeyBytes()
        node.wipe()
        val rawPriv = privBytes.bytes
        val pub64 = try {
            // Signum 1 reads the key as unsigned, so a set top bit never makes it negative.
            Secp256k1.INSTANCE.publicKey64(BigInteger(1, rawPriv))
        } finally {
            // Only the bytes read here are zeroed. privBytes goes into the returned key, which the
            // caller must wipe.
            rawPriv.fill(0)
        }
        val address = AddressCodec.INSTANCE.address(pub64, chain)
        return DerivedKey(
            privateKey = privBytes, // 保留供上层签名使用，用完 wipe
            publicKey64 = pub64,
            address = address,
            path = path
        )
    }

    /**
     * 批量派生地址
     *
     * @param startIndex 起始 addressIndex
     * @param count 数量
     */
    fun deriveRange(
        seed: SecureBytes,
        coinType: Long,
        account: Int,
        startIndex: Int,
        count: Int,
        chain: String
    ): List<DerivedKey> {
        // Each index re-derives from the seed. A count of 0 gives an empty list, and every
        // returned key needs wiping.
        return (startIndex until startIndex + count).map { i ->
            val path = Bip44.INSTANCE.accountPath(coinType, account, i)
            deriveAt(seed, path, chain)
        }
    }
}
