/*
 * Implements X25519 key agreement, 32-byte key derivation and AEAD packet sealing for relay
 * messages. sharedSecret clamps the private scalar, runs a Montgomery ladder against the peer's u
 * coordinate, rejects an all-zero result and passes the raw secret to deriveKey, which runs an
 * HMAC-style extract step and then expands to 32 bytes. generateKeyPair multiplies a random
 * clamped scalar by a fixed base point using comb tables in BasepointTables. Those tables are
 * static, built by the first caller under BasepointTables.lock and reused by all later calls.
 * encrypt and decrypt share the static SecureRandom and empty associated data, and exchange base64
 * text laid out as a 12-byte nonce followed by the AEAD output.
 */
package app.crypto;

import B.MacKeyParam;
import org.bouncycastle.math.raw.Bits;
import app.storage.dao.NodeStack;
import org.bouncycastle.math.raw.Mod;
import arrays.ByteArrays;
import cipher.AeadCipher;
import curve.BasepointTables;
import curve.ExtendedPoint;
import curve.PointAccumulator;
import digest.HashDigest;
import field.Field25519;
import kdf.Blake2bParams;
import mac.HkdfGenerator;
import h2.FormField;
import params.AeadParameters;
import protocol.ProtocolException2;
import text.TextEncoding;
import util.HashingUtils;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

public abstract class CryptoUtils {
    /**
     * One generator shared by all threads, used for both private keys and per-message nonces.
     */
    public static final SecureRandom random = new SecureRandom();
    /**
     * Empty associated data, passed to the AEAD cipher in both encrypt and decrypt so their
     * parameters match.
     */
    public static final byte[] EMPTY = new byte[0];

