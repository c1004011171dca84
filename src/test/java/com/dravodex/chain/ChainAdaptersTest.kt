/*
 * Runs the EVM and TRON chain adapters end to end against local EVM and TRON nodes and a local
 * wallet backend. It checks balances, fee models, gas estimates, transaction building, signing and
 * broadcasting, history mapping, explorer links and ERC-1155 partner card reads. Each test follows
 * the same flow: it seeds node or backend state, calls an adapter, then reads the node back to
 * confirm the effect. All keys come from one fixed mnemonic derived along EVM and TRON paths, so
 * the addresses are the same on every run. The servers are instance fields, so JUnit starts a
 * fresh set for each test method and the @After method closes them.
 */
package com.dravodex.chain

import com.dravodex.chain.api.Balance
import com.dravodex.chain.api.ChainConfigs
import com.dravodex.chain.api.ExplorerTarget
import com.dravodex.chain.api.FeeModel
import com.dravodex.chain.api.PromoterIdentity
import com.dravodex.chain.api.Token
import com.dravodex.chain.api.TxRequest
import com.dravodex.chain.api.TxStatus
import com.dravodex.chain.api.PartnerCardKt
import com.dravodex.chain.evm.EvmChainAdapter
import com.dravodex.chain.evm.PartnerCardReader
import com.dravodex.chain.tron.TronChainAdapter
import com.dravodex.core.common.SecureBytes
import com.dravodex.core.security.address.AddressCodec
import com.dravodex.core.security.bip39.Bip39Generator
import com.dravodex.core.security.bip44.Bip44Deriver
import com.dravodex.core.security.sign.EthTransactionSigner
import com.dravodex.core.security.sign.TronTransactionBuilder
import com.dravodex.core.security.sign.UnsignedTransaction
import devnode.EvmNode
import devnode.TronNode
import devnode.WalletBackend
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.backend.BackendApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.math.BigInteger

@RunWith(RobolectricTestRunner::class)
class ChainAdaptersTest {
    /**
     * One client is shared by the Retrofit backend, both adapters and the partner card reader, so
     * all their HTTP traffic goes through it.
     */
    private val http = OkHttpClient()
    /**
     * The node runs with the OMNX testnet chain id, the same chain the config below targets.
     */
    private val evmNode = EvmNode(ChainConfigs.OMNX_TESTNET_CHAIN_ID).start()
    private val tronNode = TronNode().start()
    private val backendServer = WalletBackend().start()

    // Built as the app builds it (ServiceProvider, binding 8), pointed at the stand-in backend.
    private val backend: BackendApi = Retrofit.Builder()
        .baseUrl(backendServer.url())
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
        .callFactory(http)
        .build().create(BackendApi::class.java)

    /**
     * Only the RPC list is swapped for the local node's URL. The other registry values, such as
     * explorerUrl and feeModel, stay as they are, and the explorer and fee tests rely on them.
     */
    private val config = ChainConfigs.INSTANCE.omnxTestnet().copy(rpcUrls = listOf(evmNode.url()))
    /**
     * This adapter gets the backend, which supplies the token list and history. The adapter built
     * without it in the explorer test only needs explorerUrl.
     */
    private val evm = EvmChainAdapter(config, http, backend)

    /**
     * The seed comes from the 12-word mnemonic of eleven "abandon" and one "about", passed as raw
     * bytes.
     */
    private val seed = Bip39Generator.toSeed(SecureBytes((List(11) { "abandon" } + "about").joinToString(" ").toByteArray()))
    /**
     * EVM key at coin type 60 and TRON key at coin type 195; the last argument picks the address
     * format.
     */
    private val evmKey = Bip44Deriver.deriveAt(seed, "m/44'/60'/0'/0/0", "evm")
    private val tronKey = Bip44Deriver.deriveAt(seed, "m/44'/195'/0'/0/0", "tron")
    private val alice = evmKey.address
    /**
     * bob and token are fixed repeated-byte addresses with no keys behind them. They are used only
     * as recipients and as a contract address.
     */
    private val bob = "0x3535353535353535353535353535353535353535"
    private val token = "0x1111111111111111111111111111111111111111"
    /**
     * 10^18 smallest units, which is one whole coin at 18 decimals.
     */
    private val eth = BigInteger.TEN.pow(18)

