/*
 * Exercises the DApp browser's JSON-RPC bridge and the WalletConnect screen through the UI. Page
 * requests go in through `app.page`; every answer is read as a script the bridge evaluates, so
 * each check first snapshots `app.evaluated()` and then asks for the first answer after that
 * snapshot. Requests that need consent open a dialog or a sign-in panel, and the tap that answers
 * it is what produces the script. Sign-in messages are built locally so domain, nonce and chain
 * can be varied to reach the panel's warnings and its refusals.
 */
package app

import app.crypto.DappPeer
import com.dravodex.core.common.Hex
import com.dravodex.core.security.TestCodec
import com.dravodex.core.security.address.Keccak
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Instant

/** The DApp browser, its sign-in panel and WalletConnect, driven through the screens. */
@RunWith(AppTestRunner::class)
class Web3ScreensTest {
    private val app = AppHarness()
    /**
     * Origin the browser reports for the page; sign-in messages and dialogs are checked against
     * it.
     */
    private val page = "https://testnet.dex.exchange.example"

    @After
    fun stop() = app.close()

    /** From the start: a wallet imported from a pasted mnemonic, then [button] on the wallet home. */
    private fun fromHome(button: String) {
        app.start()
        app.importWallet()
        app.tap(button)
    }

    /** Sends one JSON-RPC request of the page and returns the bridge's answer to it. */
    private fun ask(id: Int, method: String, vararg params: Any): String {
        val before = app.evaluated()
        app.page(JSONObject().put("id", id).put("method", method).put("params", org.json.JSONArray(params.toList())).toString())
        return app.pageAnswer(before)!!
    }

    /** The JSON object the bridge handed to the page's _handleResponse. */
    private fun answer(script: String) = JSONObject(script.substringAfter("_handleResponse(").removeSuffix(");"))

    /**
     * Builds a sign-in-with-Ethereum message; a null nonce makes listOfNotNull drop the Nonce
     * line, which the panel flags as a warning.
     */
    private fun siwe(domain: String, address: String, chainId: Long, nonce: String?) = listOfNotNull(
        "$domain wants you to sign in with your Ethereum account:", address, "", "登录 DEX", "",
        "URI: $page", "Version: 1", "Chain ID: $chainId", nonce?.let { "Nonce: $it" }, "Issued At: ${Instant.now()}",
    ).joinToString("\n")

    @Test
    fun dappBrowserConnectIsAnsweredAfterTheConsentDialog() {
        fromHome("DApp 浏览器")
        assertTrue(app.screen(), app.screen().contains("DApp 浏览器"))
        assertTrue(app.screen(), app.screen().contains("🔒 本地签名已就绪"))

        // The request leaves a consent dialog open instead of being answered at once.
        app.page("""{"id":1,"method":"eth_requestAccounts","params":[]}""")
        val dialog = app.screen()
        assertTrue(dialog, dialog.contains("连接钱包") && dialog.contains(page) && dialog.contains("账户：0x"))
        // Snapshot taken before the tap, because the tap is what sends the answer.
        val before = app.evaluated()
        app.tap("拒绝")
        val refused = answer(app.pageAnswer(before)!!)
        assertEquals(4001, refused.getJSONObject("error").getInt("code"))
        assertFalse(app.screen().contains("连接钱包"))

        app.page("""{"id":2,"method":"eth_requestAccounts","params":[]}""")
        val again = app.evaluated()
        app.tap("确认")
        val accounts = answer(app.pageAnswer(again)!!)
        assertEquals(2, accounts.getInt("id"))
        assertTrue(accounts.toString(), accounts.getJSONArray("result").getString(0).startsWith("0x"))
        // Once connected, the origin is not asked again.
        assertEquals(accounts.getJSONArray("result"), answer(ask(3, "eth_requestAccounts")).getJSONArray("result"))
    }

    /** An EVM private-key wallet's personal_sign recovers to the key's address. */
    @Test
    fun keyWalletPersonalSignRecoversToItsAddress() {
        val keyAddress = "0x2c7536E3605D9C16a7a3D7b1898e529396a65c23"
        app.start()
        app.importKey("4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318")
        app.tap("DApp 浏览器")
        app.page("""{"id":1,"method":"eth_requestAccounts","params":[]}""")
        var before = app.evaluated()
        app.tap("确认")
        assertEquals(keyAddress, answer(app.pageAnswer(before)!!).getJSONArray("result").getString(0))
        // "0x68656c6c6f" is the hex of "hello", and the address given is the one that must sign.
        app.page(JSONObject().put("id", 2).put("method", "personal_sign").put("params", org.json.JSONArray(listOf("0x68656c6c6f", keyAddress))).toString())
        before = app.evaluated()
        app.tap("确认")
        val signature = Hex.decode(answer(app.pageAnswer(before)!!).getString("result"))
        // The personal_sign digest is keccak256 of the prefix, the decimal length 5 and the
        // message.
        val digest = Keccak.INSTANCE.keccak256("\u0019Ethereum Signed Message:\n5hello".toByteArray())
        // Signature bytes 0 to 31 are r, 32 to 63 are s, and byte 64 is v; taking 27 from v gives
        // the recovery id.
        val signer = TestCodec.signer(digest, signature.copyOfRange(0, 32), signature.copyOfRange(32, 64), signature[64] - 27)
        assertEquals(keyAddress, signer)
    }

