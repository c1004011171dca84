package com.dravodex.core.security.sign

import java.math.BigInteger

/**
 * RLP（递归长度前缀）最小编码器。输入只接受：ByteArray（按原始字节）、
 * BigInteger / Int / Long（按大端、去前导零；0 编码为空串）、List<Any>（递归）。
 */
object Rlp {

    fun encode(items: List<Any>): ByteArray {
        var payload = ByteArray(0)
        for (item in items) {
            payload += encodeItem(item)
        }
        // Items are concatenated first so the header covers the whole payload; an empty list gives
        // C0.
        return encodeLength(payload.size, 0xC0) + payload
    }

    fun encodeItem(item: Any): ByteArray = when (item) {
        is ByteArray -> encodeBytes(item)
        is BigInteger -> {
            // Zero becomes the empty string, so it encodes as 0x80, not as 00.
            val bytes = if (item.signum() == 0) {
                ByteArray(0)
            } else {
                val full = item.toByteArray()
                // BigInteger.toByteArray() 可能带一个符号前导零，剥离以得到规范的大端表示。
                if (full.size > 1 && full[0].toInt() == 0) full.copyOfRange(1, full.size) else full
            }
            encodeBytes(bytes)
        }
        is Int -> encodeItem(BigInteger.valueOf(item.toLong()))
        is Long -> encodeItem(BigInteger.valueOf(item))
        is List<*> -> encode(item.map { it as Any })
        else -> throw IllegalArgumentException("不支持的 RLP 项: ${item::class}")
    }

    private fun encodeBytes(bytes: ByteArray): ByteArray {
        // A single byte below 0x80 is its own encoding with no prefix; 0x80 itself becomes 81 80.
        if (bytes.size == 1 && (bytes[0].toInt() and 0xFF) < 0x80) return bytes
        return encodeLength(bytes.size, 0x80) + bytes
    }

    private fun encodeLength(len: Int, offset: Int): ByteArray {
        // Lengths up to 55 fit in the prefix byte; longer ones append big-endian length bytes,
        // e.g. a 300-byte string gets header B9 01 2C.
        if (len < 56) return byteArrayOf((offset + len).toByte())
        // 长格式：(offset + 55 + 字节数) 后接 len 的大端字节
        var tmp = len
        var lenBytes = 0
        while (tmp != 0) {
            tmp = tmp ushr 8
            lenBytes++
        }
        val header = ByteArray(1 + lenBytes)
        header[0] = (offset + 55 + lenBytes).toByte()
        for (i in 0 until lenBytes) {
            header[i + 1] = ((len ushr (8 * (lenBytes - 1 - i))) and 0xFF).toByte()
        }
        return header
    }
}
