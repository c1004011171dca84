/*
 * Connects the wallet's chain-neutral ChainAdapter interface to a TRON node over HTTP, with an
 * optional backend for the token list and transaction history. A balance query combines the
 * account's TRX balance with one constant balanceOf call per backend-listed TRC20 token.
 * Transactions are assembled from the latest block's reference fields and returned unsigned, and
 * broadcast later submits the signed payload and returns its txid. The testnet flag alone chooses
 * the chain key, network type and explorer host, so each instance serves one network.
 */
package com.dravodex.chain.tron

import network.backend.BackendApi
import network.backend.TokenMetaDto

import okhttp3.OkHttpClient as HttpClient

import com.dravodex.chain.api.Abi
import com.dravodex.chain.api.Balance
import com.dravodex.chain.api.ChainAdapter
import com.dravodex.chain.api.ExplorerTarget
import com.dravodex.chain.api.FeeModel
import com.dravodex.chain.api.GasEstimate
import com.dravodex.chain.api.NetworkType
import com.dravodex.chain.api.Token
import com.dravodex.chain.api.TokenBalance
import com.dravodex.chain.api.TxRecord
import com.dravodex.chain.api.TxRequest
import com.dravodex.chain.api.TxStatus
import com.dravodex.core.security.address.AddressCodec
import com.dravodex.core.security.sign.TronTransactionBuilder
import com.dravodex.core.security.sign.UnsignedTransaction

import com.dravodex.core.common.BridgeException
import com.dravodex.core.common.Hex

import java.math.BigInteger

/**
 * TRON 链适配器。
 * ChainKey 为 "tron:mainnet" 或 "tron:testnet"（testnet 映射 Nile）。
 */