    /**
     * Both keys must be exactly 32 bytes. The raw X25519 output is never returned: on every path
     * after it is computed it is wiped, either before throwing or in the finally block around
     * deriveKey.
     */
    public static byte[] sharedSecret(byte[] privateKey, byte[] peerKey) throws CryptoException {
        requireKeyLength(privateKey, "X25519 私钥");
        requireKeyLength(peerKey, "X25519 公钥");

        // little-endian scalar words, clamped
        int[] exp = new int[8];
        int j = 0;
        while (j < 8) {
            // The last byte needs no & 0xFF because shifting it left by 24 pushes any
            // sign-extension bits out of the int.
            exp[j] = (privateKey[j * 4 + 0] & 0xFF) | ((privateKey[j * 4 + 1] & 0xFF) << 8) | ((privateKey[j * 4 + 2] & 0xFF) << 16) | (privateKey[j * 4 + 3] << 24);
            j++;
        }
        // Masking with -8 clears bits 0 to 2, so the scalar is a multiple of 8; the ladder below
        // depends on bit 2 being zero.
        exp[0] = exp[0] & (-8);
        // Clears bit 255 and forces bit 254 to 1; for example, a top word of 0 becomes 0x40000000
        // and 0xFFFFFFFF becomes 0x7FFFFFFF.
        exp[7] = (exp[7] & Integer.MAX_VALUE) | 0x40000000;

        int[] pointU = new int[10];
        Field25519.unpack(0x0, 0, peerKey, pointU);
        Field25519.unpack(0x10, 5, peerKey, pointU);
        // The top limb is cut to its low 24 bits, the same mask applied after each inversion in
        // this class.
        pointU[9] = pointU[9] & 0xFFFFFF;

        // The ladder starts with (x2, z2) = (u, 1) and (x3, z3) = (1, 0).
        int[] x2 = new int[10];
        Field25519.copy(0, 0, pointU, x2);
        int[] z2 = new int[10];
        z2[0] = 1;
        int[] x3 = new int[10];
        x3[0] = 1;
        int[] z3 = new int[10];
        int[] t1 = new int[10];
        int[] t2 = new int[10];

        // Montgomery ladder over the scalar bits down to bit 3
        int i = 254;
        // swap starts at 1 because clamping always sets bit 254, so that bit needs no read.
        int swap = 1;
        do {
            Field25519.mulPair(x3, z3, t1, x3);
            Field25519.mulPair(x2, z2, z3, x2);
            Field25519.mul(t1, x2, t1);
            Field25519.mul(x3, z3, x3);
            Field25519.square(z3, z3);
            Field25519.square(x2, x2);
            Field25519.sub(z3, x2, t2);
            Field25519.mulSmall(t2, z2);
            Field25519.add(z2, x2, z2);
            Field25519.mul(z2, t2, z2);
            Field25519.mul(x2, z3, x2);
            Field25519.mulPair(t1, x3, x3, z3);
            Field25519.square(x3, x3);
            Field25519.square(z3, z3);
            Field25519.mul(z3, pointU, z3);
            i--;
            // Reads bit i of the little-endian scalar; for i = 37 that is bit 5 of exp[1]. The
            // loop reads bits 253 down to 2.
            int bit = (exp[i >>> 5] >>> (i & 31)) & 1;
            // The points are swapped only when consecutive bits differ, and cswap runs either way,
            // so the sequence of operations never depends on the key. The last bit read is bit 2,
            // which is always 0, so the final swap only undoes the one still pending.
            int negBit = swap ^ bit;
            Field25519.cswap(negBit, x2, x3);
            Field25519.cswap(negBit, z2, z3);
            swap = bit;
        } while (i >= 3);

        // the three lowest (cleared) bits are plain doublings
        for (int k = 0; k < 3; k++) {
            int[] sum = new int[10];
            int[] diff = new int[10];
            Field25519.mulPair(x2, z2, sum, diff);
            Field25519.square(sum, sum);
            Field25519.square(diff, diff);
            Field25519.mul(sum, diff, x2);
            Field25519.sub(sum, diff, sum);
            Field25519.mulSmall(sum, z2);
            Field25519.add(z2, diff, z2);
            Field25519.mul(z2, sum, z2);
        }

        // Inverts z2 by converting it to eight 32-bit words, calling Mod.modOddInverse against
        // Field25519.modulus and converting back. The affine result is then x2 times this inverse.
        int[] t = new int[10];
        int[] words = new int[8];
        Field25519.copy(0, 0, z2, t);
        Field25519.reduce(t);
        Field25519.toWords(0, 0, t, words);
        Field25519.toWords(5, 4, t, words);
        Mod.modOddInverse(Field25519.modulus, words, words);
        Field25519.fromWords(0, 0, words, z2);
        Field25519.fromWords(4, 5, words, z2);
        z2[9] = z2[9] & 0xFFFFFF;

        Field25519.mul(x2, z2, x2);
        Field25519.reduce(x2);
        byte[] out = new byte[32];
        Field25519.toBytes(0, 0, out, x2);
        Field25519.toBytes(5, 16, out, x2);

        // ORs every output byte, so acc is zero only when all 32 bytes are zero.
        int acc = 0;
        for (byte b : out) {
            acc |= b;
        }
        if (acc == 0) {
            ByteArrays.wipe(out);
            throw new CryptoException("X25519 协商失败（对端公钥可能是低阶点，结果为全零）");
        }

        // Scans for the first non-zero byte. Because acc was non-zero, the scan finds one and
        // derives the key there.
        int zIdx = 0;
        while (true) {
            if (zIdx < 32) {
                if (out[zIdx] != 0) {
                    try {
                        // The 32-byte salt is non-empty, so deriveKey keys its extract step with
                        // it directly instead of taking its missing-salt branch.
                        byte[] salt = new byte[32];
                        byte[] info = "WalletConnect v2".getBytes(TextEncoding.charset);
                        return deriveKey(out, salt, info);
                    } finally {
                        ByteArrays.wipe(out);
                    }
                }
                zIdx++;
            } else {
                ByteArrays.wipe(out);
                throw new CryptoException("X25519 协商失败（对端公钥可能是低阶点，结果为全零）");
            }
        }
    }

