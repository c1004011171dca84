/*
 * Pairs a native token balance with a list of other token balances.
 */
package com.dravodex.chain.api

data class Balance(
    val native: TokenBalance,
    val tokens: List<TokenBalance>
)
