// Stand-in for Kotlin's ArraysKt byte-array helpers (renamed collections.Bytes).
package collections;

import java.util.Arrays;

public final class Bytes {
    private Bytes() {
    }

    public static byte[] copyOfRange(int from, int to, byte[] array) {
        return Arrays.copyOfRange(array, from, to);
    }

    public static void wipe(byte[] array) {
        Arrays.fill(array, (byte) 0);
    }
}