    /**
     * Derives exactly 32 bytes from sharedSecret with a salt-keyed extract step, followed by an
     * expand step keyed with the resulting 32-byte PRK. The inputs are copied first, so the
     * caller's arrays are not written to. salt must be non-null because its length is read before
     * anything else.
     */
    public static byte[] deriveKey(byte[] sharedSecret, byte[] salt, byte[] info) {
        HashDigest digest = new HashDigest();
        Blake2bParams params = new Blake2bParams();
        HkdfGenerator gen = new HkdfGenerator(digest);
        params.kdf = gen;
        params.outputLength = 32;

        byte[] ikm = org.bouncycastle.util.Arrays.clone(sharedSecret);
        // An empty salt becomes null, and cloning null also yields null, so macKey is null exactly
        // when salt is empty.
        byte[] safeSalt = salt.length == 0 ? null : org.bouncycastle.util.Arrays.clone(salt);
        byte[] safeInfo = org.bouncycastle.util.Arrays.clone(info);
        byte[] macKey = org.bouncycastle.util.Arrays.clone(safeSalt);
        byte[] input = org.bouncycastle.util.Arrays.clone(ikm);

        // extract: a missing salt means an all-zero key
        if (macKey == null) {
            byte[] zeroKey = new byte[32];
            gen.init(new MacKeyParam(32, zeroKey));
        } else {
            int length = macKey.length;
            gen.init(new MacKeyParam(length, macKey));
        }
        // The extract MAC covers only the copied shared secret; its 32-byte output becomes the key
        // for the expand step.
        gen.update(0, input.length, input);
        byte[] prkOut = new byte[32];
        gen.generate(prkOut);
        gen.init(new MacKeyParam(32, prkOut));

        // expand
        params.info = org.bouncycastle.util.Arrays.clone(safeInfo);
        params.counter = 0;
        params.buffer = new byte[32];

        byte[] result = new byte[32];
        params.generateBlock();
        // Worked case: the counter is 0, so m = 0 and written = min(32, 32) = 32. The first block
        // fills the whole result, remaining becomes 0 and the loop below is skipped.
        int m = params.counter % 32;
        int written = Math.min(32 - m, 32);
        System.arraycopy((byte[]) params.buffer, m, result, 0, written);
        params.counter += written;
        int remaining = 32 - written;
        // Only a later block would be copied here, from buffer offset 0; with the fixed 32-byte
        // output this loop does not run.
        while (remaining > 0) {
            params.generateBlock();
            int chunkLen = Math.min(32, remaining);
            System.arraycopy((byte[]) params.buffer, 0, result, written, chunkLen);
            params.counter += chunkLen;
            remaining -= chunkLen;
            written += chunkLen;
        }

        return result;
    }

