/*
 * Drives wallet creation, PIN setup and the hardware-wallet page from app launch. Each test taps
 * and types by visible text through a fresh AppHarness and asserts on its text dump of the screen.
 * Results are checked in the wallet repository, which is reached through the running Application's
 * AppComponent module. In the creation flow the test reads the words from the copy step and
 * answers the one word the check step asks for. A Done button then stays disabled until the
 * offline-copy switch is turned on.
 */
package app

import app.wallet.ui.HardwareWalletAction
import android.content.Context
import com.dravodex.wallet.OmnxWalletApp
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Create wallet, PIN setup and the hardware wallet, driven from the app's start. */
@RunWith(AppTestRunner::class)
class CreateWalletScreensTest {
    private val app = AppHarness()

    @After
    fun stop() = app.close()

    /**
     * Casts the running Application to OmnxWalletApp and its d() result to AppComponent, so it
     * throws ClassCastException if either type differs.
     */
    private fun module() = ((RuntimeEnvironment.getApplication() as OmnxWalletApp).d() as AppComponent).module

    private fun welcome() {
        // Launches the app and accepts the disclaimer, which leads to the welcome screen with its
        // create and import buttons.
        app.start()
        app.tap("同意并继续")
    }

    /** The words shown on the copy step: the lines between its heading and its button. */
    private fun shownWords(): List<String> {
        // Works line by line on the dump: the heading and the button each sit on their own line,
        // and every word sits on its own line between them.
        val lines = app.screen().lines()
        val from = lines.indexOfFirst { it.startsWith("逐词核对并手抄") }
        val to = lines.indexOfFirst { it.contains("已抄写完成，进入校验") }
        // For example, with the heading at index 3 and the button at 16, subList(4, 16) gives 12
        // words. If the button is missing, `to` is -1 and subList throws.
        return lines.subList(from + 1, to)
    }

    @Test
    fun createDeviceBoundWalletChecksOneWordAndNeedsTheSavedSwitch() {
        welcome()
        app.tap("新建钱包")
        assertTrue(app.screen(), app.screen().contains("[field] 钱包名称: 我的钱包"))
        // The unnamed switch starts on, and this test leaves it that way.
        assertTrue(app.screen(), app.screen().contains("[switch] : on"))
        app.type("钱包名称", "日常")
        app.tap("生成助记词")
        assertTrue(app.screen(), app.screen().contains("逐词核对并手抄（12 词）"))
        val words = shownWords()
        assertEquals(12, words.size)
        app.tap("已抄写完成，进入校验")
        // The asked number is 1-based: "第 5 个词是什么？" gives asked = 5, so the answer is words[4].
        val asked = Regex("第 (\\d+) 个词是什么？").find(app.screen())!!.groupValues[1].toInt()

        // A wrong word is refused and nothing is created.
        app.type("输入单词", "zzzz")
        app.tap("校验并创建")
        assertTrue(app.screen(), app.screen().contains("单词不正确，请返回重抄核对"))
        // runBlocking runs the repository call to completion on the test thread. An empty list
        // shows that the refused word created no wallet.
        assertTrue(runBlocking { module().walletRepository.get().listWallets() }.isEmpty())

        // The same check screen accepts a second answer after a refusal, without going back.
        app.type("输入单词", words[asked - 1])
        app.tap("校验并创建")
        app.waitFor("备份设备绑定恢复件")
        val backup = app.screen()
        assertTrue(backup, backup.contains("备份设备绑定恢复件"))
        // Until the switch is on, the dump shows Done as disabled.
        assertTrue(backup, backup.contains("[button, disabled] 完成"))
        app.toggle("我已离线抄写并妥善保存")
        assertTrue(app.screen(), app.screen().contains("[button] 完成"))
        app.tap("完成")
        assertFalse(app.screen(), app.screen().contains("备份设备绑定恢复件"))
        // Only the typed name is stored, replacing the default "我的钱包" shown in the name field.
        assertEquals(listOf("日常"), runBlocking { module().walletRepository.get().listWallets() }.map { it.name })
    }

    @Test
    fun createStandardWalletAndGoBackToRecopy() {
        welcome()
        app.tap("新建钱包")
        app.toggle("软件级冷热分离（推荐）")
        assertTrue(app.screen(), app.screen().contains("标准 BIP-44 派生"))
        app.tap("生成助记词")
        val words = shownWords()
        app.tap("已抄写完成，进入校验")
        app.tap("返回重抄")
        // Going back to recopy shows the same list, so the mnemonic is not generated again.
        assertEquals(words, shownWords())
        app.tap("已抄写完成，进入校验")
        val asked = Regex("第 (\\d+) 个词是什么？").find(app.screen())!!.groupValues[1].toInt()
        app.type("输入单词", words[asked - 1])
        app.tap("校验并创建")
        // waitFor returns whether the text appeared, so it can be asserted directly with the
        // screen as the message.
        assertTrue(app.screen(), app.waitFor("备份设备绑定恢复件"))
        // No name was typed, so the default name is the one saved.
        assertEquals(listOf("我的钱包"), runBlocking { module().walletRepository.get().listWallets() }.map { it.name })
    }

