/*
 * Describes a token on a chain; an empty contract address marks the chain's native coin.
 */
package com.dravodex.chain.api

data class Token(
    val chain: String,
    val contractAddress: String, // "" = native
    val symbol: String,
    val decimals: Int,
    val name: String
) {
    val isNative: Boolean get() = contractAddress.isEmpty()
}
