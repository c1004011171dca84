/*
 * Reads one holder's partner-card state from two fixed contracts through JSON-RPC eth_call. The
 * constructor rejects any chain whose key is not "omnx" and validates the config before the RPC
 * client is built from the first RPC URL. read queries a balance for each tier token id, then runs
 * four probe lists, each trying signatures in order. A failed call or a result that is not one
 * 32-byte word becomes null rather than an exception, and a count of successful calls decides
 * whether the result carries an error.
 */
package com.dravodex.chain.evm

import com.dravodex.chain.api.ChainConfig
import com.dravodex.chain.api.PartnerCard
import com.dravodex.chain.api.PartnerCardHolding
import com.dravodex.chain.api.PartnerCardRead
import com.dravodex.core.common.BridgeException
import com.dravodex.core.common.Hex
import okhttp3.OkHttpClient as HttpClient
import org.json.JSONObject
import network.backend.JsonRpcClient
import java.math.BigInteger

class PartnerCardReader @Throws(BridgeException::class) constructor(
    private val config: ChainConfig,
    httpClient: HttpClient,
) {
    /**
     * Placed before rpcClient, so an unsupported chain throws here before rpcUrls.first() runs;
     * first() would throw on an empty list.
     */
    init {
        if (config.chainKey != "omnx") {
            throw BridgeException("生态权益合约只存在于 OMNX Chain，当前链：${config.chainKey}", 5)
        }
        config.requireUsable()
    }

    private val rpcClient = JsonRpcClient(httpClient, config.rpcUrls.first())

    data class ProbeHit(val signature: String, val value: BigInteger, val raw: String)

    // Returns the raw hex result only when it decodes to a single 32-byte word.
    private suspend fun ethCall(to: String, callData: ByteArray): String? = try {
        val callObj = JSONObject().put("to", to).put("data", Hex.encode(callData))
        val response = rpcClient.call("eth_call", listOf(callObj, "latest"))
        val hex = JsonRpcClient.extractResult(response)
        runCatching { Hex.decode(hex) }.getOrNull()?.takeIf { it.size == 32 }?.let { hex }
    } catch (_: Exception) {
        null
    }

    /**
     * The first signature that returns a word wins and later ones are not tried; an empty list or
     * no hit gives null.
     */
    private suspend fun probe(holder: String, contract: String, probes: List<String>): ProbeHit? {
        for (signature in probes) {
            val raw = ethCall(contract, PartnerCard.INSTANCE.encodeAddressCall(signature, holder)) ?: continue
            // The sign flag 1 makes the word unsigned, so 32 bytes of 0xff give 2^256-1, not -1.
            return ProbeHit(signature, BigInteger(1, Hex.decode(raw)), raw)
        }
        return null
    }

    suspend fun read(holder: String): PartnerCardRead {
        var hits = 0
        var error: String? = null
        val holdings = ArrayList<PartnerCardHolding>()

        for (tokenId in PartnerCard.INSTANCE.getTIER_TOKEN_IDS()) {
            val raw = ethCall(
                "0x0000000000000000000000000000000000000130",
                PartnerCard.INSTANCE.encodeBalanceOf(holder, tokenId),
            )
            if (raw == null) {
                // Each failure overwrites the same message, which survives only if no call at all
                // succeeds.
                error = "权益卡未返回可解析数据"
                continue
            }
            hits++
            val balance = BigInteger(1, Hex.decode(raw))
            // Zero balances still count as hits but are left out of holdings.
            if (balance > BigInteger.ZERO) holdings += PartnerCardHolding(tokenId, balance)
        }

        val identity = probe(holder, "0x0000000000000000000000000000000000000130", PartnerCard.INSTANCE.getIDENTITY_PROBES())?.also { hits++ }
        val weight = probe(holder, "0x0000000000000000000000000000000000000130", PartnerCard.INSTANCE.getWEIGHT_PROBES())?.also { hits++ }
        // Only the splitter probes target the second contract.
        val splitter = probe(holder, "0x0000000000000000000000000000000000000131", PartnerCard.INSTANCE.getSPLITTER_PROBES())?.also { hits++ }
        val referral = probe(holder, "0x0000000000000000000000000000000000000130", PartnerCard.INSTANCE.getREFERRAL_PROBES())?.also { hits++ }

        val referralCode = referral?.raw?.let(PartnerCard.INSTANCE::displayCode)?.takeIf { it.isNotBlank() }

        return PartnerCardRead(
            owner = holder,
            networkKey = "${config.chainKey}:${if (config.testnet) "testnet" else "mainnet"}",
            contractAddress = "0x0000000000000000000000000000000000000130",
            splitterAddress = "0x0000000000000000000000000000000000000131",
            holdings = holdings,
            identityProbe = identity?.signature,
            credentialHash = identity?.raw,
            weightProbe = weight?.signature,
            hashWeight = weight?.value,
            splitterRegistered = splitter?.value?.let { it > BigInteger.ZERO },
            splitterProbe = splitter?.signature,
            referralProbe = referral?.signature,
            referralRaw = referral?.raw,
            referralCode = referralCode,
            error = if (hits == 0) error ?: "合约 0x0000000000000000000000000000000000000130 未返回任何可解析的只读数据" else null,
        )
    }
}
