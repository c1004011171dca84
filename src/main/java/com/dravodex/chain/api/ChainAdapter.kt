package com.dravodex.chain.api

import com.dravodex.core.security.sign.UnsignedTransaction

/**
 * 链适配器契约：只读查询、构造未签名交易与广播。
 */
interface ChainAdapter {

    /** 链标识。 */
    val chainKey: String

    val networkType: NetworkType

    /** 查余额。 */
    suspend fun getBalance(address: String): Balance

    /** 估 Gas。 */
    suspend fun estimateGas(request: TxRequest): GasEstimate

    /** 取手续费模型。 */
    suspend fun getFeeModel(target: String): FeeModel

    /** 构造未签名交易。 */
    suspend fun buildTransaction(request: TxRequest, fromAddress: String): UnsignedTransaction

    /** 广播已签名交易。 */
    suspend fun broadcast(signedTx: String): String

    /** 交易历史。 */
    suspend fun getTransactionHistory(address: String, limit: Int): List<TxRecord>

    /** 生成区块浏览器链接。 */
    fun explorerUrl(target: ExplorerTarget, reference: String): String?
}
