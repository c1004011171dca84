/*
 * Derives bytes with PBKDF2 over HMAC-SHA512: the password keys the HMAC, and each 64-byte block i
 * starts as the HMAC of salt plus big-endian i, then is rehashed iterations-1 times with every
 * result XORed in. Blocks are concatenated and the last is cut to the requested length.
 */
package com.dravodex.core.security.bip39;

import collections.Bytes;

import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;

public final class Pbkdf2 {
    public static final Pbkdf2 INSTANCE = new Pbkdf2();

    private Pbkdf2() {
    }

    public final byte[] deriveHmacSha512(byte[] bArr, byte[] bArr2, int i, int i2) {
        try {
            Intrinsics.checkNotNullParameter(bArr, "password");
            Intrinsics.checkNotNullParameter(bArr2, "salt");
            Mac mac = Mac.getInstance("HmacSHA512");
            mac.init(new SecretKeySpec(bArr, "HmacSHA512"));
            // Block count rounds up: 100 bytes needs 2 blocks, 64 from the first and 36 from the
            // second; length 0 gives an empty array.
            int iCeil = (i2 + 63) / 64;
            byte[] bArr3 = new byte[i2];
            int i3 = 0;
            for (int i4 = 1; i4 <= iCeil; i4++) {
                mac.update(bArr2);
                // doFinal resets the Mac to its keyed state, so each block and each iteration
                // start a fresh HMAC with the same key.
                byte[] bArrDoFinal = mac.doFinal(new byte[]{(byte) (i4 >>> 24), (byte) (i4 >>> 16), (byte) (i4 >>> 8), (byte) i4});
                Intrinsics.checkNotNull(bArrDoFinal);
                byte[] bArrCopyOf = Arrays.copyOf(bArrDoFinal, bArrDoFinal.length);
                Intrinsics.checkNotNullExpressionValue(bArrCopyOf, "copyOf(...)");
                // With an iteration count of 1 or less this loop is skipped and the block is just
                // the first HMAC.
                for (int i5 = 1; i5 < i; i5++) {
                    bArrDoFinal = mac.doFinal(bArrDoFinal);
                    for (int i6 = 0; i6 < 64; i6++) {
                        bArrCopyOf[i6] = (byte) (bArrCopyOf[i6] ^ bArrDoFinal[i6]);
                    }
                }
                int iMin = Math.min(64, i2 - i3);
                System.arraycopy(bArrCopyOf, 0, bArr3, i3, iMin);
                i3 += iMin;
                Intrinsics.checkNotNull(bArrDoFinal);
                Bytes.wipe(bArrDoFinal);
                Bytes.wipe(bArrCopyOf);
            }
            return bArr3;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