    @Test
    fun signInPanelListsTheFieldsAndWarnings() {
        fromHome("DApp 浏览器")
        val address = answer(ask(1, "eth_accounts")).getJSONArray("result").getString(0)
        // The chain id comes back as hex, for example "0x10" parsed to 16.
        val chainId = answer(ask(2, "eth_chainId")).getString("result").removePrefix("0x").toLong(16)
        val noNonce = siwe("testnet.dex.exchange.example", address, chainId, null)

        // A warning: the panel lists the fields and the warning; confirm signs.
        app.page(JSONObject().put("id", 3).put("method", "personal_sign").put("params", org.json.JSONArray(listOf(noNonce, address))).toString())
        val panel = app.screen()
        // Every field label, its value, the nonce warning and both buttons must appear in the
        // panel.
        for (line in listOf("登录请求", "页面来源", page, "登录域名", "testnet.dex.exchange.example", "请求账户", address, "链 ID", "URI",
                "签发时间", "用途说明（由网站提供）", "登录 DEX", "需要注意", "• 登录消息缺少 Nonce，签名可能被重复使用", "[button] 确认登录", "[button] 拒绝")) {
            assertTrue("$line\n$panel", panel.contains(line))
        }
        app.tap("查看原始签名内容")
        assertTrue(app.screen(), app.screen().contains("Chain ID: $chainId"))
        var before = app.evaluated()
        app.tap("确认登录")
        val signed = answer(app.pageAnswer(before)!!)
        // "0x" plus 130 hex digits gives 132 characters.
        assertEquals(132, signed.getString("result").length)
        assertFalse(app.screen().contains("登录请求"))

        // Reject answers 4001.
        app.page(JSONObject().put("id", 4).put("method", "personal_sign").put("params", org.json.JSONArray(listOf(noNonce, address))).toString())
        before = app.evaluated()
        app.tap("拒绝")
        val rejected = answer(app.pageAnswer(before)!!).getJSONObject("error")
        assertEquals(4001, rejected.getInt("code"))
        assertEquals("用户已拒绝该请求", rejected.getString("message"))
    }

    @Test
    fun blockedAndOverlappingSignInsAreRefused() {
        fromHome("DApp 浏览器")
        val address = answer(ask(1, "eth_accounts")).getJSONArray("result").getString(0)
        val chainId = answer(ask(2, "eth_chainId")).getString("result").removePrefix("0x").toLong(16)

        // Another site's login is blocked: refused with the reason, no panel is shown.
        val blocked = answer(ask(3, "personal_sign", siwe("other.example", address, chainId, "n1"), address)).getJSONObject("error")
        assertEquals(4001, blocked.getInt("code"))
        assertEquals("已拒绝该签名请求：登录域名与当前网页不一致，可能是冒用其他网站的登录请求", blocked.getString("message"))
        assertFalse(app.screen().contains("登录请求"))

        // While one panel waits, a second request is refused at once.
        val warned = siwe("testnet.dex.exchange.example", address, chainId, null)
        // Sent with `page`, not `ask`: this request waits on the panel and has no answer yet.
        app.page(JSONObject().put("id", 4).put("method", "personal_sign").put("params", org.json.JSONArray(listOf(warned, address))).toString())
        // With the panel open, request id 5 is refused at once, while the panel stays for request
        // id 4.
        val second = answer(ask(5, "personal_sign", warned, address))
        assertEquals(5, second.getInt("id"))
        assertEquals(4001, second.getJSONObject("error").getInt("code"))
        assertTrue(app.screen().contains("登录请求"))
    }

    @Test
    fun walletConnectPairApproveDisconnect() = runBlocking<Unit> {
        fromHome("WalletConnect")
        assertTrue(app.screen(), app.screen().contains("配对") && app.screen().contains(app.relay.url()))

        // A refused proposal, then an approved one.
        for (approve in listOf(false, true)) {
            val dapp = DappPeer(app.relay.url())
            dapp.propose(listOf("eip155:18888"))
            app.type("wc:", dapp.uri)
            app.tap("连接")
            val dialog = app.screen()
            assertTrue(dialog, dialog.contains("已订阅配对主题，等待 DApp 发起会话提案…"))
            assertTrue(dialog, dialog.contains("DApp 请求连接钱包") && dialog.contains("https://dex.example") && dialog.contains("授权账户：0x"))
            app.tap(if (approve) "允许连接" else "拒绝")
            val reply = dapp.proposalAnswer()
            // Only an approval carries "result"; a refusal carries an error instead.
            assertEquals(approve, reply.has("result"))
            if (approve) {
                // The peer settles the session, and the app is given time to show its card.
                dapp.settle(reply)
                app.settle()
                val card = app.screen()
                assertTrue(card, card.contains("Dex") && card.contains("topic: ${dapp.sessionTopic}") && card.contains("链: eip155:18888"))
                app.tap("断开")
                assertTrue(app.screen(), app.screen().contains("已断开该会话"))
                assertFalse(app.screen().contains("topic: ${dapp.sessionTopic}"))
            }
        }
        // The wallet's own relay connection closes; the status line goes.
        val connections = app.relay.connectionCount()
        app.tap("断开中继")
        val deadline = System.currentTimeMillis() + 10_000
        // Closing is asynchronous, so this polls every 50 ms for up to 10 s until one connection
        // is gone.
        while (app.relay.connectionCount() != connections - 1 && System.currentTimeMillis() < deadline) app.settle(50)
        assertEquals(connections - 1, app.relay.connectionCount())
        assertFalse(app.screen(), app.screen().contains("已订阅配对主题"))
    }
}
