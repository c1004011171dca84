/*
 * Wraps an EVM chain's JSON-RPC node, and optionally a backend, behind the ChainAdapter interface.
 * Balances, fees, gas, nonces and broadcasts go to the node through one JsonRpcClient. The backend
 * supplies only the ERC-20 token list and transaction history, and either comes back empty when it
 * is absent or throws. To build a transaction, buildCall first turns the request into a target,
 * calldata and value, then the nonce is read, then estimateGas runs and makes its own fee query,
 * and then the fee model is fetched again, so the two fee readings may differ.
 */
package com.dravodex.chain.evm

import network.backend.BackendApi
import network.backend.JsonRpcClient
import com.dravodex.chain.api.Abi
import com.dravodex.chain.api.Balance
import com.dravodex.chain.api.ChainAdapter
import com.dravodex.chain.api.ChainConfig
import com.dravodex.chain.api.ExplorerTarget
import com.dravodex.chain.api.FeeModel
import com.dravodex.chain.api.GasEstimate
import com.dravodex.chain.api.NetworkType
import com.dravodex.chain.api.Token
import com.dravodex.chain.api.TokenBalance
import com.dravodex.chain.api.TxRecord
import com.dravodex.chain.api.TxRequest
import com.dravodex.chain.api.TxStatus
import com.dravodex.core.security.sign.EvmTxParams
import com.dravodex.core.security.sign.UnsignedTransaction
import com.dravodex.core.common.Hex
import okhttp3.OkHttpClient as HttpClient
import java.math.BigInteger
import org.json.JSONObject

