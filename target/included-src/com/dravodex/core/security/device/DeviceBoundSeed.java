package com.dravodex.core.security.device;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

/**
 * 设备绑定主密钥（DBMK）的派生与恢复件编解码。
 *
 * 派生：{@code HKDF-SHA-256(IKM = BIP-39 seed, salt = DBMK, info = "omnx-wallet/seed-shield/v1")}
 *       输出 64 字节，用于替代直接做签名种子。
 * 恢复件：{@code OMNXDB1-} 前缀 + base32(DBMK || check4)，供用户离线保存与跨设备恢复。
 */
public final class DeviceBoundSeed {

    public static final int BINDING_SECRET_SIZE = 32;
    private static final String INFO = "omnx-wallet/seed-shield/v1";
    private static final String RECOVERY_PREFIX = "OMNXDB1";
    private static final String BASE32_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    public static final DeviceBoundSeed INSTANCE = new DeviceBoundSeed();

    private DeviceBoundSeed() {
    }

    // region HKDF-SHA-256 (RFC 5869)

    private byte[] hmacSha256(byte[] key, byte[] message) throws NoSuchAlgorithmException {
        // Keys longer than the 64-byte SHA-256 block are hashed first. Shorter keys are
        // right-padded with zeros by the fresh block array.
        byte[] k = key.length > 64 ? sha256(key) : key;
        byte[] block = new byte[64];
        System.arraycopy(k, 0, block, 0, k.length);

        byte[] ipad = new byte[64];
        byte[] opad = new byte[64];
        for (int i = 0; i < 64; i++) {
            ipad[i] = (byte) (block[i] ^ 0x36);
            opad[i] = (byte) (block[i] ^ 0x5C);
        }

        MessageDigest inner = MessageDigest.getInstance("SHA-256");
        inner.update(ipad);
        inner.update(message);
        byte[] innerHash = inner.digest();

        MessageDigest outer = MessageDigest.getInstance("SHA-256");
        outer.update(opad);
        outer.update(innerHash);
        byte[] result = outer.digest();

        Arrays.fill(block, (byte) 0);
        Arrays.fill(ipad, (byte) 0);
        Arrays.fill(opad, (byte) 0);
        Arrays.fill(innerHash, (byte) 0);
        return result;
    }

