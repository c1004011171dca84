// Stand-in for Kotlin's ArraysKt byte helpers (renamed i2.Bytes): copyOfRange and plus.
package i2;

public final class Bytes {
    private Bytes() {
    }

    public static byte[] copyRange(int from, int to, byte[] array) {
        return k_2.i0(from, to, array);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return k_2.s0(first, second);
    }
}
