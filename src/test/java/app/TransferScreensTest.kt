package app

import devnode.TronNode
import java.math.BigInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Transfer, confirm and address book, driven from the app's start. */
@RunWith(AppTestRunner::class)
class TransferScreensTest {
    private val app = AppHarness()

    @After
    fun stop() = app.close()

    /**
     * A mnemonic and its first EVM account (m/44'/60'/0'/0/0); the recipient is an address with no
     * key.
     */
    private val phrase = (List(11) { "abandon" } + "about").joinToString(" ")
    private val from = "0x9858effd232b4033e47d90003d41ec34ecaeda94"
    private val to = "0x" + "11".repeat(20)

    /** A private key and its EVM address. */
    private val key = "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318"
    private val keyAddress = "0x2c7536E3605D9C16a7a3D7b1898e529396a65c23"

    /** Disclaimer -> welcome -> import of the pasted mnemonic -> wallet home; the account is funded on the EVM node. */
    private fun walletHome() {
        app.evm.setBalance(from, BigInteger.TEN.pow(18))
        app.start()
        app.importWallet(phrase)
    }

    /** The transfer form filled in (on [chain]) and sent on to the confirm screen. */
    private fun toConfirm(recipient: String, amount: String, chain: String = "omnx:testnet", home: () -> Unit = ::walletHome) {
        home()
        app.tap("转账")
        app.type("链", chain)
        app.type("收款地址", recipient)
        app.type("金额", amount)
        app.tap("下一步：签名确认")
    }

    @Test
    fun transferFormEstimatesGasAndGoesToConfirm() {
        toConfirm(to, "1000")
        app.waitFor("Gas 估算")
        val screen = app.screen()
        assertTrue(screen, screen.contains("Gas 估算: "))
        assertTrue(screen, screen.contains("[button] 确认并本地签名"))
        assertTrue(screen, screen.contains("[button] 返回修改"))
    }

    /** On the confirm screen: the fee estimate, the credential, the broadcast. */
    private fun confirmAndBroadcast() {
        app.waitFor("Gas 估算")
        assertTrue(app.screen(), app.screen().contains("Gas 估算: "))
        app.tap("确认并本地签名")
        app.auth(true)
        app.waitFor("广播成功")
        assertTrue(app.screen(), app.screen().contains("广播成功: "))
    }

    @Test
    fun confirmSignsAndBroadcastsAfterTheCredential() {
        toConfirm(to, "1000")
        confirmAndBroadcast()
        assertEquals(BigInteger.valueOf(1000), app.evm.balanceOf(to))
        assertEquals(1L, app.evm.nonceOf(from))
        // Back to the form.
        app.tap("返回修改")
        assertTrue(app.screen(), app.screen().contains("[button] 下一步：签名确认"))
    }

    /** Sepolia's own stand-in node (chain id 11155111) moves the funds. */
    @Test
    fun ethereumTestnetTransferReachesItsNode() {
        val sepolia = app.evmNodes.getValue("eth:testnet")
        sepolia.setBalance(from, BigInteger.TEN.pow(18))
        toConfirm(to, "1000", "eth:testnet")
        confirmAndBroadcast()
        assertEquals(BigInteger.valueOf(1000), sepolia.balanceOf(to))
        assertEquals(BigInteger.ZERO, app.evm.balanceOf(to))
    }

    /** The wallet's TRON account (m/44'/195'/0'/0/0) sends on Nile's stand-in node. */
    @Test
    fun tronTestnetTransferReachesItsNode() {
        val nile = app.tronNodes.getValue("tron:testnet")
        nile.setBalance("TUEZSdKsoDHQMeZwihtdoBiN46zxhGWYdH", 100_000_000)
        val tronTo = TronNode.toBase58(byteArrayOf(0x41) + ByteArray(20) { 0x22 })
        toConfirm(tronTo, "1000", "tron:testnet")
        confirmAndBroadcast()
        assertEquals(1000L, nile.balanceOf(tronTo))
    }

    /** An EVM private-key wallet signs its transfer with the stored key. */
    @Test
    fun evmKeyWalletTransferIsSignedWithItsKey() {
        app.evm.setBalance(keyAddress, BigInteger.TEN.pow(18))
        toConfirm(to, "99") { app.start(); app.importKey(key) }
        confirmAndBroadcast()
        assertEquals(BigInteger.valueOf(99), app.evm.balanceOf(to))
        assertEquals(1L, app.evm.nonceOf(keyAddress))
    }

    /** The same key as a TRON wallet signs its transfer on Nile. */
    @Test
    fun tronKeyWalletTransferIsSignedWithItsKey() {
        val nile = app.tronNodes.getValue("tron:testnet")
        nile.setBalance("TE2H9hWjzYdwzDFRJfx9BFhr4MmjH1CHaz", 100_000_000)
        val tronTo = TronNode.toBase58(byteArrayOf(0x41) + ByteArray(20) { 0x22 })
        toConfirm(tronTo, "1000", "tron:testnet") { app.start(); app.importKey(key, tron = true) }
        confirmAndBroadcast()
        assertEquals(1000L, nile.balanceOf(tronTo))
    }

    @Test
    fun refusedCredentialOrInvalidRecipientSendsNothing() {
        toConfirm(to, "1000")
        app.waitFor("Gas 估算")
        app.tap("确认并本地签名")
        app.auth(false)
        assertTrue(app.screen(), app.screen().contains("验证失败，请重试"))
        assertFalse(app.screen(), app.screen().contains("广播成功"))
        assertEquals(BigInteger.ZERO, app.evm.balanceOf(to))

        // An invalid recipient is refused with the address codec's message.
        app.tap("返回修改")
        app.type("收款地址", "0x1234")
        app.tap("下一步：签名确认")
        app.waitFor("地址无效")
        assertTrue(app.screen(), app.screen().contains("地址无效"))
        assertEquals(0L, app.evm.nonceOf(from))
    }

    @Test
    fun addressBookAddsListsAndDeletesAfterTheCredential() {
        walletHome()
        app.tap("地址簿")
        assertTrue(app.screen(), app.screen().contains("地址簿为空"))
        app.type("地址", to)
        app.type("备注", "朋友")
        app.tap("保存到地址簿")
        app.auth(true)
        app.waitFor("omnx:testnet · $to")
        assertTrue(app.screen(), app.screen().contains("朋友"))
        assertFalse(app.screen(), app.screen().contains("地址簿为空"))

        app.tap("删除")
        app.auth(true)
        app.waitFor("地址簿为空")
        assertFalse(app.screen(), app.screen().contains("omnx:testnet · $to"))
    }

    @Test
    fun addressBookRefusesAnInvalidAddressOrARefusedCredential() {
        walletHome()
        app.tap("地址簿")
        app.type("地址", "0xabc")
        app.tap("保存到地址簿")
        app.auth(true)
        app.waitFor("地址无效")
        assertTrue(app.screen(), app.screen().contains("地址无效"))
        assertTrue(app.screen(), app.screen().contains("地址簿为空"))

        app.type("地址", to)
        app.tap("保存到地址簿")
        app.auth(false)
        assertTrue(app.screen(), app.screen().contains("验证失败，请重试"))
        assertTrue(app.screen(), app.screen().contains("地址簿为空"))
    }
}
