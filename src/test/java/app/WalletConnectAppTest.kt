/*
 * Drives WalletConnect end to end against the harness relay, with the wallet set up directly
 * through the app's repository and its WalletViewModel2 read straight from the activity's view
 * model store. Each dApp step follows one pattern: the DappPeer sends a proposal or request, the
 * test polls the UI state until a consent prompt appears, answers it through the view model, then
 * checks what the peer received. A refused proposal, an approved session, a message signature, a
 * transfer, a refused cross-chain request, disconnect and relay shutdown run in order in one test,
 * and each step depends on the state left by the one before.
 */
package app

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import app.crypto.DappPeer
import app.ui.actions.ActionRunner
import app.wallet2.WalletConnectUiState
import app.wallet2.WalletViewModel2
import app.wallet3.AwaitingProposal
import app.wallet3.Idle
import com.dravodex.core.security.device.SeedProtectionMode
import com.dravodex.wallet.OmnxWalletApp
import di.AppComponent
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** WalletConnect as the app wires it: ServiceProvider's bridge manager, WalletViewModel2's consent. */
@RunWith(AppTestRunner::class)
class WalletConnectAppTest {
    private val app = AppHarness()
    private val payee = "0x000000000000000000000000000000000000bEEF"

    @After
    fun stop() = app.close()

    /**
     * Polls the condition, letting the app run 50 ms between checks; after 15 s `check` throws
     * IllegalStateException naming what was awaited.
     */
    private fun until(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            app.settle(50)
        }
    }

    @Test
    fun dappIsPairedAndItsRequestsGoThroughConsent() = runBlocking<Unit> {
        app.start()
        // Reaches the app's DI module by casting the application's component, so the wallet can be
        // imported without going through the import screens.
        val module = ((RuntimeEnvironment.getApplication() as OmnxWalletApp).d() as AppComponent).module
        val repo = module.walletRepository.get()
        // Twelve words, eleven "abandon" then "about", imported under the name "wc" in standard
        // BIP-39 mode.
        repo.importMnemonic("wc", List(11) { "abandon" } + "about", SeedProtectionMode.STANDARD_BIP39)
        // The import must have made an active account; `!!` fails the test otherwise.
        val address = repo.findActiveAccount()!!.address
        app.evm.setBalance(address, BigInteger.TEN.pow(18))
        // Scoped to the activity's viewModelStore, so later lookups there with the same class
        // return this same instance.
        val vm = ViewModelProvider(app.activity.viewModelStore, app.activity.g())[WalletViewModel2::class.java]
        // Re-reads the current state on each call; the cast throws if the state is not a
        // WalletConnectUiState.
        val ui = { vm.uiState.value as WalletConnectUiState }
        assertEquals(app.relay.url(), ui().relayEndpoint)

        // A refused proposal is answered with the user-rejected error.
        val refused = DappPeer(app.relay.url())
        refused.propose(listOf("eip155:18888"))
        vm.onUriChange(refused.uri)
        vm.connect()
        until("the consent prompt") { ui().pendingConsent != null }
        // Identity comparison with the singleton status object.
        assertTrue(ui().status === AwaitingProposal.instance)
        vm.answerConsent(false)
        assertEquals(5000, refused.proposalAnswer().getJSONObject("error").getInt("code"))

        val dapp = DappPeer(app.relay.url())
        dapp.propose(listOf("eip155:18888"))
        vm.onUriChange(dapp.uri)
        vm.connect()
        until("the consent prompt") { ui().pendingConsent != null }
        vm.answerConsent(true)
        // The peer completes the session from the wallet's approval before the session list can
        // show one entry.
        dapp.settle(dapp.proposalAnswer())
        until("the session list") { ui().sessions.size == 1 }

        // Hex-encodes "hello" as two lowercase digits per byte, giving 0x68656c6c6f.
        dapp.ask("personal_sign", "0x" + "hello".toByteArray().joinToString("") { "%02x".format(it) }, address)
        until("the signing prompt") { ui().pendingConsent != null }
        vm.answerConsent(true)
        // 130 hex digits are 65 bytes, the r, s and v of an Ethereum signature.
        assertEquals(130, dapp.answer().getString("result").removePrefix("0x").length)

        dapp.ask("eth_sendTransaction", JSONObject().put("from", address).put("to", payee).put("value", "0x2386f26fc10000"))
        until("the transaction prompt") { ui().pendingConsent != null }
        vm.answerConsent(true)
        assertTrue(dapp.answer().getString("result").startsWith("0x"))
        // The hex value sent at the previous request must arrive in full at the payee's balance.
        assertEquals(BigInteger("10000000000000000"), app.evm.balanceOf(payee))
        // A transaction on a chain the session was not approved for is refused, with no prompt.
        dapp.ask("eth_sendTransaction", JSONObject().put("from", address).put("to", payee).put("value", "0x1"), chainId = "eip155:11155111")
        assertEquals(5100, dapp.answer().getJSONObject("error").getInt("code"))

        // The session card's disconnect (tag 12) tells the dApp and drops the session.
        ActionRunner(vm, 12, vm.manager.chainStore.value.single()).invoke()
        assertEquals("wc_sessionDelete", dapp.answer().getString("method"))
        until("the empty session list") { ui().sessions.isEmpty() }
        // Closes the wallet's relay link; the status goes back to Idle only after that completes
        // asynchronously, hence the polling.
        vm.disconnectRelay()
        until("the idle status") { ui().status === Idle.instance }
    }
}
