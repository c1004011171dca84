// Stand-in for the R8-merged holder a.a_2: BouncyCastle's Pack (L, N, B, M), okhttp's String.toMediaType() (x), Kotlin's Continuation.intercepted() (D) and createCoroutineUnintercepted (q), Compose's IntSize(width, height) (c).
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

    /** Pack.intToBigEndian(n, bs, off). */
    public static void B(int n, int off, byte[] bs) {
        Pack.intToBigEndian(n, bs, off);
    }

    /** IntSize(width, height): width in the high 32 bits, height in the low 32. */
    public static long c(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** block.createCoroutineUnintercepted(receiver, completion): resuming it runs block(receiver, continuation). */
    public static kotlin.coroutines.Continuation<kotlin.Unit> q(Object receiver, kotlin.coroutines.Continuation<Object> completion, u2.e_2 block) {
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> function = (r, c) -> block.h(r, c);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(function, receiver, completion);
    }

    /** Pack.longToBigEndian(n, bs, off). */
    public static void M(long n, byte[] bs, int off) {
        Pack.longToBigEndian(n, bs, off);
    }

    /** appendElement: transform's result, else a CharSequence or Character as is, else toString(). */
    public static void k(StringBuilder builder, Object element, u2.c_2 transform) {
        if (transform != null) {
            builder.append((CharSequence) transform.i(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element.toString());
        }
    }
}
