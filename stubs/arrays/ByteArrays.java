// Stand-in for BouncyCastle's Arrays byte helpers (renamed arrays.ByteArrays), over org.bouncycastle.util.Arrays.
package arrays;

import org.bouncycastle.util.Arrays;

public final class ByteArrays {
    private ByteArrays() {
    }

    /** Overwrites every byte with zero. */
    public static void wipe(byte[] data) {
        Arrays.fill(data, (byte) 0);
    }

    /** A copy of data[from, to). */
    public static byte[] copyRange(int from, int to, byte[] data) {
        return Arrays.copyOfRange(data, from, to);
    }
}
