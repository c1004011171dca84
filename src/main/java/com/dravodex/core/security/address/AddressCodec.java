/*
 * Derives EVM and TRON address strings from a 64-byte public key, and checks address strings for
 * either chain. Both derivations hash the key with Keccak-256 and run the same extraction steps on
 * the hash, so one key's EVM and TRON addresses come from the same bytes. EVM output then gets
 * EIP-55 letter casing, while TRON output gets a 0x41 lead byte and a checksummed Base58 encoding.
 * address and requireValid pick the path by the chain string "evm" or "tron". The class has no
 * mutable fields, so INSTANCE can be shared.
 */
package com.dravodex.core.security.address;

import com.dravodex.core.common.BridgeException;
import com.dravodex.core.common.Hex;

import com.dravodex.core.security.bip39.Sha256;

import i2.k_2;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * 地址派生与校验：EVM 为 EIP-55 checksum，TRON 为 base58-check。
 */
public final class AddressCodec {

    /**
     * Lead byte of every TRON payload built here; isValidTronAddress also requires it at index 0.
     */
    public static final byte TRON_PREFIX = 0x41;

    public static final AddressCodec INSTANCE = new AddressCodec();
    private AddressCodec() {}

    // ===== EVM：EIP-55 =====

    /** address = keccak256(公钥 64B)[-20:] → EIP-55。 */
    public final String evmAddress(byte[] publicKey64) {
        Intrinsics.checkNotNullParameter(publicKey64, "publicKey64");
        byte[] hash = Keccak.INSTANCE.keccak256(publicKey64);
        byte[] addrBytes = k_2.i0(12, 32, hash);
        k_2.l0(hash);
        return toEip55(addrBytes);
    }

    /** 20 字节 → 0x EIP-55 checksum（keccak of ASCII hex 为 mixed-case 依据）。 */
    public final String toEip55(byte[] addrBytes) {
        Intrinsics.checkNotNullParameter(addrBytes, "addressBytes");
        String hex = Hex.b(addrBytes);       // 40位小写，无0x
        byte[] digest = Keccak.INSTANCE.keccak256(hex.getBytes(D2.a_2.b));
        String digestHex = Hex.b(digest);
        StringBuilder sb = new StringBuilder("0x");
        for (int i = 0; i < hex.length(); i++) {
            char c = hex.charAt(i);
            int nibble = Character.digit(digestHex.charAt(i), 16);
            // A letter is upper-cased when the digest hex digit at the same index is 8 or more,
            // and digits never change. For example, 'c' paired with digest digit '9' becomes 'C',
            // while paired with '3' it stays 'c'.
            if (c >= 'a' && c <= 'f' && nibble >= 8) {
                sb.append(Character.toUpperCase(c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** EVM 地址校验（0x+40hex；全小写或全大写或 EIP-55 有效）。 */
    public final boolean isValidEvmAddress(String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        // Anything but 0x followed by exactly 40 hex digits is rejected before any hashing.
        if (!address.matches("^0x[0-9a-fA-F]{40}$")) return false;
        String lower = address.substring(2).toLowerCase(Locale.ROOT);
        boolean allLower = address.substring(2).equals(lower);
        boolean allUpper = address.substring(2).equals(lower.toUpperCase(Locale.ROOT));
        // Single-case input carries no checksum and is accepted as is; an all-digit address counts
        // as both cases.
        if (allLower || allUpper) return true;
        return toEip55(Hex.a(lower)).equals(address);   // 混合=须符合 EIP-55
    }

    // ===== TRON：base58check =====

    /** 公钥→TRON 地址（base58-check，41 前缀）。 */
    public final String tronAddress(byte[] publicKey64) {
        Intrinsics.checkNotNullParameter(publicKey64, "publicKey64");
        byte[] hash = Keccak.INSTANCE.keccak256(publicKey64);
        byte[] addrBytes = k_2.i0(12, 32, hash);
        k_2.l0(hash);
        byte[] payload = k_2.s0(new byte[]{TRON_PREFIX}, addrBytes);
        return base58CheckEncode(payload);
    }

    /** TRON 地址校验（21 字节、41 前缀、base58-check 校验通过）。 */
    public final boolean isValidTronAddress(String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        try {
            // Any exception from decoding, such as data that is too short or a checksum mismatch,
            // yields false instead of propagating.
            byte[] decoded = base58CheckDecode(address);
            // A valid address decodes to 21 payload bytes, the 0x41 byte plus 20 address bytes,
            // which is 25 bytes before the checksum is split off.
            return decoded.length == 21 && decoded[0] == TRON_PREFIX;
        } catch (Exception e) {
            return false;
        }
    }

    // ===== base58check（双 SHA-256 前 4 字节为校验和）=====

    public final String base58CheckEncode(byte[] payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        byte[] checksum = k_2.i0(0, 4, Sha256.INSTANCE.hash(Sha256.INSTANCE.hash(payload)));
        byte[] data = k_2.s0(payload, checksum);
        return Base58.INSTANCE.encode(data);
    }

    public final byte[] base58CheckDecode(String address) {
        Intrinsics.checkNotNullParameter(address, "input");
        byte[] decoded = Base58.INSTANCE.decode(address);
        // At least four bytes are needed to split off a checksum. Exactly four leaves an empty
        // payload, which still passes if its checksum matches.
        if (decoded.length < 4) throw new IllegalArgumentException("Base58 数据过短");
        byte[] payload = k_2.i0(0, decoded.length - 4, decoded);
        byte[] checksum = k_2.i0(decoded.length - 4, decoded.length, decoded);
        byte[] expected = k_2.i0(0, 4, Sha256.INSTANCE.hash(Sha256.INSTANCE.hash(payload)));
        // Arrays.equals compares the contents byte by byte. A mismatch raises
        // IllegalArgumentException, which isValidTronAddress turns into false.
        if (!Arrays.equals(checksum, expected)) throw new IllegalArgumentException("校验和错误");
        return payload;
    }

    // ===== 通用 =====

    /** 地址派生：按链（公钥64B→地址）。 */
    public final String address(byte[] publicKey64, String chain) {
        Intrinsics.checkNotNullParameter(publicKey64, "publicKey64");
        Intrinsics.checkNotNullParameter(chain, "chain");
        // Chain names are matched exactly and case-sensitively. An unknown name throws
        // IllegalArgumentException here, whereas requireValid throws a BridgeException with code 5
        // for it.
        switch (chain) {
            case "evm": return evmAddress(publicKey64);
            case "tron": return tronAddress(publicKey64);
            default: throw new IllegalArgumentException("未知链: " + chain);
        }
    }

    /** 按链校验地址，无效时抛出。 */
    public final void requireValid(String address, String chain) throws BridgeException {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(chain, "chain");
        boolean ok;
        switch (chain) {
            case "evm": ok = isValidEvmAddress(address); break;
            case "tron": ok = isValidTronAddress(address); break;
            default: throw new BridgeException("未知链: " + chain, 5);
        }
        if (!ok) throw new BridgeException("地址无效", 2);
    }
}