class EvmChainAdapter(
    private val config: ChainConfig,
    private val httpClient: HttpClient,
    private val backendApi: BackendApi? = null,
) : ChainAdapter {
    init {
        // Kotlin runs initializers in declaration order, so this check runs before rpcUrls.first()
        // below, which throws NoSuchElementException on an empty list.
        config.requireUsable()
    }

    /**
     * Only the first configured RPC URL is ever used.
     */
    private val rpcClient = JsonRpcClient(httpClient, config.rpcUrls.first())

    /**
     * For example, chainKey "eth" on a testnet gives "eth:testnet", and that tag is what gets sent
     * to the backend and stored on each Token.
     */
    override val chainKey: String = "${config.chainKey}:${if (config.testnet) "testnet" else "mainnet"}"
    override val networkType: NetworkType = if (config.testnet) NetworkType.TESTNET else NetworkType.MAINNET
    private val nativeToken = Token(
        chain = chainKey,
        contractAddress = "",
        symbol = config.nativeSymbol,
        decimals = config.nativeDecimals,
        name = config.chainName,
    )

    override suspend fun getBalance(address: String): Balance {
        val nativeWei = normalizeBigInt(
            JsonRpcClient.extractResult(rpcClient.call("eth_getBalance", listOf(address, "latest"))),
        ).toString()

        // The try covers only the backend token list, so a failing eth_call inside mapNotNull
        // still propagates out of getBalance.
        val erc20 = try {
            backendApi?.getTokens(chainKey).orEmpty()
        } catch (e: Exception) {
            emptyList()
        }.mapNotNull { token ->
            val call = JSONObject()
                .put("to", token.contractAddress)
                .put("data", Hex.encode(Abi.INSTANCE.encodeBalanceOf(address)))
            val raw = normalizeBigInt(
                JsonRpcClient.extractResult(rpcClient.call("eth_call", listOf(call, "latest"))),
            )
            // Tokens with a zero balance are left out of the result.
            if (raw > BigInteger.ZERO) {
                TokenBalance(
                    Token(chainKey, token.contractAddress, token.symbol, token.decimals, token.name),
                    raw.toString(),
                )
            } else {
                null
            }
        }
        return Balance(TokenBalance(nativeToken, nativeWei), erc20)
    }

    override suspend fun getFeeModel(from: String): FeeModel {
        // Any feeModel value other than "legacy" takes the EIP-1559 path.
        return if (config.feeModel == "legacy") {
            FeeModel.EvmLegacy(
                normalizeBigInt(JsonRpcClient.extractResult(rpcClient.call("eth_gasPrice", emptyList<Any>())))
                    .toString(),
            )
        } else {
            // Asks for one block of history with the 50th reward percentile, but only
            // baseFeePerGas[0] is read.
            val history = rpcClient.call(
                "eth_feeHistory",
                listOf(1, "latest", listOf(50)),
            ).getJSONObject("result")
            val base = normalizeBigInt(history.getJSONArray("baseFeePerGas").getString(0))
            // Integer division truncates, so a base of 7 wei gives 10 here and 14 for the doubled
            // value; for a base of 10 gwei the two arguments are 20 gwei and 15 gwei.
            val scaled = base.multiply(BigInteger.valueOf(3L)).divide(BigInteger.valueOf(2L))
            FeeModel.Evm1559(
                base.multiply(BigInteger.valueOf(2L)).toString(),
                scaled.toString(),
            )
        }
    }

    override suspend fun estimateGas(request: TxRequest): GasEstimate {
        val (to, data, value) = buildCall(request)
        val estimate = normalizeBigInt(
            JsonRpcClient.extractResult(
                rpcClient.call(
                    "eth_estimateGas",
                    listOf(
                        JSONObject()
                            .put("from", request.from)
                            .put("to", to)
                            .put("value", "0x${value.toString(16)}")
                            .put("data", Hex.encode(data)),
                    ),
                ),
            ),
        )
        val fee = getFeeModel(request.from)
        // Multiplies the gas limit by the highest per-gas price, which is maxFeePerGas under
        // EIP-1559. A limit of 21000 at 2,000,000,000 wei gives a feeInNative of
        // 42,000,000,000,000 wei, and any other fee model gives zero.
        val fallbackFee = when (fee) {
            is FeeModel.Evm1559 -> BigInteger(fee.maxFeePerGas)
            is FeeModel.EvmLegacy -> BigInteger(fee.gasPrice)
            else -> BigInteger.ZERO
        }
        return GasEstimate(
            gasLimit = estimate.toString(),
            maxFeePerGas = (fee as? FeeModel.Evm1559)?.maxFeePerGas,
            maxPriorityFeePerGas = (fee as? FeeModel.Evm1559)?.maxPriorityFeePerGas,
            gasPrice = (fee as? FeeModel.EvmLegacy)?.gasPrice,
            feeInNative = (estimate * fallbackFee).toString(),
        )
    }

    override suspend fun buildTransaction(request: TxRequest, extra: String): UnsignedTransaction {
        val (to, data, value) = buildCall(request)
        // Counting with "pending" includes transactions not yet mined, so sends made back to back
        // get increasing nonces.
        val nonce = JsonRpcClient.extractResult(
            rpcClient.call("eth_getTransactionCount", listOf(request.from, "pending")),
        )
        val estimate = estimateGas(request)
        val fee = getFeeModel(request.from)
        return UnsignedTransaction.Evm(
            chainKey = chainKey,
            from = request.from,
            params = EvmTxParams(
                chainId = config.chainId,
                nonce = normalizeBigInt(nonce).toLong(),
                gasLimit = BigInteger(estimate.gasLimit),
                to = to,
                value = value,
                data = data,
                gasPrice = (fee as? FeeModel.EvmLegacy)?.gasPrice?.let(::BigInteger),
                maxPriorityFeePerGas = (fee as? FeeModel.Evm1559)?.maxPriorityFeePerGas?.let(::BigInteger),
                maxFeePerGas = (fee as? FeeModel.Evm1559)?.maxFeePerGas?.let(::BigInteger),
            ),
        )
    }

    override suspend fun broadcast(signedTx: String): String =
        JsonRpcClient.extractResult(rpcClient.call("eth_sendRawTransaction", listOf(signedTx)))

    override fun explorerUrl(target: ExplorerTarget, value: String): String? {
        // Surrounding whitespace and trailing slashes are removed so that each path joins with
        // exactly one slash.
        val base = config.explorerUrl.trim().trimEnd('/')
        if (base.isEmpty()) {
            return null
        }
        return when (target) {
            ExplorerTarget.ADDRESS -> "$base/address/$value"
            ExplorerTarget.TRANSACTION -> "$base/tx/$value"
            ExplorerTarget.TOKEN -> "$base/token/$value"
        }
    }

    override suspend fun getTransactionHistory(address: String, page: Int): List<TxRecord> {
        // Without a backend there is no history, and any exception from the backend also yields an
        // empty list.
        val api = backendApi ?: return emptyList()
        return try {
            api.getTxHistory(chainKey, address, page).map {
                TxRecord(
                    hash = it.hash,
                    from = it.from,
                    to = it.to,
                    value = it.value,
                    status = when (it.status) {
                        "success" -> TxStatus.SUCCESS
                        "failed" -> TxStatus.FAILED
                        else -> TxStatus.PENDING
                    },
                    timestamp = it.timestamp,
                    fee = it.fee,
                )
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    private fun buildCall(request: TxRequest): Triple<String, ByteArray, BigInteger> {
        // The amount is parsed as a decimal string, so a non-numeric amount throws
        // NumberFormatException.
        val value = BigInteger(request.amount)
        // Raw calldata, when given, takes priority over the token type: it is sent to request.to
        // with the full amount as value.
        request.data?.let { return Triple(request.to, it, value) }
        return if (request.token.isNative) {
            Triple(request.to, ByteArray(0), value)
        } else {
            // An ERC-20 transfer targets the token contract, carries transfer(to, amount) as
            // calldata and sends zero native value.
            Triple(request.token.contractAddress, Abi.INSTANCE.encodeTransfer(request.to, value), BigInteger.ZERO)
        }
    }

    // Parses a JSON-RPC hex quantity; an empty value after the "0x" prefix counts as zero.
    private fun normalizeBigInt(value: String): BigInteger {
        val digits = value.removePrefix("0x")
        // Input without the prefix is also read as hex, so "10" yields 16.
        return BigInteger(if (digits.isEmpty()) "0" else digits, 16)
    }
}
