/*
 * Fee shapes per chain family: EIP-1559 or legacy gas prices as strings, or Tron limits.
 */
package com.dravodex.chain.api

/** 归一化手续费模型 */
sealed interface FeeModel {
  data class Evm1559(val maxFeePerGas: String, val maxPriorityFeePerGas: String) : FeeModel
  data class EvmLegacy(val gasPrice: String) : FeeModel
  data class Tron(val feeLimit: Long, val estimatedEnergy: Long) : FeeModel
}
