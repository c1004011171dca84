package com.dravodex.core.security.biometric

interface LocalBiometricAuthenticator {
    /**
     * Suspends until the prompt answers; true when the user was verified.
     */
    suspend fun authenticate(operation: SensitiveOperation, reason: String?): Boolean
}
