/*
 * Runs the wallet's WalletConnect session manager against a local relay, with DappPeer acting as
 * the dApp over its own relay client. Each test builds a new manager in setUp. The consent bridge
 * answers every prompt from the allow flag and records connect and sign prompts in asked, while
 * the session and delete listeners record topics. A flow runs propose, then pairUri, then reads
 * the answer. settle then derives the session key and topic from the wallet's public key, and only
 * after that can requests go out on the session topic.
 */
package app.crypto

import app.bridge.WalletBridge
import app.storage.dao.WalletConfig
import app.wallet.TestWallet
import app.wallet3.AccountSigner
import app.wallet3.ConnectionEventCollector
import com.dravodex.core.common.Hex
import com.dravodex.core.security.TestCodec
import com.dravodex.core.security.address.Keccak
import com.dravodex.core.security.sign.Eip712
import devnode.WcRelay
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletConnectTest {
    /**
     * A new relay is started for each test instance and closed in stop, so no sessions or
     * subscriptions carry over between tests.
     */
    private val relay = WcRelay().start()
    private val address = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94"
    private val asked = mutableListOf<String>()
    /**
     * Read at each prompt, so a test can flip it between requests to move from approving to
     * refusing.
     */
    private var allow = true
    private lateinit var manager: WalletSessionManager
    private val settled = mutableListOf<String>()
    private val deleted = mutableListOf<String>()

    /** The user's answer to each consent prompt, standing in for the consent screen. */
    private val consent = object : WalletBridge {
        // Only connect and sign prompts are recorded; the dapp argument received here is the
        // proposer's metadata URL, as the first test checks.
        override suspend fun requestConnectWallet(dapp: String, address: String) = allow.also { asked += "connect $dapp" }
        override suspend fun requestSendTransaction(dapp: String, to: String, value: String, data: String) = allow
        override suspend fun requestSwitchChain(chainId: String) = allow
        override suspend fun requestSignMessage(dapp: String, message: String) = allow.also { asked += "sign $message" }
    }

    /**
     * The wallet offers two chains, only personal_sign and eth_signTypedData_v4, and one event;
     * the final handler fails the test if a transaction request ever reaches it.
     */
    @Before
    fun setUp() {
        val wallet = TestWallet()
        val repo = wallet.repo
        // The relay URL comes from the app's RelayConfig, pointed at the stand-in relay.
        manager = WalletSessionManager(
            RelayClient(WebSocketClient(RelayConfig(relay.url()).url)),
            WalletConfig(listOf("omnx:testnet", "eth:testnet"), setOf("personal_sign", "eth_signTypedData_v4"), setOf("accountsChanged")),
            { repo.findActiveAccount() },
            AccountSigner(wallet.signing) { repo.findActiveAccount() },
            consent,
        ) { _, _, _ -> error("no transactions here") }
        // These lists collect every settled session topic and every deleted topic, and the tests
        // compare them with the dapp's session topic.
        manager.sessionListener = { settled += it.topic }
        manager.deleteListener = { deleted += it }
    }

    @After
    fun stop() = relay.close()

    /**
     * The dapp subscribes and publishes its proposal before the wallet pairs, so the wallet's
     * approval or rejection on the pairing topic reaches the dapp's inbox; the returned answer is
     * not yet acted on.
     */
    private suspend fun DappPeer.proposeTo(manager: WalletSessionManager, chains: List<String>): JSONObject {
        propose(chains)
        manager.pairUri(uri)
        return proposalAnswer()
    }

    @Test
    fun proposalIsApprovedWithTheActiveAccountOrRejected() = runBlocking<Unit> {
        // With consent refused, the answer carries error 5000 and the manager stores no session.
        allow = false
        val refused = DappPeer(relay.url()).proposeTo(manager, listOf("eip155:18888"))
        assertEquals(5000, refused.getJSONObject("error").getInt("code"))
        assertEquals(emptyMap<String, Session>(), manager.sessions)

        allow = true
        val dapp = DappPeer(relay.url())
        // Both chains are asked for, and omnx:testnet from the config comes back as eip155:18888
        // with the active account's address.
        val settle = dapp.settle(dapp.proposeTo(manager, listOf("eip155:18888", "eip155:1")))
        val accounts = settle.getJSONObject("params").getJSONObject("namespaces").getJSONObject("eip155").getJSONArray("accounts")
        // eth mainnet is not among the wallet's chains, so only OMNX testnet is granted.
        assertEquals("""["eip155:18888:$address"]""", accounts.toString())
        // The session listener fired once, with the same topic the dapp derived from the shared
        // key.
        assertEquals(listOf(dapp.sessionTopic), settled)
        assertEquals("connect https://dex.example", asked.last())
    }

    @Test
    fun signingRequestsAfterConsent() = runBlocking<Unit> {
        val dapp = DappPeer(relay.url())
        dapp.settle(dapp.proposeTo(manager, listOf("eip155:18888")))
        // The message is sent hex-encoded, and the prompt text "sign hello" shows it is decoded
        // before the user is asked.
        val sig = Hex.decode(dapp.request("personal_sign", "0x" + Hex.b("hello".toByteArray()), address).getString("result"))
        // The digest is Keccak-256 over the prefix, the byte length 5 of "hello", then the
        // message; v minus 27 gives the recovery id, and the recovered signer must be the active
        // account.
        val digest = Keccak.INSTANCE.keccak256("\u0019Ethereum Signed Message:\n5hello".toByteArray())
        assertEquals(address, TestCodec.signer(digest, sig.copyOfRange(0, 32), sig.copyOfRange(32, 64), sig[64] - 27))
        assertEquals("sign hello", asked.last())

        val typed = """{"types":{"EIP712Domain":[{"name":"name","type":"string"}],"Ping":[{"name":"n","type":"uint256"}]},
            "primaryType":"Ping","domain":{"name":"dex"},"message":{"n":1}}"""
        // Typed data takes the address first and the JSON second, the reverse of personal_sign;
        // the signature must recover from the EIP-712 digest of the same JSON.
        val typedSig = Hex.decode(dapp.request("eth_signTypedData_v4", address, typed).getString("result"))
        assertEquals(address, TestCodec.signer(Eip712.encodeTypedData(typed), typedSig.copyOfRange(0, 32), typedSig.copyOfRange(32, 64), typedSig[64] - 27))

        allow = false
        val refused = dapp.request("personal_sign", "0x00", address).getJSONObject("error")
        assertEquals(5000, refused.getInt("code"))
        assertEquals("用户拒绝", refused.getString("message"))
        // eth_sign is not in the configured method set, and it gets 5101 rather than 5000 even
        // with allow still false, so the method check comes before any consent.
        assertEquals(5101, dapp.request("eth_sign", address, "0x00").getJSONObject("error").getInt("code"))
    }

    @Test
    fun sessionsAreListedAndDisconnected() = runBlocking<Unit> {
        val dapp = DappPeer(relay.url())
        dapp.settle(dapp.proposeTo(manager, listOf("eip155:18888")))
        assertEquals(setOf(dapp.sessionTopic), manager.sessions.keys)
        // Deleting on the wallet side publishes wc_sessionDelete on the session topic, empties
        // sessions and passes the topic to deleteListener.
        manager.deleteSession(dapp.sessionTopic)
        assertEquals("wc_sessionDelete", dapp.receive(dapp.sessionTopic, dapp.sessionKey).getString("method"))
        assertEquals(emptySet<String>(), manager.sessions.keys)
        assertEquals(listOf(dapp.sessionTopic), deleted)
    }

    @Test
    fun malformedUrisAndALostRelayFailWithErrors() = runBlocking<Unit> {
        val key = "11".repeat(32)
        // In order: not a wc URI, a topic of only three characters, version 1 instead of 2, no
        // relay-protocol, and a symKey that is not hex; each must fail with CryptoException.
        for (bad in listOf("https://x", "wc:abc@2?relay-protocol=irn&symKey=$key", "wc:${"a".repeat(64)}@1?relay-protocol=irn&symKey=$key",
            "wc:${"a".repeat(64)}@2?symKey=$key", "wc:${"a".repeat(64)}@2?relay-protocol=irn&symKey=zz")) {
            assertThrows(CryptoException::class.java) { runBlocking { manager.pairUri(bad) } }
        }
        // The collector starts the engine, which connects to the relay.
        withTimeout(10_000) { ConnectionEventCollector(manager).invoke(this) }
        // At least one connection shows the engine reached the relay before it is closed.
        assertTrue(relay.connectionCount() >= 1)
        relay.close()
        // A well-formed URI is used, so the failure must come from the closed relay; either a
        // RelayException or an IOException is accepted within 20 seconds.
        val failure = runCatching { withTimeout(20_000) { manager.pairUri(DappPeer(relay.url()).uri) } }.exceptionOrNull()
        assertTrue("got $failure", failure is RelayException || failure is java.io.IOException)
    }
}
