package com.dravodex.core.security.device;

/**
 * 种子保护模式。
 *
 * 软件级冷热分离：签名种子 = 助记词种子 + 本机安全芯片派生密钥（设备绑定主密钥）。
 * 仅有助记词无法复现签名种子，必须同时持有设备绑定密钥。
 *
 * @see com.dravodex.core.security.device.DeviceBoundSeed
 */
public enum SeedProtectionMode {
    /** 兼容模式：签名种子直接来自助记词（BIP-39 标准派生，可与主流钱包互通）。 */
    STANDARD_BIP39("standard"),
    /** 设备绑定模式（默认新建）：签名种子 = HKDF(助记词种子, 设备绑定主密钥)。 */
    DEVICE_BOUND("device_bound");

    private final String tag;

    SeedProtectionMode(String tag) {
        // Tags must keep matching what fromTag receives. A renamed tag makes earlier strings parse
        // as STANDARD_BIP39.
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public static final Companion Companion = new Companion();

    /** Companion.fromTag for Kotlin callers, which cannot reach the Companion field past the nested class. */
    public static SeedProtectionMode fromTag(String tag) {
        return Companion.fromTag(tag);
    }

    public static final class Companion {
        private Companion() {
        }

        public SeedProtectionMode fromTag(String tag) {
            for (SeedProtectionMode value : SeedProtectionMode.values()) {
                if (value.getTag().equals(tag)) return value;
            }
            // An unknown or null tag falls back to STANDARD_BIP39 instead of failing. For a
            // DEVICE_BOUND wallet that means a different signing seed.
            return STANDARD_BIP39;
        }
    }
}