    /**
     * Draws 32 random bytes, clamps them like sharedSecret does and computes the public u
     * coordinate by fixed-base multiplication. The same clamped private key is returned alongside
     * the public key.
     */
    public static FormField generateKeyPair() throws CryptoException {
        byte[] privKey = new byte[32];
        random.nextBytes(privKey);
        privKey[0] &= 0xf8;
        privKey[31] = (byte) ((privKey[31] & 0x7f) | 0x40);
        requireKeyLength(privKey, "X25519 私钥");

        byte[] pubKey = new byte[32];
        int[] pointY = new int[10];
        int[] pointZ = new int[10];

        byte[] privCopy = new byte[32];
        System.arraycopy(privKey, 0, privCopy, 0, 32);
        privCopy[0] &= 0xf8;
        privCopy[31] = (byte) ((privCopy[31] & 0x7f) | 0x40);
        PointAccumulator accumulator = new PointAccumulator(0);

        // the base point tables are built once and shared
        Object lock = BasepointTables.lock;
        synchronized (lock) {
            // The null check is made inside the lock, so only the first caller builds the tables;
            // later callers go straight to the multiplication.
            if (BasepointTables.precomputed == null) {
                // Layout of the 96 points: slots 0–15 hold the first base's multiples, 16–31 the
                // second base's multiples, and 32–95 hold eight comb blocks of 8 entries each.
                ExtendedPoint[] points = new ExtendedPoint[96];
                NodeStack scratch = new NodeStack(3);
                scratch.stack = new int[10];
                scratch.current = new int[10];

                int[] baseX = new int[10];
                int[] baseY = new int[10];
                int[] tableBaseX = BasepointTables.baseX;
                Field25519.copy(0, 0, tableBaseX, baseX);
                int[] tableBaseY = BasepointTables.baseY;
                Field25519.copy(0, 0, tableBaseY, baseY);
                ExtendedPoint base = new ExtendedPoint(0);
                points[0] = base;
                Field25519.copy(0, 0, baseX, (int[]) base.x);
                Field25519.copy(0, 0, baseY, (int[]) base.y);
                Field25519.setOne((int[]) base.z);
                Field25519.mul(baseX, baseY, (int[]) base.t);
                ExtendedPoint baseDoubled = new ExtendedPoint(0);
                ExtendedPoint firstBase = points[0];
                BasepointTables.addPoints(firstBase, firstBase, baseDoubled, scratch);
                // Each point is the previous one plus twice the base, giving the odd multiples 1B,
                // 3B, …, 31B; for example, k = 1 stores 3B.
                for (int k = 1; k < 16; k++) {
                    BasepointTables.addPoints(points[k - 1], baseDoubled, points[k] = new ExtendedPoint(0), scratch);
                }

                int[] secondX = new int[10];
                int[] secondY = new int[10];
                Field25519.copy(0, 0, BasepointTables.secondBaseX, secondX);
                Field25519.copy(0, 0, BasepointTables.secondBaseY, secondY);
                ExtendedPoint secondBase = new ExtendedPoint(0);
                points[16] = secondBase;
                Field25519.copy(0, 0, secondX, (int[]) secondBase.x);
                Field25519.copy(0, 0, secondY, (int[]) secondBase.y);
                Field25519.setOne((int[]) secondBase.z);
                Field25519.mul(secondX, secondY, (int[]) secondBase.t);
                ExtendedPoint secondDoubled = new ExtendedPoint(0);
                ExtendedPoint firstSecond = points[16];
                BasepointTables.addPoints(firstSecond, firstSecond, secondDoubled, scratch);
                // Same odd-multiple chain for the second base: slot 16 + k holds (2k + 1) times
                // it.
                for (int k = 1; k < 16; k++) {
                    ExtendedPoint previous = points[k + 15];
                    ExtendedPoint next = new ExtendedPoint(0);
                    points[16 + k] = next;
                    BasepointTables.addPoints(previous, secondDoubled, next, scratch);
                }

                // The walker starts at the first base point and is doubled as the blocks are
                // built.
                PointAccumulator walker = new PointAccumulator(0);
                Field25519.copy(0, 0, tableBaseX, (int[]) walker.x);
                Field25519.copy(0, 0, tableBaseY, (int[]) walker.y);
                Field25519.setOne((int[]) walker.z);
                Field25519.copy(0, 0, (int[]) walker.x, (int[]) walker.u);
                Field25519.copy(0, 0, (int[]) walker.y, (int[]) walker.v);
                ExtendedPoint[] steps = new ExtendedPoint[4];
                for (int k = 0; k < 4; k++) {
                    steps[k] = new ExtendedPoint(0);
                }
                ExtendedPoint sum = new ExtendedPoint(0);
                int offset = 32;
                // Each block sums the walker at four positions, each 8 doublings apart, into
                // blockPoint. It also keeps the walker's value one doubling after each position in
                // steps[0..3].
                for (int block = 0; block < 8; block++) {
                    int nextOffset = offset + 1;
                    ExtendedPoint blockPoint = new ExtendedPoint(0);
                    points[offset] = blockPoint;
                    for (int step = 0; step < 4; step++) {
                        if (step == 0) {
                            BasepointTables.copyPoint(walker, blockPoint);
                        } else {
                            BasepointTables.copyPoint(walker, sum);
                            BasepointTables.addPoints(blockPoint, sum, blockPoint, scratch);
                        }
                        BasepointTables.doublePoint(walker);
                        BasepointTables.copyPoint(walker, steps[step]);
                        // block + step equals 10 only at block 7, step 3, the final step. The
                        // seven extra doublings are skipped there because the walker is not used
                        // again.
                        if (block + step != 10) {
                            for (int d = 1; d < 8; d++) {
                                BasepointTables.doublePoint(walker);
                            }
                        }
                    }
                    // Negating x and t negates the Edwards point, so each block's first entry is
                    // the negated sum.
                    int[] negX = (int[]) blockPoint.x;
                    for (int k = 0; k < 10; k++) {
                        negX[k] = -negX[k];
                    }
                    int[] negT = (int[]) blockPoint.t;
                    for (int k = 0; k < 10; k++) {
                        negT[k] = -negT[k];
                    }
                    offset = nextOffset;
                    // Builds the other seven entries as subset sums: entry j holds the negated sum
                    // plus steps[b] for each set bit b of j. For example, j = 5 adds steps[0] and
                    // steps[2].
                    for (int step = 0; step < 3; step++) {
                        int size = 1 << step;
                        int k = 0;
                        while (k < size) {
                            ExtendedPoint entry = points[offset] = new ExtendedPoint(0);
                            BasepointTables.addPoints(points[offset - size], steps[step], entry, scratch);
                            k++;
                            offset++;
                        }
                    }
                }
                BasepointTables.normalizeAll(points);

                // Each of the 16 odd multiples of the first base becomes a NodeStack. It holds two
                // mulPair results of y and x, plus x·y scaled by productFactor, each reduced.
                BasepointTables.baseTable = new NodeStack[16];
                for (int k = 0; k < 16; k++) {
                    ExtendedPoint point = points[k];
                    NodeStack[] table = BasepointTables.baseTable;
                    NodeStack entry = new NodeStack(3);
                    table[k] = entry;
                    int[] px = (int[]) point.x;
                    Field25519.mul(px, (int[]) point.z, px);
                    int[] py = (int[]) point.y;
                    Field25519.mul(py, (int[]) point.z, py);
                    Field25519.mulPair((int[]) point.y, (int[]) point.x, (int[]) entry.stack, (int[]) entry.owner);
                    Field25519.mul((int[]) point.x, (int[]) point.y, (int[]) entry.current);
                    int[] third = (int[]) entry.current;
                    Field25519.mul(third, BasepointTables.productFactor, third);
                    Field25519.reduce((int[]) entry.owner);
                    Field25519.reduce((int[]) entry.stack);
                    Field25519.reduce((int[]) entry.current);
                }

                BasepointTables.secondBaseTable = new NodeStack[16];
                for (int k = 0; k < 16; k++) {
                    ExtendedPoint point = points[16 + k];
                    NodeStack[] table = BasepointTables.secondBaseTable;
                    NodeStack entry = new NodeStack(3);
                    table[k] = entry;
                    int[] px = (int[]) point.x;
                    Field25519.mul(px, (int[]) point.z, px);
                    int[] py = (int[]) point.y;
                    Field25519.mul(py, (int[]) point.z, py);
                    Field25519.mulPair((int[]) point.y, (int[]) point.x, (int[]) entry.stack, (int[]) entry.owner);
                    Field25519.mul((int[]) point.x, (int[]) point.y, (int[]) entry.current);
                    int[] third = (int[]) entry.current;
                    Field25519.mul(third, BasepointTables.productFactor, third);
                    Field25519.reduce((int[]) entry.owner);
                    Field25519.reduce((int[]) entry.stack);
                    Field25519.reduce((int[]) entry.current);
                }

                // flat table: 64 entries of three field elements each
                BasepointTables.precomputed = new int[1920];
                int[] entryFirst = new int[10];
                int[] entrySecond = new int[10];
                int[] entryThird = new int[10];
                int tableOffset = 0;
                // Points 32–95 are packed 30 ints apart, so entry n of block b starts at 240·b +
                // 30·n, the offsets the window loop reads.
                for (int k = 32; k < 96; k++) {
                    ExtendedPoint point = points[k];
                    int[] px = (int[]) point.x;
                    Field25519.mul(px, (int[]) point.z, px);
                    int[] py = (int[]) point.y;
                    Field25519.mul(py, (int[]) point.z, py);
                    Field25519.mulPair((int[]) point.y, (int[]) point.x, entrySecond, entryFirst);
                    Field25519.mul((int[]) point.x, (int[]) point.y, entryThird);
                    Field25519.mul(entryThird, BasepointTables.productFactor, entryThird);
                    Field25519.reduce(entryFirst);
                    Field25519.reduce(entrySecond);
                    Field25519.reduce(entryThird);
                    Field25519.copy(0, tableOffset, entryFirst, BasepointTables.precomputed);
                    Field25519.copy(0, tableOffset + 10, entrySecond, BasepointTables.precomputed);
                    Field25519.copy(0, tableOffset + 20, entryThird, BasepointTables.precomputed);
                    tableOffset += 30;
                }
            }
        }

        int[] scalar = new int[8];
        for (int k = 0; k < 8; k++) {
            int byteOffset = k * 4;
            scalar[k] = privCopy[byteOffset] & 0xff | (privCopy[byteOffset + 1] & 0xff) << 8 | (privCopy[byteOffset + 2] & 0xff) << 16 | privCopy[byteOffset + 3] << 24;
        }

        // make the scalar odd by adding the group order when it is even
        int inverted = ~scalar[0];
        int[] order = BasepointTables.ORDER;
        // Clamping cleared bit 0, so the scalar is always even here. The mask is therefore
        // 0xFFFFFFFF and ORDER is always added, with the carry passed through all eight words.
        long mask = -(inverted & 1) & 0xffffffffL;
        long carry = 0L;
        for (int k = 0; k < 8; k++) {
            long total = (scalar[k] & 0xffffffffL) + (order[k] & mask) + carry;
            scalar[k] = (int) total;
            carry = total >>> 32;
        }

        // Shifts the 256-bit value right by one bit, top word first. A 1 is fed into bit 255, and
        // each word's low bit becomes the top bit of the next lower word.
        int high = 1;
        int pos = 8;
        while (--pos >= 0) {
            int word = scalar[pos];
            scalar[pos] = high << 31 | word >>> 1;
            high = word;
        }

        // Four bitPermuteStep calls reorder the bits inside each word. The window loop then takes
        // bits shift..shift+3 of word block as that block's digit.
        for (int k = 0; k < 8; k++) {
            scalar[k] = Bits.bitPermuteStep(Bits.bitPermuteStep(Bits.bitPermuteStep(Bits.bitPermuteStep(scalar[k], 11141290, 7), 52428, 14), 15728880, 4), 65280, 8);
        }

        int[] selFirst = new int[10];
        int[] selSecond = new int[10];
        int[] selThird = new int[10];
        int[] temp = new int[10];
        // The accumulator starts at the identity point: x = 0, y = 1, z = 1, u = 0, v = 1.
        int[] startX = (int[]) accumulator.x;
        for (int k = 0; k < 10; k++) {
            startX[k] = 0;
        }
        Field25519.setOne((int[]) accumulator.y);
        Field25519.setOne((int[]) accumulator.z);
        int[] startU = (int[]) accumulator.u;
        for (int k = 0; k < 10; k++) {
            startU[k] = 0;
        }
        Field25519.setOne((int[]) accumulator.v);

        // signed 4-bit window over the scalar, constant-time table lookups
        int shift = 28;
        int negated = 0;
        while (true) {
            int block = 0;
            while (block < 8) {
                // The digit's top bit is its sign. When it is set, the low three bits are inverted
                // to give the table index: nibble 10 (1010) gives negate 1 and index 5, while
                // nibble 3 gives negate 0 and index 3.
                int nibble = scalar[block] >>> shift;
                int negate = nibble >>> 3 & 1;
                int index = (nibble ^ -negate) & 7;
                int entryOffset = block * 240;
                for (int k = 0; k < 8; k++) {
                    // selectMask is -1 only when k equals index and 0 otherwise. Every entry of
                    // the block is passed to select, so which memory is read does not depend on
                    // the digit.
                    int selectMask = (k ^ index) - 1 >> 31;
                    Field25519.select(selectMask, entryOffset, BasepointTables.precomputed, selFirst);
                    Field25519.select(selectMask, entryOffset + 10, BasepointTables.precomputed, selSecond);
                    Field25519.select(selectMask, entryOffset + 20, BasepointTables.precomputed, selThird);
                    entryOffset += 30;
                }
                // Instead of negating the table entry, the accumulator's x and u are negated
                // whenever this digit's sign differs from the previous one. negated remembers the
                // sign currently applied.
                int flip = negated ^ negate;
                Field25519.condNegate(flip, (int[]) accumulator.x);
                Field25519.condNegate(flip, (int[]) accumulator.u);
                int[] ax = (int[]) accumulator.x;
                int[] ay = (int[]) accumulator.y;
                // Adds the selected three-element entry into the accumulator in place.
                Field25519.mulPair(ay, ax, ay, ax);
                Field25519.mul(ax, selFirst, ax);
                Field25519.mul(ay, selSecond, ay);
                int[] au = (int[]) accumulator.u;
                int[] av = (int[]) accumulator.v;
                Field25519.mul(au, av, temp);
                Field25519.mul(temp, selThird, temp);
                Field25519.mulPair(ay, ax, av, au);
                int[] az = (int[]) accumulator.z;
                Field25519.mulPair(az, temp, ay, ax);
                Field25519.mul(ax, ay, az);
                Field25519.mul(ax, au, (int[]) accumulator.x);
                Field25519.mul(ay, av, ay);
                block++;
                negated = negate;
            }
            // shift takes the values 28, 24, …, 0, giving 8 rounds of 8 additions each, with one
            // doubling between rounds.
            shift -= 4;
            if (shift < 0) {
                // Removes the sign left by the last digit so the accumulator holds the true
                // product.
                Field25519.condNegate(negated, (int[]) accumulator.x);
                Field25519.condNegate(negated, (int[]) accumulator.u);

                // the result must lie on the curve
                int[] check = new int[10];
                int[] xSquared = new int[10];
                int[] ySquared = new int[10];
                int[] zSquared = new int[10];
                Field25519.square((int[]) accumulator.x, xSquared);
                Field25519.square((int[]) accumulator.y, ySquared);
                Field25519.square((int[]) accumulator.z, zSquared);
                Field25519.mul(xSquared, ySquared, check);
                Field25519.sub(xSquared, ySquared, xSquared);
                Field25519.mul(xSquared, zSquared, xSquared);
                Field25519.square(zSquared, zSquared);
                Field25519.mul(check, BasepointTables.CONST_E, check);
                Field25519.add(check, zSquared, check);
                Field25519.add(check, xSquared, check);
                Field25519.reduce(check);
                Field25519.reduce(ySquared);
                Field25519.reduce(zSquared);
                // A point that fails the curve check stops key generation with
                // IllegalStateException, so no public key is returned.
                if ((Field25519.sign(check) & ~Field25519.sign(ySquared) & ~Field25519.sign(zSquared)) == 0) {
                    throw new IllegalStateException();
                }

                // convert the Edwards point to the Montgomery u coordinate
                Field25519.copy(0, 0, (int[]) accumulator.y, pointY);
                Field25519.copy(0, 0, (int[]) accumulator.z, pointZ);
                // The Montgomery u coordinate is computed as one mulPair output times the inverse
                // of the other. The inversion works the same way as in sharedSecret.
                Field25519.mulPair(pointZ, pointY, pointY, pointZ);
                int[] d = new int[10];
                int[] words = new int[8];
                Field25519.copy(0, 0, pointZ, d);
                Field25519.reduce(d);
                Field25519.toWords(0, 0, d, words);
                Field25519.toWords(5, 4, d, words);
                Mod.modOddInverse(Field25519.modulus, words, words);
                Field25519.fromWords(0, 0, words, pointZ);
                Field25519.fromWords(4, 5, words, pointZ);
                pointZ[9] &= 0xFFFFFF;
                Field25519.mul(pointY, pointZ, pointY);
                Field25519.reduce(pointY);
                Field25519.toBytes(0, 0, pubKey, pointY);
                Field25519.toBytes(5, 16, pubKey, pointY);

                // The pair is built from the clamped private key and the 32-byte little-endian
                // public u coordinate.
                return new FormField(privKey, pubKey);
            }
            BasepointTables.doublePoint(accumulator);
        }
    }

