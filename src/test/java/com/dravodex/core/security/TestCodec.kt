/*
 * Small decoders the signing tests use to check signer output: a recursive RLP reader, a protobuf
 * field reader, and public-key recovery to an EVM address. The RLP reader recurses through nested
 * lists by returning each item with the position after it. The protobuf reader handles only varint
 * and length-delimited wire types and returns fields in order, read back with field. Input is
 * assumed well formed; malformed bytes surface as index exceptions.
 */
package com.dravodex.core.security

import com.dravodex.core.security.address.AddressCodec
import com.dravodex.core.security.sign.Ecdsa
import java.math.BigInteger

/** Test-side decoders for what the signers emit: RLP items, protobuf fields, signer recovery. */
object TestCodec {

    /** Decodes one RLP item: ByteArray or List<Any>. */
    fun rlp(input: ByteArray): Any = rlpAt(input, 0).first

    /**
     * Returns the item and the position just after it, so list decoding can step from item to
     * item.
     */
    private fun rlpAt(b: ByteArray, pos: Int): Pair<Any, Int> {
        val p = b[pos].toInt() and 0xFF
        // Reads an n-byte big-endian length after the prefix. For example, prefix 0xB9 gives n =
        // 2, and bytes 01 00 give 256.
        fun len(n: Int) = (1..n).fold(0) { acc, i -> (acc shl 8) or (b[pos + i].toInt() and 0xFF) }
        // Below 0x80 a byte is itself, and 0x80–0xB7 is a string of p - 0x80 bytes (0x83 gives 3).
        // 0xB8–0xBF is a longer string whose length takes p - 0xB7 bytes. From 0xC0 up the item is
        // a list, with a short length encoding up to 0xF7.
        return when {
            p < 0x80 -> byteArrayOf(b[pos]) to pos + 1
            p <= 0xB7 -> b.copyOfRange(pos + 1, pos + 1 + p - 0x80) to pos + 1 + p - 0x80
            p <= 0xBF -> { val n = p - 0xB7; val l = len(n); b.copyOfRange(pos + 1 + n, pos + 1 + n + l) to pos + 1 + n + l }
            else -> {
                // start and end bound the list payload. Items are decoded until end is reached,
                // and end is what the caller continues from.
                val (start, end) = if (p <= 0xF7) (pos + 1) to (pos + 1 + p - 0xC0)
                else { val n = p - 0xF7; (pos + 1 + n) to (pos + 1 + n + len(n)) }
                val items = ArrayList<Any>()
                var i = start
                while (i < end) { val (item, next) = rlpAt(b, i); items.add(item); i = next }
                items to end
            }
        }
    }

    /** Protobuf fields in order: number to (Long for varints, ByteArray for length-delimited). */
    fun proto(b: ByteArray): List<Pair<Int, Any>> {
        val out = ArrayList<Pair<Int, Any>>()
        var pos = 0
        // Base-128 little-endian: each byte adds its low 7 bits, and a set high bit means more
        // follow. For example, 0xAC 0x02 gives 44 + (2 shl 7) = 300.
        fun varint(): Long {
            var result = 0L
            var shift = 0
            while (true) {
                val x = b[pos++].toLong() and 0xFF
                result = result or ((x and 0x7F) shl shift)
                if (x < 0x80) return result
                shift += 7
            }
        }
        while (pos < b.size) {
            val tag = varint().toInt()
            // The low 3 tag bits are the wire type and the rest the field number; tag 0x0A is
            // field 1, type 2. Any other wire type, such as fixed64, stops decoding with an error.
            when (tag and 7) {
                0 -> out.add((tag ushr 3) to varint())
                2 -> { val l = varint().toInt(); out.add((tag ushr 3) to b.copyOfRange(pos, pos + l)); pos += l }
                else -> error("wire type ${tag and 7}")
            }
        }
        return out
    }

    /**
     * Gives the first occurrence of field n. A missing field throws NoSuchElementException.
     */
    fun field(fields: List<Pair<Int, Any>>, n: Int): Any = fields.first { it.first == n }.second

    /** The EVM address that signed [digest] with r||s and recovery id [recId]. */
    fun signer(digest: ByteArray, r: ByteArray, s: ByteArray, recId: Int): String {
        // The !! turns an unrecoverable signature into a NullPointerException that fails the test.
        val point = Ecdsa.recoverPublicKey(digest, BigInteger(1, r), BigInteger(1, s), recId)!!
        // Uncompressed encoding is 0x04 followed by X and Y. Dropping that first byte leaves the
        // 64 bytes the EVM address is computed from.
        val encoded = point.getEncoded(false)
        return AddressCodec.INSTANCE.evmAddress(encoded.copyOfRange(1, encoded.size))
    }
}
