package com.dravodex.chain.api

/** 主链与 Base 扩展链的 RPC 端点 */
data class OmnxEndpoints(
  val mainChainRpc: String,
  val baseExtensionRpc: String,
)
