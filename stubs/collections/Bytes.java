// Stand-in for Kotlin's ArraysKt byte-array helpers (renamed collections.Bytes), the same as i2.k_2.
package collections;

public final class Bytes {
    private Bytes() {
    }

    public static byte[] copyOfRange(int from, int to, byte[] array) {
        return i2.k_2.i0(from, to, array);
    }

    public static void wipe(byte[] array) {
        i2.k_2.l0(array);
    }
}
