/*
 * Two asset groups, each holding a display label and a badge. ChainDerivationPolicy.assetGroupOf
 * returns OMNX_NATIVE for the "omnx" family and COMPAT_CHAIN for every other chain key.
 */
package com.dravodex.chain.api;

import o2.a_2;
import o2.b_2;

/**
 * 两组资产的分组：OMNX 原生资产与兼容链资产。
 */
public enum AssetGroup {

    OMNX_NATIVE(
        "OMNX 原生资产",
        "设备绑定增强 · 支持隐私交易"),
    COMPAT_CHAIN(
        "兼容链资产",
        "标准 BIP-39 · 不接入设备绑定/隐私层");

    private static final a_2 ENTRIES = b_2.b(values());

    /** 资产组标题。 */
    private final String label;

    /** 资产组角标。 */
    private final String badge;

    AssetGroup(String label, String badge) {
        this.label = label;
        this.badge = badge;
    }

    public static a_2 getEntries() { return ENTRIES; }

    public String getLabel() { return label; }

    public String getBadge() { return badge; }
}
