package com.dravodex.core.common;

/**
 * Hex codec. encode/toHexString give "0x" + lowercase digits ("0x" for an empty array); b gives
 * the bare digits; decode and a accept an optional "0x".
 */
public final class Hex {
    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();

    private Hex() {
    }

    public static String encode(byte[] bArr) {
        return "0x" + b(bArr);
    }

    public static String toHexString(byte[] bArr) {
        return encode(bArr);
    }

    public static String b(byte[] bArr) {
        char[] out = new char[bArr.length * 2];
        for (int i = 0; i < bArr.length; i++) {
            out[i * 2] = HEX_CHARS[(bArr[i] >> 4) & 0xf];
            out[i * 2 + 1] = HEX_CHARS[bArr[i] & 0xf];
        }
        return new String(out);
    }

    public static byte[] decode(String str) {
        String s = str.startsWith("0x") || str.startsWith("0X") ? str.substring(2) : str;
        if (s.length() % 2 != 0) {
            throw new IllegalArgumentException("hex 长度必须为偶数");
        }
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(s.charAt(i * 2), 16);
            int lo = Character.digit(s.charAt(i * 2 + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("非法 hex 字符");
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    public static byte[] a(String str) {
        return decode(str);
    }
}