class TronChainAdapter(
    private val testnet: Boolean,
    private val rpcUrl: String,
    private val httpClient: HttpClient,
    private val backendApi: BackendApi? = null,
) : ChainAdapter {

    override val chainKey: String = if (testnet) "tron:testnet" else "tron:mainnet"
    override val networkType: NetworkType = if (testnet) NetworkType.TESTNET else NetworkType.MAINNET

    /**
     * All node calls in this class go through this one client, bound to rpcUrl.
     */
    private val api = TronHttpClient(httpClient, rpcUrl)
    private val explorerBase: String = if (testnet) "https://nile.tronscan.org" else "https://tronscan.org"

    /**
     * TRX amounts are counted in SUN. With 6 decimals, 1 TRX is 1,000,000 SUN.
     */
    private val nativeToken = Token(
        chain = "tron",
        contractAddress = "",
        symbol = "TRX",
        decimals = 6,
        name = "TRON",
    )

    /**
     * A request with no fee limit gets this value in SUN. At 6 decimals, 10,000,000 SUN is 10 TRX.
     */
    private companion object {
        /** 默认手续费上限：10 TRX */
        const val DEFAULT_FEE_LIMIT = 10_000_000L
    }

    // ------------------------------------------------------------------
    // ChainAdapter 接口实现
    // ------------------------------------------------------------------

    override suspend fun getBalance(address: String): Balance {
        // A missing balance field reads as 0, so the native entry is present even when the node
        // reports no balance.
        val account = api.getAccount(address)
        val nativeBalance = account.optLong("balance", 0L)
        val balances = mutableListOf<TokenBalance>()

        // 查询 TRC20 代币余额
        val trc20Tokens: List<TokenMetaDto> = try {
            // A missing backend, or any failure while fetching the list, yields no TRC20 entries
            // instead of failing the whole query. Errors from the node calls below still
            // propagate.
            backendApi?.getTokens(chainKey) ?: emptyList()
        } catch (_: Exception) { emptyList() }

        for (token_ in trc20Tokens) {
            // The ABI takes the 20-byte address: the Base58Check payload without its 0x41 prefix.
            val data = Hex.encode(Abi.INSTANCE.encodeBalanceOf(Hex.b(AddressCodec.INSTANCE.base58CheckDecode(address).copyOfRange(1, 21))))
            // This is a read-only call made from the queried address itself, so the node runs
            // balanceOf without creating a transaction.
            val result = api.triggerConstantContract(address, token_.contractAddress, data)
            val constantResult = result.optJSONArray("constant_result")
            if (constantResult != null) {
                val hexResult = constantResult.optString(0)
                if (hexResult != null) {
                    val amount = Abi.INSTANCE.decodeUint(hexResult)
                    // Zero balances are dropped, so the tokens list holds only tokens the address
                    // actually holds.
                    if (amount > BigInteger.ZERO) {
                        balances.add(
                            TokenBalance(
                                token = Token(
                                    chain = "tron",
                                    contractAddress = token_.contractAddress,
                                    symbol = token_.symbol,
                                    decimals = token_.decimals,
                                    name = token_.name,
                                ),
                                balance = amount.toString(),
                            )
                        )
                    }
                }
            }
        }

        return Balance(
            native = TokenBalance(nativeToken, nativeBalance.toString()),
            tokens = balances,
        )
    }

    override suspend fun buildTransaction(request: TxRequest, ownerKey: String): UnsignedTransaction {
        // The decoded addresses keep all 21 bytes, including the 0x41 prefix, because the builder
        // takes 21-byte owner and contract addresses.
        val ownerAddress = AddressCodec.INSTANCE.base58CheckDecode(request.from)
        val toAddress = AddressCodec.INSTANCE.base58CheckDecode(request.to)

        // The latest block supplies the reference number and hash that the TaPoS fields below are
        // cut from.
        val block = api.getNowBlock()
        val blockHeader = block.getJSONObject("block_header").getJSONObject("raw_data")
        val refBlockNumber = blockHeader.getLong("number")
        val refBlockHash = block.getString("blockID")
        // This is wall-clock milliseconds, and the expiration below is this value plus 60,000.
        val timestamp = System.currentTimeMillis()

        val isNative = request.token.isNative
        val contractData: ByteArray
        val contractType: Int

        if (isNative) {
            // String.toLong throws for text that is not a plain integer or that overflows Long, so
            // the native path accepts only whole SUN amounts that fit in a Long.
            contractData = TronTransactionBuilder.transferContract(ownerAddress, toAddress, request.amount.toLong())
            // Type 1 pairs with the TransferContract type URL below, and 31 pairs with
            // TriggerSmartContract.
            contractType = 1
        } else {
            // TRC20 transfer via TriggerSmartContract
            val contractAddr = AddressCodec.INSTANCE.base58CheckDecode(request.token.contractAddress)
            // The TRC20 path parses the amount as a BigInteger, so it accepts values larger than
            // Long. The recipient goes in as its 20-byte address, without the 0x41 prefix.
            val callData = Abi.INSTANCE.encodeTransfer(Hex.b(toAddress.copyOfRange(1, 21)), BigInteger(request.amount))
            // No TRX is attached, so the token amount travels only inside callData.
            contractData = TronTransactionBuilder.triggerSmartContract(
                ownerAddress21 = ownerAddress,
                contractAddress21 = contractAddr,
                callValue = 0L,
                data = callData,
            )
            contractType = 31
        }

        val typeUrl = when (contractType) {
            1 -> "type.googleapis.com/protocol.TransferContract"
            31 -> "type.googleapis.com/protocol.TriggerSmartContract"
            else -> "type.googleapis.com/protocol.TransferContract"
        }

        // For block number 0x12345678, refBlockBytes is {0x56, 0x78} and refBlockNumber is 0x5678.
        // The hash contributes bytes 8 through 15 of the decoded blockID.
        return UnsignedTransaction.Tron(
            chainKey = chainKey,
            ownerAddress = ownerAddress,
            contractType = contractType,
            typeUrl = typeUrl,
            contractData = contractData,
            refBlockNumber = refBlockNumber and 0xffffL,
            timestamp = timestamp,
            expiration = timestamp + 60_000L, // 1 分钟后过期
            // 区块号的低两个字节
            refBlockBytes = byteArrayOf(
                (refBlockNumber ushr 8 and 0xffL).toInt().toByte(),
                (refBlockNumber and 0xffL).toInt().toByte(),
            ),
            // 区块哈希的第 8..16 字节
            refBlockHash = Hex.decode(refBlockHash).copyOfRange(8, 16),
            feeLimit = request.feeLimit ?: DEFAULT_FEE_LIMIT,
        )
    }

    override suspend fun estimateGas(request: TxRequest): GasEstimate {
        // gasLimit reports this fee cap, not an estimate. The fee estimate comes only from energy.
        val feeLimit = request.feeLimit ?: DEFAULT_FEE_LIMIT

        // TRX 原生转账消耗带宽（0 能量），TRC20 消耗能量
        val energyRequired = if (request.token.isNative) {
            0L
        } else {
            estimateEnergy(request)
        }

        // 每能量按 420 SUN 估算
        val estimatedFee = energyRequired * 420L

        // With 65,000 energy, the fee is 65,000 × 420 = 27,300,000 SUN, which is 27.3 TRX. Native
        // transfers report 0 because bandwidth is not priced here, and gasPrice is "0".
        return GasEstimate(
            gasPrice = "0",
            maxFeePerGas = null,
            maxPriorityFeePerGas = null,
            gasLimit = feeLimit.toString(),
            feeInNative = estimatedFee.toString(),
        )
    }

    override suspend fun broadcast(rawTx: String): String {
        val result = api.broadcast(rawTx)
        // A missing result field counts as failure, so only an explicit true leads to returning a
        // txid.
        val ok = result.optBoolean("result", false)
        if (!ok) {
            val msg = result.optString("message", "unknown")
            // The node's message becomes the exception text, and it falls back to "unknown" when
            // absent.
            throw BridgeException(msg, null)
        }
        return result.optString("txid")
    }

    override suspend fun getTransactionHistory(address: String, page: Int): List<TxRecord> {
        // Without a backend the history is empty. Fetch or mapping errors also give an empty list,
        // so callers cannot tell an error from having no history.
        val backend = backendApi ?: return emptyList()
        return try {
            // Any status other than "success" or "failed", including unrecognised strings, maps to
            // PENDING.
            backend.getTxHistory("tron", address, page).map { h ->
                TxRecord(
                    hash = h.hash,
                    from = h.from,
                    to = h.to,
                    value = h.value,
                    status = when (h.status) {
                        "success" -> TxStatus.SUCCESS
                        "failed" -> TxStatus.FAILED
                        else -> TxStatus.PENDING
                    },
                    timestamp = h.timestamp,
                    fee = h.fee,
                )
            }
        } catch (_: Exception) { emptyList() }
    }

    override fun explorerUrl(target: ExplorerTarget, value: String): String? {
        // Trimming whitespace and trailing slashes leaves exactly one slash before the fragment
        // paths below.
        val base = explorerBase.trim().trimEnd('/')
        if (base.isEmpty()) return null
        // TronScan routes pages by hash fragment, and TOKEN links open the token20 page for the
        // given value.
        return when (target) {
            ExplorerTarget.ADDRESS -> "$base/#/address/$value"
            ExplorerTarget.TRANSACTION -> "$base/#/transaction/$value"
            ExplorerTarget.TOKEN -> "$base/#/token20/$value"
        }
    }

    override suspend fun getFeeModel(address: String): FeeModel {
        // The fee model reports the default fee limit and the energy helper's result for no
        // request. The address argument affects neither value.
        val bandwidthRemaining = DEFAULT_FEE_LIMIT
        val energyRemaining = estimateEnergy(null as TxRequest?)
        return FeeModel.Tron(
            feeLimit = bandwidthRemaining,
            estimatedEnergy = energyRemaining,
        )
    }

    // ------------------------------------------------------------------
    // Internal helpers
    // ------------------------------------------------------------------

    private suspend fun estimateEnergy(request: TxRequest?): Long {
        return 0L
    }

}
