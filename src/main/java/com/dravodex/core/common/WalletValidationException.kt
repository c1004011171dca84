package com.dravodex.core.common

/** A wallet input (mnemonic, key, address) that failed validation. */
class WalletValidationException(message: String, cause: Throwable?) : Exception(message, cause)
