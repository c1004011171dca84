/*
 * Checks the wallet home and history screens by setting balances and records on the harness's
 * nodes and backend before the app starts, then reading the rendered screen text. Each test
 * imports the harness's default phrase, so every balance and record is keyed to the same derived
 * EVM address and its TRON address. Expected values are chosen so each chain and network gives a
 * distinct number, which shows which node a row was read from.
 */
package app

import android.content.Intent
import java.math.BigInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Wallet home and history, driven from the app's start. */
@RunWith(AppTestRunner::class)
class WalletHomeScreensTest {
    private val app = AppHarness()

    @After
    fun stop() = app.close()

    /** The first EVM account (m/44'/60'/0'/0/0) of the harness's default phrase. */
    private val from = "0x9858effd232b4033e47d90003d41ec34ecaeda94"
    /**
     * Counterparty address used for the records' other side.
     */
    private val other = "0x" + "22".repeat(20)

    /** Disclaimer -> welcome -> import of the default phrase -> wallet home. */
    private fun walletHome() {
        app.start()
        app.importWallet()
    }

    @Test
    fun walletHomeShowsAccountBalancesAndRefreshes() {
        // Set before start so the very first load already reads 1000.
        app.evm.setBalance(from, BigInteger.valueOf(1000))
        walletHome()
        app.waitFor("OMNX (测试网)")
        app.waitFor("1000 OMNX")
        val home = app.screen()
        // Only the first ten characters ("0x9858effd") are shown before the ellipsis; the match
        // ignores case.
        assertTrue(home, home.contains("当前账户: " + from.take(10) + "...", ignoreCase = true))
        assertTrue(home, home.contains("[button] 刷新"))
        assertTrue(home, home.contains("1000 OMNX"))
        // The node's balance changes; refresh reads it again.
        app.evm.setBalance(from, BigInteger.valueOf(3000))
        app.tap("刷新")
        app.waitFor("3000 OMNX")
        assertTrue(app.screen(), app.screen().contains("3000 OMNX"))
    }

    /** Every chain's row reads its own stand-in node: testnet, then mainnet after the switch. */
    @Test
    fun testnetSwitchLoadsTheMainnetChains() {
        val tronAddress = "TUEZSdKsoDHQMeZwihtdoBiN46zxhGWYdH" // m/44'/195'/0'/0/0 of the default phrase
        // Index i gives omnx 10/20, bnb 11/21, eth 12/22 for testnet/mainnet, and TRON below takes
        // 13/23, so every row's number names its node.
        listOf("omnx", "bnb", "eth").forEachIndexed { i, chain ->
            app.evmNodes.getValue("$chain:testnet").setBalance(from, BigInteger.valueOf(10L + i))
            app.evmNodes.getValue("$chain:mainnet").setBalance(from, BigInteger.valueOf(20L + i))
        }
        app.tronNodes.getValue("tron:testnet").setBalance(tronAddress, 13)
        app.tronNodes.getValue("tron:mainnet").setBalance(tronAddress, 23)
        walletHome()
        // Waiting for the TRON row keeps the following reads from running before that row is
        // filled.
        app.waitFor("13 TRX")
        val test = app.screen()
        assertTrue(test, test.contains("[switch] : on"))
        for (row in listOf("OMNX (测试网)\n派生：标准 BIP-39/BIP-44\n10 OMNX", "11 tBNB", "12 SepoliaETH", "13 TRX")) assertTrue(test, test.contains(row))
        // Switching the network reloads every chain from the mainnet nodes.
        app.toggle("测试网")
        app.waitFor("23 TRX")
        val main = app.screen()
        for (row in listOf("OMNX (主网)\n派生：标准 BIP-39/BIP-44\n20 OMNX", "21 BNB", "22 ETH", "23 TRX")) assertTrue(main, main.contains(row))
        assertFalse(main, main.contains("OMNX (测试网)"))
        assertFalse(main, main.contains("加载失败"))
    }

    @Test
    fun quickActionsLeadToTheirScreens() {
        walletHome()
        // Each pair is a home-screen button and a text that only its target screen shows.
        for ((label, shown) in listOf("交易记录" to "暂无记录", "收款" to "复制地址", "设置" to "深色模式",
                "功能中心" to "展示模式", "账户管理" to "删除钱包")) {
            app.tap(label)
            assertTrue("$label\n" + app.screen(), app.screen().contains(shown))
            // Back must return to home, checked by its transfer button.
            app.back()
            assertTrue(app.screen(), app.screen().contains("[button] 转账"))
        }
    }

    @Test
    fun historyListsRecordsRefreshesAndLoadsMore() {
        for (i in 1..25) {
            // Hashes are i as 64 zero-padded hex digits, and times are 1001 to 1025, so record 25
            // is the newest.
            app.backend.addRecord("omnx:testnet", "0x" + "%064x".format(i), from, other, "$i", "success", 1_000L + i, "21000")
        }
        walletHome()
        app.tap("交易记录")
        app.waitFor("OMNX:TESTNET")
        val first = app.screen()
        assertTrue(first, first.contains("当前账户: " + from.take(10) + "...", ignoreCase = true))
        // Newest first, one backend page (20 records).
        assertEquals(first, 20, Regex("\\n成功\\n").findAll(first).count())
        assertTrue(first, first.contains("to " + other.take(12) + "..."))
        assertTrue(first, first.contains("手续费 21000"))
        app.tap("加载更多")
        // Record 1 is the oldest (time 1001) and only arrives with the second page; its hash shows
        // as "0x" plus its first 14 digits.
        app.waitFor("0x" + "%064x".format(1).take(14))
        assertEquals(25, Regex("\\n成功\\n").findAll(app.screen()).count())
        // A new record shows after refresh, which starts again at page 1.
        app.backend.addRecord("omnx:testnet", "0x" + "ab".repeat(32), other, from, "7", "failed", 9_999L, null)
        app.tap("刷新")
        app.waitFor("失败")
        // Hashes are shortened to "0x", 12 digits, "..." and the last 6 digits.
        assertTrue(app.screen(), app.screen().contains("0x" + "ab".repeat(6) + "...ababab"))
        // The explorer link opens the chain's explorer for that transaction.
        app.tap("区块浏览器查看")
        // Robolectric records the intent the activity started instead of opening a browser.
        val opened: Intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://testnet-explorer.wallet-net.example/tx/0x" + "ab".repeat(32), opened.dataString)
    }
}
