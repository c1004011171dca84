/*
 * Pairs a token with its balance, kept as a string rather than a number.
 */
package com.dravodex.chain.api

data class TokenBalance(
    val token: Token,
    val balance: String
)
