// Stand-in for BouncyCastle's X25519Field (renamed field.Field25519): radix-2^25.5 field arithmetic mod 2^255-19 over bcprov's X25519Field and Mod.
package field;

import org.bouncycastle.math.ec.rfc7748.X25519Field;

public final class Field25519 {
    /** The field prime 2^255 - 19 as eight little-endian words. */
    public static final int[] modulus = {0xFFFFFFED, -1, -1, -1, -1, -1, -1, 0x7FFFFFFF};

    private Field25519() {
    }

    /** Decodes 16 little-endian bytes of bs at byteOff into the five limbs of z at limbOff. */
    public static void unpack(int byteOff, int limbOff, byte[] bs, int[] z) {
        byte[] half = new byte[32];
        System.arraycopy(bs, byteOff, half, 0, 16);
        int[] t = new int[10];
        X25519Field.decode(half, 0, t, 0);
        System.arraycopy(t, 0, z, limbOff, 5);
    }

    /** Encodes the five limbs of x at limbOff into 16 bytes of bs at byteOff. */
    public static void toBytes(int limbOff, int byteOff, byte[] bs, int[] x) {
        int[] t = new int[10];
        System.arraycopy(x, limbOff, t, 0, 5);
        byte[] half = new byte[32];
        X25519Field.encode(t, half, 0);
        System.arraycopy(half, 0, bs, byteOff, 16);
    }

    /** Encodes the five limbs of x at limbOff into four 32-bit words of z at wordOff. */
    public static void toWords(int limbOff, int wordOff, int[] x, int[] z) {
        int[] t = new int[10];
        System.arraycopy(x, limbOff, t, 0, 5);
        int[] words = new int[8];
        X25519Field.encode(t, words, 0);
        System.arraycopy(words, 0, z, wordOff, 4);
    }

    /** Decodes four 32-bit words of x at wordOff into the five limbs of z at limbOff. */
    public static void fromWords(int wordOff, int limbOff, int[] x, int[] z) {
        int[] words = new int[8];
        System.arraycopy(x, wordOff, words, 0, 4);
        int[] t = new int[10];
        X25519Field.decode(words, 0, t);
        System.arraycopy(t, 0, z, limbOff, 5);
    }

    public static void copy(int xOff, int zOff, int[] x, int[] z) {
        X25519Field.copy(x, xOff, z, zOff);
    }

    public static void setOne(int[] z) {
        X25519Field.one(z);
    }

    public static void add(int[] x, int[] y, int[] z) {
        X25519Field.add(x, y, z);
    }

    public static void sub(int[] x, int[] y, int[] z) {
        X25519Field.sub(x, y, z);
    }

    /** zp = x + y and zm = x - y (BC's apm). */
    public static void mulPair(int[] x, int[] y, int[] zp, int[] zm) {
        X25519Field.apm(x, y, zp, zm);
    }

    public static void mul(int[] x, int[] y, int[] z) {
        X25519Field.mul(x, y, z);
    }

    /** z = x * a24, the Montgomery ladder constant (486662 + 2) / 4 = 121666. */
    public static void mulSmall(int[] x, int[] z) {
        X25519Field.mul(x, 121666, z);
    }

    public static void square(int[] x, int[] z) {
        X25519Field.sqr(x, z);
    }

    /** Fully reduces z to its canonical value. */
    public static void reduce(int[] z) {
        X25519Field.normalize(z);
    }

    /** Swaps x and y when swap is 1, in constant time. */
    public static void cswap(int swap, int[] x, int[] y) {
        X25519Field.cswap(swap, x, y);
    }

    /** Copies the element at xOff of x into z when mask is all ones, in constant time. */
    public static void select(int mask, int xOff, int[] x, int[] z) {
        X25519Field.cmov(mask, x, xOff, z, 0);
    }

    /** Negates z when negate is 1, in constant time. */
    public static void condNegate(int negate, int[] z) {
        X25519Field.cnegate(negate, z);
    }

    /** -1 when the (reduced) element is zero, else 0. */
    public static int sign(int[] x) {
        return X25519Field.isZero(x);
    }
}
