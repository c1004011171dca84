// Stand-in for Kotlin's ArraysKt (minified name i2.k_2): copyOfRange, fill with zero, plus, asList.
package i2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static byte[] i0(int from, int to, byte[] array) {
        return Arrays.copyOfRange(array, from, to);
    }

    public static void l0(byte[] array) {
        Arrays.fill(array, (byte) 0);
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