    /** A wallet created from 账户管理 while another is open becomes the current one. */
    @Test
    fun walletCreatedFromAccountsBecomesTheCurrentOne() {
        app.start()
        // Starts with an imported wallet already open, so the new wallet is created while another
        // one is current.
        app.importWallet()
        app.tap("账户管理")
        app.tap("新建钱包")
        app.tap("生成助记词")
        val words = shownWords()
        app.tap("已抄写完成，进入校验")
        val asked = Regex("第 (\\d+) 个词是什么？").find(app.screen())!!.groupValues[1].toInt()
        app.type("输入单词", words[asked - 1])
        app.tap("校验并创建")
        app.waitFor("备份设备绑定恢复件")
        app.toggle("我已离线抄写并妥善保存")
        app.tap("完成")
        app.waitFor("当前账户")
        val repository = module().walletRepository.get()
        val created = runBlocking { repository.listWallets() }.first { it.name == "我的钱包" }
        val active = runBlocking { repository.findActiveAccount() }!!
        // Compares the three values as one list so that a single failure message shows all of
        // them. The new wallet's EVM account at index 0 becomes the active account.
        assertEquals(listOf(created.id, "evm", "0"), listOf(active.walletId, active.chain, active.addressIndex.toString()))
        // The home screen shows the first 10 characters of the active address followed by "...".
        assertTrue(app.screen(), app.screen().contains("当前账户: ${active.address.take(10)}..."))
    }

    @Test
    fun pinSetupRefusesShortAndMismatchedPinsAndStoresTheVerifier() {
        welcome()
        app.open("pin_setup")
        app.type("6 位 PIN", "12a34")
        // The letter is dropped: typing "12a34" leaves "1234" in the field.
        assertTrue(app.screen(), app.screen().contains("[field] 6 位 PIN: 1234"))
        app.type("确认 PIN", "1234")
        app.tap("完成")
        assertTrue(app.screen(), app.screen().contains("PIN 需为 6 位"))
        // The PIN field keeps only six digits of "1234567". That is why the later confirmation
        // "123456" matches, while "123457" here does not.
        app.type("6 位 PIN", "1234567")
        app.type("确认 PIN", "123457")
        app.tap("完成")
        assertTrue(app.screen(), app.screen().contains("两次输入不一致"))
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("omnx_settings", Context.MODE_PRIVATE)
        // Neither refusal wrote a verifier.
        assertFalse(prefs.contains("pin_verifier"))

        app.type("确认 PIN", "123456")
        app.tap("完成")
        // The confirm field disappearing shows that setup finished and left the screen.
        assertFalse(app.screen(), app.screen().contains("确认 PIN"))
        val salt = android.util.Base64.decode(prefs.getString("pin_salt", null), android.util.Base64.NO_WRAP)
        val verifier = android.util.Base64.decode(prefs.getString("pin_verifier", null), android.util.Base64.NO_WRAP)
        // 48 bytes: the 16-byte salt, then a 32-byte key.
        assertEquals(48, verifier.size)
        val derived = com.dravodex.core.security.bip39.Pbkdf2.INSTANCE.deriveHmacSha512("123456".toByteArray(), salt, 10000, 32)
        // Rebuilds the key with PBKDF2-HMAC-SHA512 over "123456", using the stored salt and 10000
        // iterations. Both halves of the verifier must match.
        assertTrue(verifier.copyOfRange(0, 16).contentEquals(salt) && verifier.copyOfRange(16, 48).contentEquals(derived))
    }

    @Test
    fun hardwareWalletFromAccountsConnectsTheSimulatorAndImports() {
        app.start()
        app.importWallet()
        app.tap("账户管理")
        app.tap("硬件钱包")
        assertTrue(app.screen(), app.screen().contains("[button] 连接模拟设备（仅 debug）"))
        app.tap("连接模拟设备（仅 debug）")
        // After connecting, the simulator's key is shown on the page.
        assertTrue(app.screen(), app.screen().contains(HardwareWalletAction.SIMULATOR_KEY))
        app.tap("导入为硬件钱包账户")
        assertTrue(app.screen(), app.screen().contains("硬件账户导入（接入仓库后启用）"))
        app.tap("返回")
        // Back returns to account management, where the hardware-wallet button is shown again.
        assertTrue(app.screen(), app.screen().contains("[button] 硬件钱包"))
    }
}