    /**
     * Expects base64 of a 12-byte nonce followed by the AEAD output, authenticated with empty
     * associated data. Any base64, length or authentication failure becomes a CryptoException.
     */
    public static byte[] decrypt(byte[] symKey, String payloadB64) throws CryptoException {
        if (symKey.length != 32) {
            throw new CryptoException(HashingUtils.lengthMessage("对称密钥必须是 32 字节，收到 ", symKey.length), 1);
        }

        byte[] packet;
        try {
            // The standard decoder throws IllegalArgumentException on characters or padding
            // outside the basic alphabet.
            packet = Base64.getDecoder().decode(payloadB64);
        } catch (IllegalArgumentException e) {
            throw new CryptoException("加密封包不是合法 base64");
        }
        // Needs at least the nonce plus a 16-byte tag; a 28-byte packet decrypts to an empty
        // plaintext.
        if (packet.length < 12 + 16) {
            throw new CryptoException(HashingUtils.lengthMessageWithSuffix("加密封包过短（", packet.length, " 字节）"), 7);
        }

        byte[] nonce = ByteArrays.copyRange(0, 12, packet);
        byte[] body = ByteArrays.copyRange(12, packet.length, packet);

        AeadCipher cipher = new AeadCipher();
        cipher.init(false, new AeadParameters(new MacKeyParam(symKey.length, symKey), nonce, EMPTY));
        // The buffer is sized to the whole body, tag included, and the final copy trims it to the
        // bytes actually produced.
        byte[] output = new byte[body.length];

        int written;
        int offset;
        try {
            written = cipher.processBytes(body, output, body.length);
            offset = cipher.doFinal(written, output);
        } catch (Exception e) {
            // Partially produced output is wiped before the failure is reported, so no
            // unauthenticated plaintext is returned.
            ByteArrays.wipe(output);
            throw new CryptoException("AEAD 校验失败：消息被篡改或密钥不匹配");
        }
        byte[] plaintext = Arrays.copyOf(output, written + offset);
        return plaintext;
    }

