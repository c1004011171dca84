package com.dravodex.core.security.bip39

import java.security.SecureRandom
import com.dravodex.core.common.SecureBytes

/**
 * BIP39 助记词生成与种子派生。
 *
 * 助记词生成：
 * 1. 生成 N 字节熵（通常 16 = 128-bit → 12 词；32 = 256-bit → 24 词）
 * 2. 熵 + 校验位（SHA256 前 (熵位数/32) bit）
 * 3. 每 11 位为一组，查 2048 词表得到助记词
 *
 * 种子派生（BIP39）：
 * seed = PBKDF2-HMAC-SHA512(mnemonic, "mnemonic", 2048, 64)
 */
object Bip39Generator {

    private val secureRandom = SecureRandom()

    /**
     * 生成助记词
     * @param wordList 词表
     * @param bits 熵位数：128 (12 词) / 256 (24 词)
     */
    fun generate(wordList: WordList, bits: Int = 128): List<String> {
        // Generation allows only 128 or 256 bits, though mnemonicFromEntropy also accepts 160, 192
        // and 224.
        require(bits == 128 || bits == 256) { "仅支持 128/256-bit" }
        val entropy = ByteArray(bits / 8)
        secureRandom.nextBytes(entropy)
        return try {
            mnemonicFromEntropy(wordList, entropy)
        } finally {
            // Entropy is zeroed even if the word lookup throws.
            entropy.fill(0)
        }
    }

    fun mnemonicFromEntropy(wordList: WordList, entropy: ByteArray): List<String> {
        val byteSize = entropy.size
        val entropyBits = byteSize * 8
        require(entropyBits in listOf(128, 160, 192, 224, 256)) { "非法熵长度" }

        // The checksum is one bit per 32 entropy bits. 128 bits give 4, so 132 bits make 12 words;
        // 256 bits give 8, so 264 bits make 24 words.
        val checksumBits = entropyBits / 32
        val hash = Sha256.INSTANCE.hash(entropy)

        val totalBits = entropyBits + checksumBits
        val wordCount = totalBits / 11

        // 拼接 entropy + checksum 到 bit 流
        val indices = IntArray(wordCount)
        val reader = BitReader(entropy, hash)
        for (i in 0 until wordCount) {
            // Each 11-bit read yields 0..2047, one word-list index.
            indices[i] = reader.readBits(11)
        }

        return indices.map { wordList.wordAt(it) }
    }

    /**
     * 助记词 → 64 字节种子（BIP39）
     * 读取的 mnemonic 字节用完即置零
     */
    fun toSeed(mnemonic: SecureBytes): SecureBytes {
        val mnemonicBytes = mnemonic.bytes
        return try {
            val salt = "mnemonic".toByteArray(Charsets.UTF_8)
            val seedBytes = Pbkdf2.INSTANCE.deriveHmacSha512(mnemonicBytes, salt, 2048, 64)
            try {
                SecureBytes(seedBytes.copyOf()) // copy → SecureBytes 持有，原始置零
            } finally {
                seedBytes.fill(0)
            }
        } finally {
            mnemonicBytes.fill(0)
        }
    }

    /** MSB-first 位读取器 */
    class BitReader(private val entropy: ByteArray, private val hash: ByteArray) {
        private var bitPos = 0

        fun readBits(count: Int): Int {
            var value = 0
            for (i in 0 until count) {
                val bit = readBit(bitPos)
                value = (value shl 1) or (if (bit) 1 else 0)
                bitPos++
            }
            return value
        }

        private fun readBit(pos: Int): Boolean {
            val byteIdx: Int
            val bitIdx: Int
            // Positions past the entropy read the SHA-256 hash, so at most its first 8 bits are
            // ever used.
            if (pos < entropy.size * 8) {
                byteIdx = pos / 8
                bitIdx = 7 - (pos % 8)
                // Masking stops negative bytes from sign-extending.
                val b = entropy[byteIdx].toInt() and 0xFF
                return ((b shr bitIdx) and 1) == 1
            } else {
                val checkPos = pos - entropy.size * 8
                byteIdx = checkPos / 8
                bitIdx = 7 - (checkPos % 8)
                val b = hash[byteIdx].toInt() and 0xFF
                return ((b shr bitIdx) and 1) == 1
            }
        }
    }
}
