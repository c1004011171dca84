/*
 * Holds one node of a BIP32 private-key tree: a 32-byte key in SecureBytes, a 32-byte chain code,
 * a depth and an index. Companion.fromSeed builds the root, and deriveChild builds each child from
 * the parent's key and chain code through HMAC-SHA512 and secp256k1 arithmetic, so a path is
 * walked by chaining deriveChild calls from the root. Intermediate key bytes are wiped after use,
 * and wipe clears a node's own secrets.
 */
package com.dravodex.core.security.bip32;

import com.dravodex.core.common.SecureBytes;

import text.Charsets;

import collections.Bytes;

import java.math.BigInteger;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HdNode {
    /**
     * Bit 31 (0x80000000) marks a hardened child index, here and in Bip32Path.
     */
    public static final int HARDENED = Integer.MIN_VALUE;
    private byte[] chainCode;
    private final int depth;
    /**
     * Null means the node holds no private key; wipe sets it to null.
     */
    private SecureBytes privateKey;
    private final int index;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final HdNode fromSeed(byte[] bArr) {
            Intrinsics.checkNotNullParameter(bArr, "seed");
            // HMAC-SHA512 keyed with the ASCII text Bitcoin seed gives 64 bytes: the left half is
            // the master key, the right half the chain code, at depth 0 and index 0.
            byte[] mac = hmacSha512("Bitcoin seed".getBytes(Charsets.US_ASCII), bArr);
            byte[] copyOfRange = Bytes.copyOfRange(0, 32, mac);
            byte[] copyOfRange2 = Bytes.copyOfRange(32, 64, mac);
            Bytes.wipe(mac);
            // The key half is copied into a fresh array for SecureBytes and the slice wiped; the
            // chain-code slice becomes the node's own array.
            byte[] copyOf = Arrays.copyOf(copyOfRange, copyOfRange.length);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            Bytes.wipe(copyOfRange);
            SecureBytes secureBytes = new SecureBytes();
            secureBytes.setBytes(copyOf);
            return new HdNode(secureBytes, copyOfRange2, 0, 0, null);
        }

        private final byte[] hmacSha512(byte[] bArr, byte[] bArr2) {
            try {
                Mac mac = Mac.getInstance("HmacSHA512");
                mac.init(new SecretKeySpec(bArr, "HmacSHA512"));
                byte[] bArrDoFinal = mac.doFinal(bArr2);
                Intrinsics.checkNotNullExpressionValue(bArrDoFinal, "doFinal(...)");
                return bArrDoFinal;
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        }

        public final byte[] fixed32$security_release(BigInteger bigInteger) {
            Intrinsics.checkNotNullParameter(bigInteger, "value");
            byte[] byteArray = bigInteger.toByteArray();
            byte[] bArr = new byte[32];
            // toByteArray is minimal two's complement, so a value with its top bit set gets an
            // extra leading zero byte (33 bytes) and is cut to its last 32; shorter values are
            // left-padded, e.g. 1 becomes 31 zero bytes then 0x01.
            if (byteArray.length > 32) {
                byteArray = Bytes.copyOfRange(byteArray.length - 32, byteArray.length, byteArray);
            }
            System.arraycopy(byteArray, 0, bArr, 32 - byteArray.length, byteArray.length);
            return bArr;
        }

        // Rethrows any throwable without declaring checked exceptions
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public HdNode(SecureBytes secureBytes, byte[] bArr, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(secureBytes, bArr, i, i2);
    }

    public final HdNode deriveChild(int i) {
        boolean z = (i & Integer.MIN_VALUE) != 0;
        SecureBytes secureBytes = this.privateKey;
        // Only private derivation is done here; a node without a key throws
        // UnsupportedOperationException.
        if (secureBytes == null) {
            throw new UnsupportedOperationException("公钥派生由 HardwareWalletManager 通过设备完成");
        }
        byte[] bytes = secureBytes.getBytes();
        try {
            BigInteger bigInteger = new BigInteger(1, bytes);
            byte[] bArr;
            if (z) {
                // Hardened: 0x00 || private key || index
                bArr = new byte[37];
                bArr[0] = 0;
                // Assumes a 32-byte key, which fromSeed and fixed32 both produce; the last 4 of
                // the 37 bytes are left for the index.
                System.arraycopy(bytes, 0, bArr, 1, 32);
            } else {
                // Normal: compressed public key || index
                byte[] encoded = Secp256k1.INSTANCE.pointFromPrivateKey(bigInteger).getEncoded(true);
                // A compressed point is 33 bytes, so both branches give 37 bytes of HMAC input.
                bArr = new byte[encoded.length + 4];
                System.arraycopy(encoded, 0, bArr, 0, encoded.length);
            }
            // The index goes big-endian into the last four bytes, e.g. 0x8000002C gives 80 00 00
            // 2C.
            bArr[bArr.length - 4] = (byte) (i >>> 24);
            bArr[bArr.length - 3] = (byte) (i >>> 16);
            bArr[bArr.length - 2] = (byte) (i >>> 8);
            bArr[bArr.length - 1] = (byte) i;
            // The parent chain code keys the HMAC; the left 32 bytes (IL) tweak the key and the
            // right 32 become the child chain code.
            byte[] bArrHmacSha512 = Companion.hmacSha512(this.chainCode, bArr);
            BigInteger bigInteger2 = new BigInteger(1, Bytes.copyOfRange(0, 32, bArrHmacSha512));
            byte[] copyOfRange = Bytes.copyOfRange(32, 64, bArrHmacSha512);
            Bytes.wipe(bArrHmacSha512);
            Secp256k1 secp256k1 = Secp256k1.INSTANCE;
            // IL at or above the curve order n is rejected rather than reduced; the caller has to
            // retry with the next index.
            if (bigInteger2.compareTo(secp256k1.getN()) >= 0) {
                throw new IllegalArgumentException("IL 超出曲线阶（需递增索引重试）");
            }
            // Child key = (IL + parent key) mod n; a zero result is not a valid key and is
            // rejected.
            BigInteger bigIntegerMod = bigInteger2.add(bigInteger).mod(secp256k1.getN());
            if (bigIntegerMod.signum() == 0) {
                throw new IllegalArgumentException("非法派生结果");
            }
            byte[] bArrFixed32 = Companion.fixed32$security_release(bigIntegerMod);
            Intrinsics.checkNotNullParameter(bArrFixed32, "bytes");
            byte[] bArrCopyOf = Arrays.copyOf(bArrFixed32, bArrFixed32.length);
            Intrinsics.checkNotNullExpressionValue(bArrCopyOf, "copyOf(...)");
            Bytes.wipe(bArrFixed32);
            SecureBytes secureBytes2 = new SecureBytes();
            secureBytes2.setBytes(bArrCopyOf);
            // The child records the raw index, hardened bit included, and a depth one above its
            // parent.
            return new HdNode(secureBytes2, copyOfRange, this.depth + 1, i, null);
        } finally {
            // The parent key bytes fetched above are wiped whether derivation succeeds or throws.
            Bytes.wipe(bytes);
        }
    }

    public final int getDepth() {
        return this.depth;
    }

    public final boolean getHasPrivateKey() {
        return this.privateKey != null;
    }

    public final int getIndex() {
        return this.index;
    }

    public final SecureBytes privateKeyBytes() {
        SecureBytes secureBytes = this.privateKey;
        if (secureBytes == null) {
            throw new UnsupportedOperationException("watch-only 节点无私钥");
        }
        byte[] bytes = secureBytes.getBytes();
        // The result is a new SecureBytes over its own copy, so the caller can wipe it
        // independently; the intermediate copy is wiped here.
        byte[] copyOf = Arrays.copyOf(bytes, bytes.length);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        byte[] copyOf2 = Arrays.copyOf(copyOf, copyOf.length);
        Intrinsics.checkNotNullExpressionValue(copyOf2, "copyOf(...)");
        Bytes.wipe(copyOf);
        SecureBytes secureBytes2 = new SecureBytes();
        secureBytes2.setBytes(copyOf2);
        return secureBytes2;
    }

    /**
     * Afterwards getHasPrivateKey is false, deriveChild and privateKeyBytes throw, and the chain
     * code is empty.
     */
    public final void wipe() {
        SecureBytes secureBytes = this.privateKey;
        if (secureBytes != null) {
            secureBytes.wipe();
        }
        this.privateKey = null;
        Bytes.wipe(this.chainCode);
        this.chainCode = new byte[0];
    }

    private HdNode(SecureBytes secureBytes, byte[] bArr, int i, int i2) {
        this.privateKey = secureBytes;
        this.chainCode = bArr;
        this.depth = i;
        this.index = i2;
    }
}
