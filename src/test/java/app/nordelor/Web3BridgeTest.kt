/*
 * Drives the in-page Web3 bridge of WalletViewModel the way a page would, with two local EVM nodes
 * behind a chain registry and the test wallet as signer. setUp funds the active address on the
 * OMNX node with 10^18 and wires the signing service. It also gives the bridge its WebView and the
 * allowed origin. Each call posts a JSON request to bridge.postMessage and runs the main looper
 * until a _handleResponse script with the same id is evaluated, answering any prompt along the
 * way. Error codes follow EIP-1193 and JSON-RPC: 4001 refused, 4100 unauthorized, 4200 unsupported
 * method, -32602 invalid params.
 */
package app.nordelor

import actions.AccountSource
import android.os.Looper
import android.webkit.WebView
import app.wallet.TestWallet
import app.wallet.ui.JsInjectingWebViewClient
import app.wallet.ui.WalletViewModel
import com.dravodex.chain.api.ChainConfigs
import com.dravodex.chain.api.ChainRegistry
import com.dravodex.chain.evm.EvmChainAdapter
import com.dravodex.core.common.Hex
import com.dravodex.core.security.TestCodec
import com.dravodex.core.security.address.Keccak
import com.dravodex.core.security.sign.Eip712
import devnode.EvmNode
import network.backend.JsonRpcClient
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference
import java.math.BigInteger
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
class Web3BridgeTest {
    private val http = OkHttpClient()
    /**
     * Each test gets its own pair of nodes, closed in stop, so balances and nonces start fresh.
     */
    private val omnx = EvmNode(ChainConfigs.OMNX_TESTNET_CHAIN_ID).start()
    private val sepolia = EvmNode(11155111).start()
    private val address = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94"
    private val page = "https://app.exchange.example"
    private lateinit var vm: WalletViewModel
    private lateinit var webView: WebView
    private var nextId = 1

    @Before
    fun setUp() {
        val wallet = TestWallet()
        omnx.setBalance(address, BigInteger.TEN.pow(18))
        val registry = ChainRegistry()
        // The adapters keep each chain's config but point its RPC at the local node, so reads and
        // sent transactions land there.
        registry.register(EvmChainAdapter(ChainConfigs.INSTANCE.omnxTestnet().copy(rpcUrls = listOf(omnx.url())), http))
        registry.register(EvmChainAdapter(ChainConfigs.INSTANCE.ethSepolia().copy(rpcUrls = listOf(sepolia.url())), http))
        // Wired as ServiceProvider wires the dApp signing service (bindings 9, 10, 12).
        val rpc = ContractCaller { JsonRpcClient(http, omnx.url()) }
        // The same ContractCaller, bound to the OMNX node, is given to both the signing service
        // and the view model.
        val service = TxSigningService(registry, wallet.signing, rpc, { "omnx:testnet" }, AccountSource(wallet.repo, null))
        vm = WalletViewModel(service, rpc)
        webView = WebView(wallet.context)
        // The bridge holds the WebView weakly, so the test keeps the strong reference in webView
        // for responses to be evaluated into.
        vm.bridge.webViewRef = WeakReference(webView)
        // Requests are judged against this origin, and tests change it to show that other origins
        // are refused.
        vm.bridge.origin = page
    }

    @After
    fun stop() {
        omnx.close(); sepolia.close()
    }

