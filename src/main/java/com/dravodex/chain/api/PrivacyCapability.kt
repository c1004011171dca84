package com.dravodex.chain.api

/**
 * OMNX privacy capabilities: the RPC [route] that serves each one and the lowest [minTier] that
 * may call it.
 */
enum class PrivacyCapability(val route: String, val minTier: PrivacyTier) {
    PRIVATE_BALANCE(OmnxRoute.MAIN_CHAIN, PrivacyTier.FREE),
    SHIELDED_TRANSFER(OmnxRoute.BASE_EXTENSION, PrivacyTier.STANDARD),
    ANONYMOUS_SETTLEMENT(OmnxRoute.BASE_EXTENSION, PrivacyTier.PREMIUM),
}