    /**
     * Throws unless the key is exactly 32 bytes; a null key fails on the length read.
     */
    public static void requireKeyLength(byte[] key, String label) throws CryptoException {
        if (key.length != 32) {
            throw new CryptoException(label + " 必须是 32 字节，收到 " + key.length, 1);
        }
    }

    /**
     * Seals plaintext under a fresh random 12-byte nonce on each call. Returns base64 of nonce,
     * ciphertext and tag.
     */
    public static String encrypt(byte[] symKey, byte[] plaintext) throws CryptoException, ProtocolException2 {
        if (symKey.length != 32) {
            throw new CryptoException(HashingUtils.lengthMessage("对称密钥必须是 32 字节，收到 ", symKey.length), 1);
        }

        byte[] nonceBuf = new byte[12];
        random.nextBytes(nonceBuf);

        AeadCipher cipher = new AeadCipher();
        cipher.init(true, new AeadParameters(new MacKeyParam(symKey.length, symKey), nonceBuf, EMPTY));

        // The output size depends on the cipher mode: modes 1–3 add 16 bytes, modes 5–7 subtract
        // 16 (never below zero), and any other mode throws. For example, with extraSize 0 and mode
        // 1, a 10-byte plaintext gets a 26-byte buffer.
        int plainLen = Math.max(0, plaintext.length) + cipher.extraSize;
        int mode = cipher.mode;
        if (mode != 1 && mode != 2 && mode != 3) {
            if (mode == 5 || mode == 6 || mode == 7) {
                plainLen = Math.max(0, plainLen - 16);
            } else {
                throw new IllegalStateException();
            }
        } else {
            plainLen += 16;
        }

        byte[] ciphertext = new byte[plainLen];
        int written = cipher.processBytes(plaintext, ciphertext, plaintext.length);
        // off is the total number of bytes produced by processBytes and doFinal together.
        int off = cipher.doFinal(written, ciphertext) + written;

        // nonce followed by ciphertext and tag
        byte[] packet = new byte[off + 12];
        System.arraycopy(nonceBuf, 0, packet, 0, 12);
        System.arraycopy(ciphertext, 0, packet, 12, off);

        String encoded = Base64.getEncoder().encodeToString(packet);
        return encoded;
    }
}
