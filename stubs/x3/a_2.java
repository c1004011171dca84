// Stand-in for BouncyCastle's KeccakDigest (minified name x3.a_2); the sponge is written here since BC keeps its permutation private.
package x3;

import java.util.Arrays;

public class a_2 {
    private static final long[] RC = {
        0x0000000000000001L, 0x0000000000008082L, 0x800000000000808aL, 0x8000000080008000L,
        0x000000000000808bL, 0x0000000080000001L, 0x8000000080008081L, 0x8000000000008009L,
        0x000000000000008aL, 0x0000000000000088L, 0x0000000080008009L, 0x000000008000000aL,
        0x000000008000808bL, 0x800000000000008bL, 0x8000000000008089L, 0x8000000000008003L,
        0x8000000000008002L, 0x8000000000000080L, 0x000000000000800aL, 0x800000008000000aL,
        0x8000000080008081L, 0x8000000000008080L, 0x0000000080000001L, 0x8000000080008008L};
    private static final int[] ROT = {1, 3, 6, 10, 15, 21, 28, 36, 45, 55, 2, 14, 27, 41, 56, 8, 25, 43, 62, 18, 39, 61, 20, 44};
    private static final int[] PI = {10, 7, 11, 17, 18, 3, 5, 16, 8, 21, 24, 4, 15, 23, 19, 13, 12, 2, 20, 14, 22, 9, 6, 1};

    public final long[] a_3 = new long[25];
    public final byte[] b = new byte[192];
    public int c;
    public int d;
    public int e;
    public boolean f;

    public a_2(int bitLength) {
        f(bitLength);
    }

    public void b(int off, int len, byte[] in) {
        // This stub makes only the squeezing check; BouncyCastle's absorb also throws
        // IllegalStateException when the queue holds a partial byte.
        if (f) throw new IllegalStateException("attempt to absorb while squeezing");
        for (int i = 0; i < len; i++) {
            b[d >>> 3] = in[off + i];
            d += 8;
            if (d == c) {
                c(0, b);
                d = 0;
            }
        }
    }

    public void c(int off, byte[] queue) {
        for (int i = 0; i < c >>> 6; i++) a_3[i] ^= a.a_2.L(off + 8 * i, queue);
        d();
    }

    public void d() {
        long[] s = a_3;
        long[] col = new long[5];
        for (int round = 0; round < 24; round++) {
            for (int i = 0; i < 5; i++) col[i] = s[i] ^ s[i + 5] ^ s[i + 10] ^ s[i + 15] ^ s[i + 20];
            for (int i = 0; i < 5; i++) {
                long t = col[(i + 4) % 5] ^ Long.rotateLeft(col[(i + 1) % 5], 1);
                for (int j = 0; j < 25; j += 5) s[j + i] ^= t;
            }
            long t = s[1];
            for (int i = 0; i < 24; i++) {
                long next = s[PI[i]];
                s[PI[i]] = Long.rotateLeft(t, ROT[i]);
                t = next;
            }
            for (int j = 0; j < 25; j += 5) {
                for (int i = 0; i < 5; i++) col[i] = s[j + i];
                for (int i = 0; i < 5; i++) s[j + i] = col[i] ^ (~col[(i + 1) % 5] & col[(i + 2) % 5]);
            }
            s[0] ^= RC[round];
        }
    }

    public void f(int bits) {
        if (bits != 128 && bits != 224 && bits != 256 && bits != 288 && bits != 384 && bits != 512) {
            throw new IllegalArgumentException("bitLength must be one of 128, 224, 256, 288, 384, or 512.");
        }
        c = 1600 - (bits << 1);
        e = bits;
        Arrays.fill(a_3, 0L);
        Arrays.fill(b, (byte) 0);
        d = 0;
        f = false;
    }
}
