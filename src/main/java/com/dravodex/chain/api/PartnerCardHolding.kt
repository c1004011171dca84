package com.dravodex.chain.api

import java.math.BigInteger

/** 单个 tokenId 的持有数量。 */
data class PartnerCardHolding(
    val tokenId: Int,
    val count: BigInteger
)
