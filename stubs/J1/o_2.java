// Stand-in for BouncyCastle's Arrays (minified name J1.o_2): v = clone; merged with Kotlin's PreconditionsKt: T = throw IllegalStateException.
package J1;

public final class o_2 {
    private o_2() {
    }

    public static byte[] v(byte[] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }

    public static void T(String message) {
        throw new IllegalStateException(message);
    }
}
