// Stand-in for Kotlin's ArraysKt (minified name i2.k_2): copyOfRange, fill (zero, null, ScatterMap's AllEmpty), plus, asList (u0 bytes, v0 objects).
package i2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class k_2 {
    private k_2() {
    }

    /** asList over an object array. */
    public static java.util.List v0(Object[] array) {
        return java.util.Arrays.asList(array);
    }

    public static byte[] i0(int from, int to, byte[] array) {
        return Arrays.copyOfRange(array, from, to);
    }

    public static void l0(byte[] array) {
        Arrays.fill(array, (byte) 0);
    }

    /** fill(array, null, from, to). */
    public static void k0(int from, int to, Object[] array) {
        Arrays.fill(array, from, to, null);
    }

    /** fill(array, AllEmpty): every byte 0x80, the empty control byte of androidx.collection's maps. */
    public static void m0(long[] array) {
        Arrays.fill(array, 0x8080808080808080L);
    }

    public static byte[] s0(byte[] first, byte[] second) {
        byte[] out = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, out, first.length, second.length);
        return out;
    }

    public static List<Byte> u0(byte[] array) {
        List<Byte> out = new ArrayList<>(array.length);
        for (byte b : array) out.add(b);
        return out;
    }
}