    @After
    fun stop() {
        // Closes all three servers after each test so that no ports or node state carry over.
        evmNode.close(); tronNode.close(); backendServer.close()
    }

    /**
     * Compares token lists by symbol only, which keeps assertions independent of the other Token
     * fields.
     */
    private fun Balance.tokenSymbols() = tokens.map { it.token.symbol }

    @Test
    fun evmBalanceHasNativeAndNonZeroTokens() = runBlocking {
        // Gives alice 5 × 10^18 native units.
        evmNode.setBalance(alice, eth.multiply(BigInteger.valueOf(5)))
        backendServer.addToken("omnx:testnet", token, "USDT", 6, "Tether")
        // ZERO is registered but never given a balance, so getBalance must drop it; only USDT is
        // expected below.
        backendServer.addToken("omnx:testnet", "0x2222222222222222222222222222222222222222", "ZERO", 18, "Nothing held")
        evmNode.setTokenBalance(token, alice, BigInteger.valueOf(1_000_000))
        val balance = evm.getBalance(alice)
        assertEquals(eth.multiply(BigInteger.valueOf(5)).toString(), balance.native.balance)
        assertEquals(listOf("USDT"), balance.tokenSymbols())
        assertEquals("1000000", balance.tokens.single().balance)

        // Once the backend's token endpoint fails, getBalance still returns the same native
        // balance with an empty token list instead of throwing.
        backendServer.setFailTokens(true)
        val nativeOnly = evm.getBalance(alice)
        assertEquals(emptyList<String>(), nativeOnly.tokenSymbols())
        assertEquals(balance.native, nativeOnly.native)
    }

    @Test
    fun feeModelsAndGasEstimate() = runBlocking {
        // The stand-in node's base fee is 1 gwei. EIP-1559: the max fee is twice the base fee and
        // the tip one and a half times it.
        assertEquals(FeeModel.Evm1559("2000000000", "1500000000"), evm.getFeeModel(alice))
        // In legacy mode the single gas price equals the node's 1 gwei base fee.
        val legacy = EvmChainAdapter(config.copy(feeModel = "legacy"), http, backend)
        assertEquals(FeeModel.EvmLegacy("1000000000"), legacy.getFeeModel(alice))

        evmNode.setBalance(alice, eth)
        // A native transfer is marked by an empty contract address; the value "1" is one smallest
        // unit.
        val native = Token("omnx:testnet", "", "OMNX", 18, "OMNX")
        val estimate = evm.estimateGas(TxRequest(alice, bob, native, "1"))
        // A plain value transfer uses 21000 gas. The fee is 21000 × 2,000,000,000 =
        // 42,000,000,000,000, using the EIP-1559 max fee.
        assertEquals("21000", estimate.gasLimit)
        assertEquals("2000000000", estimate.maxFeePerGas)
        assertEquals((21000L * 2_000_000_000L).toString(), estimate.feeInNative)
        val legacyEstimate = legacy.estimateGas(TxRequest(alice, bob, native, "1"))
        assertEquals("1000000000", legacyEstimate.gasPrice)
        // A legacy estimate carries gasPrice and leaves the EIP-1559 field null.
        assertNull(legacyEstimate.maxFeePerGas)
    }