    /** Posts a request as the page's provider script does and waits for what is evaluated back. */
    private fun call(method: String, vararg params: Any?, answer: (() -> Unit)? = null): JSONObject {
        // Ids rise with each call, so a response left in lastEvaluatedJavascript by an earlier
        // call never matches the current one.
        val id = nextId++
        vm.bridge.postMessage(JSONObject().put("id", id).put("method", method).put("params", JSONArray(params.toList())).toString())
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // Idling the main looper lets the work the bridge posted to the main thread run.
            shadowOf(Looper.getMainLooper()).idle()
            // The answer runs whenever a consent or sign-in prompt is showing. A call that gets a
            // prompt but has no answer waits out the 10 seconds and fails.
            if (answer != null && (vm.promptState.getValue() != null || vm.signInPrompt.value != null)) answer()
            val script = shadowOf(webView).lastEvaluatedJavascript ?: ""
            // The response is the JSON between "_handleResponse(" and the trailing ");"; an empty
            // string means no such script has been evaluated yet.
            val response = script.substringAfter("_handleResponse(", "").removeSuffix(");")
            if (response.isNotEmpty() && JSONObject(response).getInt("id") == id) return JSONObject(response)
            Thread.sleep(5)
        }
        throw AssertionError("no response to $method")
    }

    /**
     * Settles a pending consent prompt: false leads to a 4001 reply, true lets the request go on.
     */
    private fun consent(ok: Boolean): () -> Unit = { vm.cancelPending(ok) }

    /** Answers the sign-in panel as the page's panel does: takes the decision, clears the panel, resumes. */
    private fun signIn(ok: Boolean): () -> Unit = {
        val decision = vm.pendingSignInDecision
        vm.pendingSignInDecision = null
        vm.signInPrompt.value = null
        decision?.invoke(ok)
    }
    /**
     * Reads the error code; getJSONObject throws if the reply holds a result instead.
     */
    private fun JSONObject.code() = getJSONObject("error").getInt("code")

    /**
     * Built from the real clock, issued five seconds ago and by default expiring ten minutes
     * ahead, so it is inside its validity window whenever the test runs.
     */
    private fun siwe(domain: String, chainId: Long, expires: Instant = Instant.now().plusSeconds(600)) =
        "$domain wants you to sign in with your Ethereum account:\n$address\n\nSign in\n\nURI: https://$domain\nVersion: 1\n" +
            "Chain ID: $chainId\nNonce: abcdef12\nIssued At: ${Instant.now().minusSeconds(5)}\nExpiration Time: $expires"

    @Test
    fun requestAccountsNeedsAnAllowedOriginAndConsent() {
        // Refused consent gives 4001; approval returns the active account.
        assertEquals(4001, call("eth_requestAccounts", answer = consent(false)).code())
        assertEquals(JSONArray(listOf(address)).toString(), call("eth_requestAccounts", answer = consent(true)).getJSONArray("result").toString())
        vm.bridge.origin = "https://evil.example"
        // No answer is passed, so the other origin must be refused with 4100 before any prompt, or
        // the call would time out.
        assertEquals(4100, call("eth_requestAccounts").code())
        // A link followed from the allowed page to another site: no provider there, and its requests are refused.
        vm.bridge.origin = page
        // The client is made for the allowed page with "provider()" as its script, then taken
        // through a load of another site.
        val client = JsInjectingWebViewClient(vm, page, "provider()")
        client.onPageStarted(webView, "https://evil.example/", null)
        client.onPageFinished(webView, "https://evil.example/")
        // The script was not evaluated for the other site. After that load the bridge refuses
        // requests, even though origin was set back to the allowed page just before.
        assertTrue(shadowOf(webView).lastEvaluatedJavascript != "provider()")
        assertEquals(4100, call("eth_requestAccounts").code())
    }

    @Test
    fun chainIdAccountsReadyAndReadOnlyCalls() {
        // 0x49c8 is 18888, the OMNX testnet id; these reads need no prompt.
        assertEquals("0x49c8", call("eth_chainId").getString("result"))
        assertEquals(address, call("eth_accounts").getJSONArray("result").getString(0))
        val ready = call("omnx_ready").getJSONObject("result")
        assertEquals("0x49c8", ready.getString("chainId"))
        assertEquals(address, ready.getJSONArray("accounts").getString(0))
        // The balance comes back as a hex quantity and is parsed in base 16 after dropping 0x; it
        // equals the 10^18 set in setUp.
        assertEquals(BigInteger.TEN.pow(18), BigInteger(call("eth_getBalance", address, "latest").getString("result").removePrefix("0x"), 16))
    }

    @Test
    fun signInWithEthereumIsAssessedPromptedAndSigned() {
        val good = siwe("app.exchange.example", 18888)
        // A sign-in message for this page's host and the current chain raises no risk, so it goes
        // through the ordinary consent prompt.
        val sig = Hex.decode(call("personal_sign", good, address, answer = consent(true)).getString("result"))
        // The length in the prefix is the message's UTF-8 byte count, not its character count.
        val digest = Keccak.INSTANCE.keccak256("\u0019Ethereum Signed Message:\n${good.toByteArray().size}".toByteArray() + good.toByteArray())
        assertEquals(address, TestCodec.signer(digest, sig.copyOfRange(0, 32), sig.copyOfRange(32, 64), sig[64] - 27))
        // A risk (another chain) shows the sign-in panel; its answer is the only prompt.
        val otherChain = siwe("app.exchange.example", 1)
        // Chain 1 differs from the current chain, so the sign-in panel asks instead of the consent
        // prompt. Refusing there gives 4001, and accepting signs.
        assertEquals(4001, call("personal_sign", otherChain, address, answer = signIn(false)).code())
        assertTrue(call("personal_sign", otherChain, address, answer = signIn(true)).has("result"))
        // A message for another site is refused with no prompt at all.
        var prompted = false
        // A domain mismatch is blocked outright: 4001 comes back, the answer lambda never runs and
        // no sign-in panel is left set.
        assertEquals(4001, call("personal_sign", siwe("phish.example", 18888), address, answer = { prompted = true }).code())
        assertEquals(false, prompted)
        assertNull(vm.signInPrompt.value)
    }

    @Test
    fun typedDataTransactionsAndChainSwitch() {
        val typed = """{"types":{"EIP712Domain":[{"name":"name","type":"string"},{"name":"chainId","type":"uint256"}],
            "Ping":[{"name":"n","type":"uint256"}]},"primaryType":"Ping","domain":{"name":"dex","chainId":18888},"message":{"n":7}}"""
        // The domain chainId 18888 matches the current chain, and the signature must recover from
        // the EIP-712 digest.
        val typedSig = Hex.decode(call("eth_signTypedData_v4", address, typed, answer = consent(true)).getString("result"))
        val digest = Eip712.encodeTypedData(typed)
        assertEquals(address, TestCodec.signer(digest, typedSig.copyOfRange(0, 32), typedSig.copyOfRange(32, 64), typedSig[64] - 27))

        val to = "0x3535353535353535353535353535353535353535"
        // 0x3e8 is 1000, the amount checked on the recipient below.
        val tx = JSONObject().put("from", address).put("to", to).put("value", "0x3e8")
        val hash = call("eth_sendTransaction", tx, answer = consent(true)).getString("result")
        // 66 characters is 0x plus a 32-byte hash in hex.
        assertTrue(hash.startsWith("0x") && hash.length == 66)
        assertEquals(BigInteger.valueOf(1000), omnx.balanceOf(to))
        assertEquals(4001, call("eth_sendTransaction", tx, answer = consent(false)).code())
        // Nonce 1 shows only the approved transaction reached the node; the refused one was never
        // sent.
        assertEquals(1L, omnx.nonceOf(address))
        // A value given as a JSON number beyond the long range is sent exactly.
        omnx.setBalance(address, BigInteger.TEN.pow(20))
        // 2 × 10^19 is above Long.MAX_VALUE (about 9.22 × 10^18). The balance was raised to 10^20
        // to cover it, and the transaction is copied through its string before the value is
        // replaced.
        val large = BigInteger("20000000000000000000")
        call("eth_sendTransaction", JSONObject(tx.toString()).put("value", large), answer = consent(true))
        // The recipient now holds both transfers: 20000000000000000000 plus the earlier 1000.
        assertEquals(large + BigInteger.valueOf(1000), omnx.balanceOf(to))

        // 0x1234 is not a registered chain, so it is refused with 4001 without any prompt.
        assertEquals(4001, call("wallet_switchEthereumChain", JSONObject().put("chainId", "0x1234")).code())
        // 0xaa36a7 is 11155111, the Sepolia node's id; after consent the switch returns a null
        // result, and eth_chainId then reports the new chain.
        assertTrue(call("wallet_switchEthereumChain", JSONObject().put("chainId", "0xaa36a7"), answer = consent(true)).isNull("result"))
        assertEquals("0xaa36a7", call("eth_chainId").getString("result"))
    }

    @Test
    fun refusedMethodsAndBadParams() {
        // eth_sign, adding a chain and an unknown method are all unsupported, and no prompt answer
        // is needed to get 4200.
        assertEquals(4200, call("eth_sign", address, "0x" + "00".repeat(32)).code())
        assertEquals(4200, call("wallet_addEthereumChain", JSONObject()).code())
        assertEquals(4200, call("eth_mine").code())
        // Missing params give -32602: personal_sign without an address, eth_sendTransaction with
        // no transaction, and a switch request without chainId.
        assertEquals(-32602, call("personal_sign", "hi").code())
        assertEquals(-32602, call("eth_sendTransaction").code())
        assertEquals(-32602, call("wallet_switchEthereumChain", JSONObject()).code())
    }
}
