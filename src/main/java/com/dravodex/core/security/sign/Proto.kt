package com.dravodex.core.security.sign

import java.io.ByteArrayOutputStream

/** Minimal protobuf field encoder: tag = (field << 3) | wire type; varints are base-128. */
object Proto {

    private const val WIRE_VARINT = 0
    private const val WIRE_LENGTH_DELIMITED = 2

    fun fieldVarint(field: Int, value: Long): ByteArray =
        varint(tag(field, WIRE_VARINT)) + varint(value)

    fun fieldVarint(field: Int, value: Int): ByteArray = fieldVarint(field, value.toLong())

    fun fieldBytes(field: Int, value: ByteArray): ByteArray =
        varint(tag(field, WIRE_LENGTH_DELIMITED)) + varint(value.size.toLong()) + value

    /** An embedded message is length-delimited, like bytes. */
    fun fieldMessage(field: Int, message: ByteArray): ByteArray = fieldBytes(field, message)

    private fun tag(field: Int, wireType: Int): Long = ((field shl 3) or wireType).toLong()

    private fun varint(value: Long): ByteArray {
        val out = ByteArrayOutputStream()
        var v = value
        // Negative values take all ten bytes, as in protobuf's int64.
        while (v and 0x7FL.inv() != 0L) {
            out.write(((v and 0x7F) or 0x80).toInt())
            v = v ushr 7
        }
        out.write(v.toInt())
        return out.toByteArray()
    }
}
