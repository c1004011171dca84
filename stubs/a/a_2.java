// Stand-in for BouncyCastle's Pack (part of the R8-merged holder a.a_2): little-endian long packing.
package a;

import org.bouncycastle.util.Pack;

public final class a_2 {
    public static long L(int off, byte[] bs) {
        return Pack.littleEndianToLong(bs, off);
    }

    public static void N(long n, byte[] bs, int off) {
        Pack.longToLittleEndian(n, bs, off);
    }
}
