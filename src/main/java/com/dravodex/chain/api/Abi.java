package com.dravodex.chain.api;

import com.dravodex.core.common.Hex;

import D2.Encodings;
import D2.Texts;

import com.dravodex.core.security.address.Keccak;

import i2.Bytes;

import java.math.BigInteger;

/**
 * 最小 Solidity ABI 编码工具。
 *
 * <p>只覆盖转账链路需要的能力：
 * <ul>
 *   <li>{@link #selector(String)} — 函数签名 keccak256 前 4 字节选择器
 *   <li>{@link #encodeUint(BigInteger)} — uint256（32 字节大端）
 *   <li>{@link #encodeAddress(String)} — address（32 字节，左补零）
 *   <li>{@link #encodeCall(String, byte[]...)} — selector + 各参数拼接
 *   <li>{@link #encodeTransfer(String, BigInteger)} — 一键构造 ERC-20 {@code transfer(to, amount)}
 *   <li>{@link #encodeBalanceOf(String)} — 一键构造 ERC-20 {@code balanceOf(owner)}
 *   <li>{@link #decodeUint(String)} — 解 uint256 hex 结果
 * </ul>
 *
 * <p>不覆盖：动态类型（string/bytes/数组）、元组、事件解析。
 */
public final class Abi {
    private Abi() {}
    public static final Abi INSTANCE = new Abi();

    /** 函数签名（如 "transfer(address,uint256)"）→ keccak256 前 4 字节 selector。 */
    public byte[] selector(String signature) {
        // The hash covers the exact signature text, so it must be canonical, with no spaces.
        byte[] hash = Keccak.INSTANCE.keccak256(signature.getBytes(Encodings.CHARSET));
        return Bytes.copyRange(0, 4, hash);
    }

    /** uint256 编码：32 字节大端左补零。BigInteger 必须非负。 */
    public byte[] encodeUint(BigInteger value) {
        if (value.compareTo(BigInteger.ZERO) < 0) throw new IllegalArgumentException("uint 不可为负");
        byte[] out = new byte[32];
        byte[] bytes = value.toByteArray();
        // BigInteger.toByteArray 可能多出一个符号位 0x00 前缀；去掉它
        int srcOff = 0;
        int srcLen = bytes.length;
        // A 33-byte array with a zero first byte is just the sign byte of a value with its top bit
        // set, e.g. 2^255. Above 2^256-1 srcLen stays over 32 and arraycopy throws
        // IndexOutOfBoundsException.
        if (bytes.length == 33 && bytes[0] == 0) { srcOff = 1; srcLen = 32; }
        System.arraycopy(bytes, srcOff, out, 32 - srcLen, srcLen);
        return out;
    }

    /** EVM 地址编码：20 字节地址左补 12 字节 0 到 32 字节。 */
    public byte[] encodeAddress(String address) {
        String clean = Texts.stripPrefix(address, "0x");
        byte[] raw = Hex.decode(clean);
        if (raw.length != 20) throw new IllegalArgumentException("EVM 地址须为 20 字节");
        byte[] out = new byte[32];
        // 后 20 字节放到 [12..32)
        for (int i = 0; i < 32; i++) out[i] = (i >= 12) ? raw[i - 12] : (byte) 0;
        return out;
    }

    /** 通用 calldata 编码：selector + 各参数已编码的 byte[] 拼接。 */
    public byte[] encodeCall(String signature, byte[]... encodedArgs) {
        byte[] sel = selector(signature);
        byte[] args = new byte[0];
        // Arguments are appended in the given order with no length check; with none, the result is
        // only the 4-byte selector.
        for (byte[] arg : encodedArgs) args = Bytes.concat(args, arg);
        return Bytes.concat(sel, args);
    }

    /**
     * 编码 ERC-20 {@code transfer(address to, uint256 amount)}。
     */
    public byte[] encodeTransfer(String toAddress, BigInteger amount) {
        // Result is 68 bytes: the 4-byte selector plus two 32-byte words.
        return encodeCall("transfer(address,uint256)", encodeAddress(toAddress), encodeUint(amount));
    }

    /**
     * 编码 ERC-20 {@code balanceOf(address owner)}。
     */
    public byte[] encodeBalanceOf(String ownerAddress) {
        return encodeCall("balanceOf(address)", encodeAddress(ownerAddress));
    }

    /**
     * 解 uint256 hex 结果（如 {@code "0x000...c3e8"}）为 BigInteger。
     */
    public BigInteger decodeUint(String resultHex) {
        String clean = Texts.stripPrefix(resultHex, "0x");
        byte[] bytes = Hex.decode(clean);
        // Only a single 32-byte word is accepted.
        if (bytes.length != 32) throw new IllegalArgumentException("uint256 解码长度错误");
        // Signum 1 reads the top bit as magnitude, so 32 bytes of 0xff give 2^256-1, not -1.
        return new BigInteger(1, bytes);
    }
}
