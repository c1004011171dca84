package com.dravodex.core.security.device;

/**
 * 新建 vs 导入的派生策略。
 *
 * - 新建钱包：默认 DEVICE_BOUND（软件级冷热分离）。
 * - 导入助记词：只允许 STANDARD_BIP39，以保证地址与主流钱包互通可用。
 */
public final class SeedDerivationPolicy {

    public static final SeedDerivationPolicy INSTANCE = new SeedDerivationPolicy();

    /** 新建钱包默认模式。 */
    private static final SeedProtectionMode NEW_WALLET_DEFAULT = SeedProtectionMode.DEVICE_BOUND;

    /** 助记词导入强制模式：兼容优先。 */
    private static final SeedProtectionMode IMPORT_FORCED = SeedProtectionMode.STANDARD_BIP39;

    private SeedDerivationPolicy() {
    }

    public SeedProtectionMode getIMPORT_FORCED() {
        return IMPORT_FORCED;
    }

    public SeedProtectionMode getNEW_WALLET_DEFAULT() {
        return NEW_WALLET_DEFAULT;
    }

    /**
     * 校验导入请求：只允许 STANDARD_BIP39。
     *
     * @throws IllegalArgumentException 传入非标准模式时抛出
     */
    public void requireValidImportMode(SeedProtectionMode mode) {
        // The comparison is by identity, so null is also rejected; the message then shows "null".
        if (mode != IMPORT_FORCED) {
            throw new IllegalArgumentException(
                    "导入助记词必须使用标准 BIP-39 派生（当前传入 " + mode + "）；如需冷热分离保护，请在导入后新建受保护钱包并迁移资产"
            );
        }
    }

    /** 校验新建请求：允许 DEVICE_BOUND 或 STANDARD_BIP39。 */
    public void requireValidNewWalletMode(SeedProtectionMode mode) {
        // With only these two constants defined, only null fails this check.
        if (mode != SeedProtectionMode.DEVICE_BOUND && mode != SeedProtectionMode.STANDARD_BIP39) {
            throw new IllegalArgumentException("非法的种子保护模式: " + mode);
        }
    }

    /** 兼容性声明文案。 */
    public static final String COMPATIBILITY_STATEMENT =
            "本钱包新建的钱包默认启用「软件级冷热分离」：签名种子 = 助记词种子 + 本机安全芯片密钥。"
                    + "因此：仅有助记词，在陌生设备或其它 BIP-39 钱包中**无法**恢复出这些账户，也就无法取回全部资产；"
                    + "必须同时持有本机或你离线保存的「设备绑定恢复件」。\n\n"
                    + "导入的钱包一律使用标准 BIP-39/BIP-44 派生，地址与主流钱包一致，可正常互相导入导出。\n\n"
                    + "我们**不宣称**本钱包的全部钱包都能 100% 迁移到其它 BIP-39 钱包——这取决于该钱包创建时使用的派生模式。";
}
