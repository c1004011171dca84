/*
 * Computes a 32-byte Keccak-256 digest. The input goes to a new x3.a_2 object, and the padding and
 * output steps are then done here on that object's exposed state, queue and counters. Padding runs
 * only if the object is not already squeezing. The output loop refills the queue whenever its
 * count reaches zero and copies whole bytes into the result.
 */
package com.dravodex.core.security.address;

import kotlin.jvm.internal.Intrinsics;

import x3.a_2;

/**
 * Keccak-256（以太坊用；非 SHA3-256 的 0x06 域分隔填充）。
 */
public final class Keccak {

    public static final Keccak INSTANCE = new Keccak();
    private Keccak() {}

    /**
     * Keccak-256 摘要，输出 32 字节。
     */
    public final byte[] keccak256(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        a_2 keccak = new a_2(256);
        keccak.b(0, data.length, data);
        byte[] out = new byte[32];
        long outputBits = keccak.e;
        boolean squeezing = keccak.f;
        long[] state = keccak.a_3;
        byte[] queue = keccak.b;
        if (!squeezing) {
            // 填充首位 1，吸收剩余数据，再置末位 1 并转入挤出阶段
            int bits = keccak.d;
            // keccak.d is used as a bit count into queue: bits >>> 3 picks the byte and bits & 7
            // the bit, so 13 queued bits set 0x20 in queue[1].
            queue[bits >>> 3] |= (byte) (1 << (bits & 7));
            int padded = bits + 1;
            keccak.d = padded;
            if (padded == keccak.c) {
                keccak.c(0, queue);
            } else {
                int fullLongs = padded >>> 6;
                int partialBits = padded & 0x3f;
                int offset = 0;
                for (int i = 0; i < fullLongs; i++) {
                    state[i] ^= a.a_2.L(offset, queue);
                    offset += 8;
                }
                if (partialBits > 0) {
                    long word = state[fullLongs];
                    state[fullLongs] = word ^ (a.a_2.L(offset, queue) & ((1L << partialBits) - 1L));
                }
            }
            // Sets the top bit of the word holding bit keccak.c - 1. If keccak.c is 1088, that is
            // word (1088 - 1) >>> 6 = 16.
            state[(keccak.c - 1) >>> 6] ^= 0x8000000000000000L;
            keccak.d = 0;
            keccak.f = true;
        }
        if (outputBits % 8L != 0L) {
            throw new IllegalStateException("outputLength not a multiple of 8");
        }
        int chunk;
        for (long done = 0L; done < outputBits; done += chunk) {
            if (keccak.d == 0) {
                // 置换后把状态按小端写回队列
                keccak.d();
                int rateLongs = keccak.c >>> 6;
                int offset = 0;
                for (int i = 0; i < rateLongs; i++) {
                    a.a_2.N(state[i], queue, offset);
                    offset += 8;
                }
                keccak.d = keccak.c;
            }
            // Each pass copies at most what is queued. With 1088 bits queued and 256 requested,
            // one pass copies 32 bytes and leaves 832.
            chunk = (int) Math.min(keccak.d, outputBits - done);
            System.arraycopy(queue, (keccak.c - keccak.d) / 8, out, (int) (done / 8L), chunk / 8);
            keccak.d -= chunk;
        }
        keccak.f(keccak.e);
        return out;
    }
}
