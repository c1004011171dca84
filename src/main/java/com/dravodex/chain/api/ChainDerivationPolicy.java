/*
 * Decides per chain key which derivation and privacy rules apply, based on the family: the text
 * before ':', trimmed and lower-cased. effectiveMode lets only families in DEVICE_BOUND_FAMILIES
 * keep the caller's seed protection mode and forces STANDARD_BIP39 for every other family.
 * requireCompatibleRpc and requirePrivacyScope both throw BridgeException code 6 when a non-OMNX
 * chain touches the privacy backend.
 */
package com.dravodex.chain.api;

import A.HashingUtils;

import com.dravodex.core.common.BridgeException;

import D2.TokenItem;

import com.dravodex.core.security.device.SeedProtectionMode;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * 多链派生分层策略。
 *
 * <ul>
 *   <li><b>OMNX 原生资产</b>：链家族为 {@code "omnx"}（{@code chainKey} 中 ':' 之前的部分）
 *       → 沿用钱包模式，可为设备绑定派生，隐私层仅作用于此。</li>
 *   <li><b>兼容链资产</b>：其余链家族 → 无条件 {@code SeedProtectionMode.STANDARD_BIP39}
 *       （忽略调用方传入的 {@code walletMode}），并拒绝带隐私标记的 RPC（见 {@link #requireCompatibleRpc}）。</li>
 * </ul>
 */
public final class ChainDerivationPolicy {

    /**
     * Stateless singleton; the result of each method depends only on its arguments.
     */
    public static final ChainDerivationPolicy INSTANCE = new ChainDerivationPolicy();

    /** 允许设备绑定派生的链家族。 */
    private static final Set<String> DEVICE_BOUND_FAMILIES =
        Collections.singleton("omnx");

    /** OMNX 原生链家族标识。 */
    public static final String OMNX = "omnx";

    private ChainDerivationPolicy() { }

    /** 该链是否为 OMNX 原生资产。 */
    public boolean isOmnxNative(String chainKey) {
        Intrinsics.checkNotNullParameter(chainKey, "chainKey");
        // Compares with the literal "omnx", while isDeviceBoundFamily consults the set. The two
        // agree only while the set holds just "omnx", so changing one without the other would
        // separate the asset group from the device-binding decision.
        return Intrinsics.areEqual(this.familyOf(chainKey), "omnx");
    }

    /** 链资产分组。 */
    public AssetGroup assetGroupOf(String chainKey) {
        Intrinsics.checkNotNullParameter(chainKey, "chainKey");
        return this.isOmnxNative(chainKey) ? AssetGroup.OMNX_NATIVE : AssetGroup.COMPAT_CHAIN;
    }

    /** 该链在给定钱包模式下是否使用设备绑定派生。 */
    public boolean usesDeviceBinding(String chainKey, SeedProtectionMode walletMode) {
        Intrinsics.checkNotNullParameter(chainKey, "chainKey");
        Intrinsics.checkNotNullParameter(walletMode, "walletMode");
        // True only when the family is device-bound and walletMode is DEVICE_BOUND. For "eth:1"
        // with DEVICE_BOUND, effectiveMode gives STANDARD_BIP39, so the result is false.
        return this.effectiveMode(chainKey, walletMode) == SeedProtectionMode.DEVICE_BOUND;
    }

    /** 链家族：chainKey 中 ':' 之前的部分，去除首尾空白并转小写。 */
    public String familyOf(String chainKey) {
        Intrinsics.checkNotNullParameter(chainKey, "chainKey");
        // Example: " OMNX :mainnet" becomes " OMNX " after the cut at ':', "OMNX" after trimming,
        // and "omnx" after lower-casing.
        String rawFamily = TokenItem.trim(TokenItem.substringBefore(chainKey, ':')).toString();
        // Locale.ROOT keeps lower-casing independent of the device locale, which matters for
        // letters such as 'I' under Turkish rules.
        Locale locale = Locale.ROOT;
        return rawFamily.toLowerCase(locale);
    }

    /** 该链所属家族是否允许设备绑定。 */
    public boolean isDeviceBoundFamily(String chainKey) {
        Intrinsics.checkNotNullParameter(chainKey, "chainKey");
        return this.DEVICE_BOUND_FAMILIES.contains(this.familyOf(chainKey));
    }

    /** 当前家族集合。 */
    public Set<String> getDEVICE_BOUND_FAMILIES() {
        return this.DEVICE_BOUND_FAMILIES;
    }

    /**
     * 统一闸门：非设备绑定家族的链总是返回 {@link SeedProtectionMode#STANDARD_BIP39}，
     * 忽略 {@code walletMode}；设备绑定家族沿用传入的模式。
     */
    public SeedProtectionMode effectiveMode(String chainKey, SeedProtectionMode mode) {
        Intrinsics.checkNotNullParameter(chainKey, "chainKey");
        Intrinsics.checkNotNullParameter(mode, "walletMode");
        // Chain keys are grouped by family, so "omnx:test" and "OMNX" both keep the caller's mode,
        // while "bnb:56" always gets STANDARD_BIP39.
        return !this.isDeviceBoundFamily(chainKey) ? SeedProtectionMode.STANDARD_BIP39 : mode;
    }

    /** 非 OMNX 链拒绝带 base-ext / privacy 标记的 RPC，防止外部链误用 OMNX 隐私后端。 */
    public void requireCompatibleRpc(String chainKey, String rpcUrl) throws BridgeException {
        Intrinsics.checkNotNullParameter(chainKey, "chainKey");
        Intrinsics.checkNotNullParameter(rpcUrl, "rpcUrl");
        // OMNX chains may use any RPC URL, including privacy endpoints, so the URL is not
        // inspected at all.
        if (this.isOmnxNative(chainKey)) {
            return;
        }
        if (TokenItem.contains(rpcUrl, "base-ext", true) || TokenItem.contains(rpcUrl, "privacy", true)) {
            throw new BridgeException("禁止把底座隐私 RPC 用于外部链（chain=" + chainKey + ", rpc=" + rpcUrl + "）", 6);
        }
    }

    /** 隐私层仅作用于 OMNX 根链；外部链拒绝挂载对应隐私后端。 */
    public void requirePrivacyScope(String chainKey) throws BridgeException {
        Intrinsics.checkNotNullParameter(chainKey, "chainKey");
        // Every family other than "omnx" is rejected, with the same code 6 that
        // requireCompatibleRpc uses.
        if (!this.isOmnxNative(chainKey)) {
            throw new BridgeException(HashingUtils.concat("隐私层仅作用于 OMNX 根链，禁止挂载到外部链（chain=", chainKey, "）；外部链遵循对应链原生安全模型"), 6);
        }
    }
}
