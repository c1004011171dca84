package app

import android.content.ClipboardManager
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The accounts screen and the receive screen, driven from the app's start. */
@RunWith(AppTestRunner::class)
class AccountsScreensTest {
    private val app = AppHarness()

    /** The first EVM address of the harness's default phrase. */
    private val address = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94"

    @After
    fun stop() = app.close()

    /** Disclaimer -> welcome -> import of the default phrase -> wallet home. */
    private fun walletHome() {
        app.start()
        app.importWallet()
        app.waitFor("[button] 转账")
    }

    private fun images(root: View = app.activity.requireViewById(android.R.id.content)): List<ImageView> = when (root) {
        is ImageView -> listOf(root)
        is ViewGroup -> (0 until root.childCount).flatMap { images(root.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun accountsScreenListsWalletsOpensItsRoutesAndDeletes() {
        walletHome()
        app.tap("账户管理")
        app.waitFor("类型: 软件钱包")
        val accounts = app.screen()
        assertTrue(accounts, accounts.contains("账户管理"))
        assertTrue(accounts, accounts.contains("类型: 软件钱包"))
        for (button in listOf("新建钱包", "导入钱包", "硬件钱包", "返回资产", "删除钱包")) {
            assertTrue(accounts, accounts.contains("[button] $button"))
        }
        // The header buttons lead to the create and import screens.
        app.tap("新建钱包")
        assertTrue(app.screen(), app.screen().contains("生成助记词"))
        app.back()
        app.tap("导入钱包")
        assertTrue(app.screen(), app.screen().contains("一键粘贴整段助记词"))
        app.back()
        // Deleting the only wallet leaves the list empty and says so.
        app.tap("删除钱包")
        app.waitFor("钱包已删除")
        val after = app.screen()
        assertTrue(after, after.contains("钱包已删除"))
        assertFalse(after, after.contains("类型: 软件钱包"))
        assertFalse(after, after.contains("[button] 删除钱包"))
        // "返回资产" goes to the wallet home.
        app.tap("返回资产")
        assertFalse(app.screen(), app.screen().contains("删除钱包"))
    }

    /**
     * From a home showing the mnemonic wallet, 账户管理 -> 导入钱包 -> an EVM
     * private key: the new home shows that key's account (the active one) with its balance.
     */
    @Test
    fun homeShowsTheActiveAccountAfterAnotherImport() {
        val keyAddress = "0x2c7536E3605D9C16a7a3D7b1898e529396a65c23"
        app.evm.setBalance(keyAddress, java.math.BigInteger.valueOf(777))
        walletHome()
        assertTrue(app.screen(), app.screen().contains("当前账户: ${address.take(10)}..."))
        app.tap("账户管理")
        app.importKey("4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318")
        app.waitFor("777 OMNX")
        assertTrue(app.screen(), app.screen().contains("当前账户: ${keyAddress.take(10)}..."))
        assertTrue(app.screen(), app.screen().contains("777 OMNX"))
    }

    /** Another mnemonic imported from 账户管理 becomes the current account, with its balance. */
    @Test
    fun anotherMnemonicImportBecomesTheCurrentAccount() {
        app.evm.setBalance("0x3061750d3dF69ef7B8d4407CB7f3F879Fd9d2398", java.math.BigInteger.valueOf(555))
        walletHome()
        app.tap("账户管理")
        app.importWallet("letter advice cage absurd amount doctor acoustic avoid letter advice cage above")
        app.waitFor("555 OMNX")
        assertTrue(app.screen(), app.screen().contains("当前账户: 0x3061750d..."))
        assertTrue(app.screen(), app.screen().contains("555 OMNX"))
    }

    /** Of two private keys imported in a row the second is current, after a restart too. */
    @Test
    fun secondKeyImportStaysCurrentAfterARestart() {
        app.start()
        app.importKey("11".repeat(32))
        assertTrue(app.screen(), app.screen().contains("当前账户: 0x19E7E376..."))
        app.tap("账户管理")
        app.importKey("22".repeat(32))
        assertTrue(app.screen(), app.screen().contains("当前账户: 0x1563915e..."))
        app.restart()
        app.tap("返回资产")
        app.waitFor("当前账户: 0x")
        assertTrue(app.screen(), app.screen().contains("当前账户: 0x1563915e..."))
    }

    /** Deleting the current wallet leaves the remaining one current. */
    @Test
    fun deletingTheCurrentWalletShowsTheRemainingOne() {
        app.start()
        app.importKey("11".repeat(32))
        app.tap("账户管理")
        app.importWallet()
        assertTrue(app.screen(), app.screen().contains("当前账户: ${address.take(10)}..."))
        app.tap("账户管理")
        // The list is newest first: #1 is the mnemonic wallet, the current one.
        app.tap("删除钱包#1")
        app.waitFor("钱包已删除")
        app.tap("返回资产")
        app.waitFor("当前账户: 0x")
        assertTrue(app.screen(), app.screen().contains("当前账户: 0x19E7E376..."))
    }

    @Test
    fun receiveShowsTheAddressAsQrAndCopiesIt() {
        walletHome()
        app.tap("收款")
        app.waitFor("复制地址")
        val receive = app.screen()
        assertTrue(receive, receive.lines().any { it.equals(address, ignoreCase = true) })
        // The QR image decodes back to the shown address.
        val bitmap = (images().single().drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val decoded = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        assertTrue(decoded, decoded.equals(address, ignoreCase = true))
        app.tap("复制地址")
        assertTrue(app.screen(), app.screen().contains("已复制（剪贴板将自动清理）"))
        val clip = app.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertEquals(decoded, clip)
    }
}
