package com.dravodex.core.security.sign

/**
 * 账户简要信息 —— 不含私钥。
 */
data class AccountInfo(
    val source: SigningProviderType,
    val path: String,
    val address: String,
    val publicKeyHex: String,
    val chain: String
)
