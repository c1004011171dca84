package com.dravodex.chain.api

/** 归一化 Gas 估算 */
data class GasEstimate(
  val gasLimit: String,
  val maxFeePerGas: String?,
  val maxPriorityFeePerGas: String?,
  val gasPrice: String?,
  val feeInNative: String,
)
