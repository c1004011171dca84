// Stand-in for the R8-merged holder a.a_2: BouncyCastle's Pack (L, N), okhttp's String.toMediaType() (x) and Kotlin's Continuation.intercepted() (D).
package a;

import org.bouncycastle.util.Pack;

public final class a_2 {
    public static long L(int off, byte[] bs) {
        return Pack.littleEndianToLong(bs, off);
    }

    public static X2.MediaType x(String mediaType) {
        return new X2.MediaType(okhttp3.MediaType.get(mediaType));
    }

    public static void N(long n, byte[] bs, int off) {
        Pack.longToLittleEndian(n, bs, off);
    }

    public static <T> kotlin.coroutines.Continuation<T> D(kotlin.coroutines.Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