    private byte[] sha256(byte[] data) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        return md.digest(data);
    }

    private static final int HASH_LEN = 32;

    public byte[] hkdfSha256(byte[] ikm, byte[] salt, byte[] info, int length) throws NoSuchAlgorithmException {
        // The cap follows from the one-byte block counter: 255 blocks * 32 bytes = 8160 bytes at
        // most.
        if (length <= 0 || length > 255 * HASH_LEN) {
            throw new IllegalArgumentException("HKDF 输出长度非法: " + length);
        }
        // Extract step: the salt is the HMAC key and the IKM is the message.
        final byte[] prk = hmacSha256(salt, ikm);
        byte[] okm = new byte[length];
        byte[] previous = new byte[0];
        int offset = 0;
        int counter = 1;
        while (offset < length) {
            // T(n) = HMAC(PRK, T(n-1) || info || n), with T(0) empty. A 64-byte output takes two
            // blocks, counters 1 and 2.
            byte[] block = new byte[previous.length + info.length + 1];
            System.arraycopy(previous, 0, block, 0, previous.length);
            System.arraycopy(info, 0, block, previous.length, info.length);
            // The length check keeps counter at 255 or less, so this cast never wraps.
            block[block.length - 1] = (byte) counter;
            previous = hmacSha256(prk, block);
            Arrays.fill(block, (byte) 0);
            int copy = Math.min(previous.length, length - offset);
            System.arraycopy(previous, 0, okm, offset, copy);
            offset += copy;
            counter++;
        }
        Arrays.fill(previous, (byte) 0);
        Arrays.fill(prk, (byte) 0);
        return okm;
    }

    // endregion

    /**
     * 按保护模式得到签名种子：标准模式返回助记词种子副本，设备绑定模式用 HKDF-SHA-256 导出 64 字节。
     * 返回的字节数组须由调用方用后清零。
     */
    public byte[] derive(byte[] bip39Seed, byte[] bindingSecret, SeedProtectionMode mode) throws NoSuchAlgorithmException {
        switch (mode) {
            case STANDARD_BIP39:
                // Returns a copy so the caller can zero the result without touching its own seed.
                return Arrays.copyOf(bip39Seed, bip39Seed.length);

            case DEVICE_BOUND:
                // This throws instead of falling back to the standard path, which would silently
                // yield different keys. 16 bytes is the minimum accepted, while ensureSecret
                // produces 32.
                if (bindingSecret == null || bindingSecret.length < 16) {
                    throw new IllegalArgumentException("设备绑定密钥不可用，拒绝降级为标准派生");
                }

                byte[] infoBytes = INFO.getBytes(StandardCharsets.UTF_8);
                // The 64-byte output matches the length of a BIP-39 seed.
                return hkdfSha256(bip39Seed, bindingSecret, infoBytes, 64);
        }
        // Reached by no current constant. A null mode already throws NullPointerException at the
        // switch.
        throw new NoWhenBranchMatchedException();
    }

    /** 编码恢复件。格式：{@code OMNXDB1-XXXX-XXXX-...}（base32，4 字符分组，含 4 字节校验）。 */
    public String encodeRecoveryCode(byte[] bindingSecret) throws NoSuchAlgorithmException {
        if (bindingSecret.length != BINDING_SECRET_SIZE) {
            throw new IllegalArgumentException("设备绑定密钥长度必须为 32 字节");
        }
        final byte[] checksum = first4(sha256(bindingSecret));
        final byte[] payload = Arrays.copyOf(bindingSecret, bindingSecret.length + checksum.length);
        System.arraycopy(checksum, 0, payload, bindingSecret.length, checksum.length);
        // The 36-byte payload is 288 bits, which encodes to 58 characters; the last one carries 3
        // zero pad bits. That gives 14 groups of four and a final group of two.
        final String body = base32Encode(payload);
        final StringBuilder code = new StringBuilder(RECOVERY_PREFIX).append('-');
        for (int start = 0; start < body.length(); start += 4) {
            if (start > 0) code.append('-');
            code.append(body, start, Math.min(start + 4, body.length()));
        }
        return code.toString();
    }

    /** 解码并校验恢复件；校验失败返回 null（不抛出）。 */
    public byte[] decodeRecoveryCode(String code) throws NoSuchAlgorithmException {
        // Only ASCII spaces and hyphens are removed inside the code, and lowercase input is
        // accepted. The hyphen after the prefix is removed too, so the body follows the prefix
        // directly.
        final String normalized = trimWhitespace(code).replace(" ", "").replace("-", "").toUpperCase(java.util.Locale.ROOT);
        if (!normalized.startsWith(RECOVERY_PREFIX)) return null;
        final String body = normalized.substring(RECOVERY_PREFIX.length());
        final byte[] payload = base32Decode(body);
        // Bits left over after the last full byte are dropped unchecked. Bodies that do not yield
        // exactly 36 bytes are rejected here.
        if (payload == null || payload.length != BINDING_SECRET_SIZE + 4) return null;

        final byte[] secret = Arrays.copyOfRange(payload, 0, BINDING_SECRET_SIZE);

        final byte[] actual = Arrays.copyOfRange(payload, BINDING_SECRET_SIZE, payload.length);
        final byte[] expected = first4(sha256(secret));
        // On a mismatch, the candidate is zeroed and null is returned; nothing is thrown.
        if (!Arrays.equals(actual, expected)) {
            Arrays.fill(secret, (byte) 0);
            return null;
        }
        return secret;
    }

    /** 去掉首尾空白字符（含 Unicode 空格）。 */
    private static String trimWhitespace(String s) {
        int start = 0;
        int end = s.length();
        // isSpaceChar also matches no-break spaces that isWhitespace excludes.
        while (start < end && (Character.isWhitespace(s.charAt(start)) || Character.isSpaceChar(s.charAt(start)))) {
            start++;
        }
        while (end > start && (Character.isWhitespace(s.charAt(end - 1)) || Character.isSpaceChar(s.charAt(end - 1)))) {
            end--;
        }
        return s.substring(start, end);
    }

    // region Base32

    private byte[] first4(byte[] data) {
        return Arrays.copyOfRange(data, 0, 4);
    }

    private String base32Encode(byte[] data) {
        final StringBuilder sb = new StringBuilder();
        int buffer = 0;
        int bits = 0;
        for (byte value : data) {
            // Only the low pending bits are read through the & 31 mask. At most 12 bits are
            // pending here, so the higher bits shifted out of the int do no harm.
            buffer = (buffer << 8) | (value & 0xFF);
            bits += 8;
            while (bits >= 5) {
                sb.append(BASE32_ALPHABET.charAt((buffer >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        if (bits > 0) {
            // The final partial group is padded with zero bits on the right. No '=' padding is
            // written.
            sb.append(BASE32_ALPHABET.charAt((buffer << (5 - bits)) & 31));
        }
        return sb.toString();
    }

    private byte[] base32Decode(String s) {
        final ArrayList<Byte> bytes = new ArrayList<>(s.length() * 5 / 8);
        int buffer = 0;
        int bits = 0;
        for (int i = 0; i < s.length(); i++) {
            final char c = s.charAt(i);
            // Only the 32 uppercase alphabet characters are accepted. Any other character,
            // including '=', makes the whole decode return null.
            final int value = BASE32_ALPHABET.indexOf(c);
            if (value < 0) return null;

            buffer = (buffer << 5) | value;
            bits += 5;
            // A byte is emitted as soon as 8 bits are pending. Fewer than 8 bits left at the end
            // are discarded.
            if (bits >= 8) {
                bits -= 8;
                bytes.add((byte) ((buffer >> bits) & 0xFF));
            }
        }
        final byte[] result = new byte[bytes.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = bytes.get(i);
        }
        return result;
    }

    // endregion
}