    @Test
    fun evmSendMovesFundsAndAdvancesNonce() = runBlocking {
        evmNode.setBalance(alice, eth)
        val native = Token("omnx:testnet", "", "OMNX", 18, "OMNX")
        val amount = BigInteger.valueOf(12345)
        // Two rounds: the adapter reads the nonce from the node on each build, so 0 then 1 proves
        // the first broadcast advanced it.
        for (expectedNonce in 0L..1L) {
            val tx = evm.buildTransaction(TxRequest(alice, bob, native, amount.toString()), "m/44'/60'/0'/0/0") as UnsignedTransaction.Evm
            assertEquals(expectedNonce, tx.params.nonce)
            assertEquals(evm.chainKey, tx.chain)
            // Signing happens outside the adapter. broadcast must return the same hash that the
            // signer computed.
            val signed = EthTransactionSigner.sign(tx.params, evmKey.privateKey, tx.from)
            assertEquals(signed.txHashHex, evm.broadcast(signed.rawTxHex))
        }
        // bob gets 12345 twice, so 24690 in total, and alice's node nonce ends at 2.
        assertEquals(amount.multiply(BigInteger.TWO), evmNode.balanceOf(bob))
        assertEquals(2L, evmNode.nonceOf(alice))

        // A token transfer goes to the contract with the amount in the calldata.
        evmNode.setTokenBalance(token, alice, BigInteger.valueOf(500))
        // Amounts are in the token's smallest units: "200" of the 500 seeded arrives as 200 on the
        // contract's ledger.
        val usdt = Token("omnx", token, "USDT", 6, "Tether")
        val tx = evm.buildTransaction(TxRequest(alice, bob, usdt, "200"), "") as UnsignedTransaction.Evm
        evm.broadcast(EthTransactionSigner.sign(tx.params, evmKey.privateKey, alice).rawTxHex)
        assertEquals(BigInteger.valueOf(200), evmNode.tokenBalanceOf(token, bob))
    }

    @Test
    fun tronBalanceAndTransfer() = runBlocking {
        // A testnet TRON adapter pointed at the local TRON node, with the backend for its token
        // list.
        val tron = TronChainAdapter(testnet = true, rpcUrl = tronNode.url(), httpClient = http, backendApi = backend)
        val owner = tronKey.address
        // TRON addresses are a 0x41 byte plus 20 bytes, Base58Check-encoded. dest uses bytes of 7
        // and the TRC-20 contract uses bytes of 9.
        val dest = AddressCodec.INSTANCE.base58CheckEncode(byteArrayOf(0x41) + ByteArray(20) { 7 })
        val trc20 = AddressCodec.INSTANCE.base58CheckEncode(byteArrayOf(0x41) + ByteArray(20) { 9 })
        // 5,000,000 smallest units of native balance and 42 token units for the owner.
        tronNode.setBalance(owner, 5_000_000)
        tronNode.setTokenBalance(trc20, owner, BigInteger.valueOf(42))
        // The token is registered under the adapter's own chain key so that its backend lookup
        // finds it.
        backendServer.addToken(tron.chainKey, trc20, "USDT", 6, "Tether")
        val balance = tron.getBalance(owner)
        assertEquals("5000000", balance.native.balance)
        assertEquals("42", balance.tokens.single().balance)

        // Sends 1,500,000 of the 5,000,000 native units, building the transaction from the Token
        // returned by getBalance.
        val tx = tron.buildTransaction(TxRequest(owner, dest, balance.native.token, "1500000"), "") as UnsignedTransaction.Tron
        // The chain key is the registry's, so a broadcaster can find this adapter again.
        assertEquals("tron:testnet", tx.chain)
        // Signed as SoftwareSigningProvider signs it.
        val raw = TronTransactionBuilder.rawData(tx.contractType, tx.typeUrl, tx.contractParameter, tx.refBlockNum,
            tx.timestamp, tx.expiration, tx.refBlockBytes, tx.refBlockHash, tx.feeLimit)
        // The assembled signed transaction goes straight to broadcast. The balances that follow
        // show no fee taken: 5,000,000 − 1,500,000 = 3,500,000.
        tron.broadcast(TronTransactionBuilder.signAndAssemble(raw, tronKey.privateKey))
        assertEquals(3_500_000L, tronNode.balanceOf(owner))
        assertEquals(1_500_000L, tronNode.balanceOf(dest))

        // A TRC-20 transfer of 40 of the owner's 42 units, built and signed the same way as the
        // native one.
        val tokenTx = tron.buildTransaction(TxRequest(owner, dest, balance.tokens.single().token, "40"), "") as UnsignedTransaction.Tron
        val tokenRaw = TronTransactionBuilder.rawData(tokenTx.contractType, tokenTx.typeUrl, tokenTx.contractParameter,
            tokenTx.refBlockNum, tokenTx.timestamp, tokenTx.expiration, tokenTx.refBlockBytes, tokenTx.refBlockHash, tokenTx.feeLimit)
        tron.broadcast(TronTransactionBuilder.signAndAssemble(tokenRaw, tronKey.privateKey))
        assertEquals(BigInteger.valueOf(40), tronNode.tokenBalanceOf(trc20, dest))
    }

