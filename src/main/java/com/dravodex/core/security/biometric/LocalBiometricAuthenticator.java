package com.dravodex.core.security.biometric;

import coroutines.Continuation;

public interface LocalBiometricAuthenticator {
    /**
     * Suspending call; the Boolean outcome of the prompt arrives through the continuation.
     */
    Object authenticate(SensitiveOperation sensitiveOperation, String str, Continuation<? super Boolean> continuation);
}
