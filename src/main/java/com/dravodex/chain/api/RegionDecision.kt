/*
 * Records what a jurisdiction permits: allows checks membership in the allowed set, and
 * denialMessage gives the user-facing refusal text.
 */
package com.dravodex.chain.api

/** 地区解析结果：当前地区被允许执行的能力集合。 */
data class RegionDecision(
    val jurisdiction: Jurisdiction,
    val allowed: Set<ClientCapability>,
    val requiresDisclaimer: Boolean
) {
    fun allows(capability: ClientCapability): Boolean = allowed.contains(capability)

    /** 能力被拒绝时的中文提示。 */
    fun denialMessage(capability: ClientCapability): String = when (capability) {
        // The when has no else branch, so each new capability needs its own message here.
        ClientCapability.DOWNLOAD_ENTRY -> "当前地区不提供下载与推广入口"
        ClientCapability.NODE_BINDING -> "当前地区暂不支持节点绑定与报备"
        ClientCapability.BUSINESS_API -> "当前地区暂不可用本产品服务"
    }
}
