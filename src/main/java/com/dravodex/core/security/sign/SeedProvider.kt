package com.dravodex.core.security.sign

import com.dravodex.core.common.SecureBytes

/** Hands the signing seed for [chain] to a provider; the caller wipes it after use. */
interface SeedProvider {
    suspend fun provide(chain: String): SecureBytes
}
