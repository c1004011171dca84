package com.dravodex.chain.api

import java.math.BigInteger

/**
 * 合作方卡链上读取结果。
 *
 * 读取失败时写入 [error]。
 */
data class PartnerCardRead(
    /** 被查询的持有者钱包地址。 */
    val owner: String,
    val networkKey: String,
    val contractAddress: String,
    val splitterAddress: String,

    val holdings: List<PartnerCardHolding>,

    val identityProbe: String?,
    val credentialHash: String?,
    val weightProbe: String?,
    val hashWeight: BigInteger?,

    val splitterRegistered: Boolean?,
    val splitterProbe: String?,

    val referralProbe: String?,
    val referralCode: String?,
    val referralRaw: String?,

    val error: String?
) {
    /** 是否持有任意卡或凭证。 */
    val holdsAny: Boolean
        get() = holdings.isNotEmpty() || credentialHash != null

    /** 邀请口令深链（invite?code=），无邀请码时为 null。 */
    val inviteUri: String?
        get() = referralCode?.takeIf { !it.isBlank() }?.let { "omnx://invite?code=$it" }

    /** 读取是否成功（无错误）。 */
    val isReadable: Boolean
        get() = error == null
}
