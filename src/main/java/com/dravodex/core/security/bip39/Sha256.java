/*
 * Returns the 32-byte SHA-256 digest of a byte array, using a new MessageDigest per call so no
 * state is shared between callers.
 */
package com.dravodex.core.security.bip39;

import java.security.MessageDigest;

import kotlin.jvm.internal.Intrinsics;

public final class Sha256 {
    public static final Sha256 INSTANCE = new Sha256();

    private Sha256() {
    }

    public final byte[] hash(byte[] bArr) {
        try {
            Intrinsics.checkNotNullParameter(bArr, "data");
            byte[] bArrDigest = MessageDigest.getInstance("SHA-256").digest(bArr);
            Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");
            return bArrDigest;
        } catch (Throwable th) {
            // NoSuchAlgorithmException is checked, so it is rethrown through rethrowUnchecked
            // without a throws clause.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
