package com.dravodex.core.common

/**
 * Holds secret bytes (seed, private key). Reads hand out copies, so a caller that wipes what it
 * got leaves this holder intact; [wipe] zeroes the held bytes.
 */
class SecureBytes(private var data: ByteArray = ByteArray(0)) {

    var bytes: ByteArray
        get() = data.copyOf()
        set(value) {
            data = value
        }

    fun bytes(): ByteArray = bytes

    fun wipe() = data.fill(0)
}