    @Test
    fun historyStatusesAndExplorerLinks() = runBlocking {
        // Three records for alice on the EVM testnet key, each with a different status string;
        // only the first has a fee.
        backendServer.addRecord("omnx:testnet", "0xa1", alice, bob, "5", "success", 3, "21000")
        backendServer.addRecord("omnx:testnet", "0xa2", bob, alice, "6", "failed", 2, null)
        backendServer.addRecord("omnx:testnet", "0xa3", alice, bob, "7", "queued", 1, null)
        val history = evm.getTransactionHistory(alice, 1)
        // Records come back in the order they were added.
        assertEquals(listOf("0xa1", "0xa2", "0xa3"), history.map { it.hash })
        // The status strings map as "success" to SUCCESS, "failed" to FAILED and "queued" to
        // PENDING.
        assertEquals(listOf(TxStatus.SUCCESS, TxStatus.FAILED, TxStatus.PENDING), history.map { it.status })
        assertEquals("21000", history[0].fee)

        // The URL is the configured explorer base with trailing slashes trimmed, plus /tx/ and the
        // hash.
        assertEquals("${config.explorerUrl.trimEnd('/')}/tx/0xa1", evm.explorerUrl(ExplorerTarget.TRANSACTION, "0xa1"))
        assertTrue(evm.explorerUrl(ExplorerTarget.ADDRESS, alice)!!.endsWith("/address/$alice"))
        // A blank explorer base gives null for any target instead of a malformed link.
        assertNull(EvmChainAdapter(config.copy(explorerUrl = " "), http).explorerUrl(ExplorerTarget.TOKEN, token))
        val tron = TronChainAdapter(testnet = false, rpcUrl = tronNode.url(), httpClient = http)
        // Mainnet TRON links use the tronscan.org hash-route format, not a configured base.
        assertEquals("https://tronscan.org/#/transaction/abc", tron.explorerUrl(ExplorerTarget.TRANSACTION, "abc"))
    }

    @Test
    fun partnerCardReadFromErc1155Tables() = runBlocking {
        // Gives alice a count of 2 of token id 3 on the ERC-1155 contract at this fixed address.
        evmNode.set1155Balance("0x0000000000000000000000000000000000000130", alice, BigInteger.valueOf(3), BigInteger.TWO)
        // The reader needs only the chain config and HTTP client; it reads the node directly, not
        // through the backend.
        val read = PartnerCardReader(config, http).read(alice)
        assertEquals(alice, read.owner)
        assertEquals(listOf(3 to BigInteger.TWO), read.holdings.map { it.tokenId to it.count })
        assertTrue(read.holdsAny)
        // With no tier labels published, no identity is confirmed.
        assertEquals(PromoterIdentity.UNCONFIRMED, PartnerCardKt.promoterIdentityOf(read.holdings, read.isReadable))
    }
}
