package app

import android.content.ClipData
import android.content.ClipboardManager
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

/** Import wallet (mnemonic tab, private-key tab). */
@RunWith(AppTestRunner::class)
class ImportWalletScreensTest {
    private val app = AppHarness()
    /**
     * Eleven "abandon" then "about": a twelve-word phrase whose checksum passes, as asserted
     * below.
     */
    private val phrase = (List(11) { "abandon" } + "about").joinToString(" ")

    @After
    fun stop() = app.close()

    private fun module() = ((RuntimeEnvironment.getApplication() as OmnxWalletApp).d() as AppComponent).module

    /**
     * Runs the repository read to completion on the test thread.
     */
    private fun wallets() = runBlocking { module().walletRepository.get().listWallets() }

    private fun importScreen() {
        app.start()
        app.tap("同意并继续")
        app.tap("导入钱包")
    }

    private fun clipboard(): ClipboardManager = app.activity.getSystemService(ClipboardManager::class.java)!!

    /** Puts text on the clipboard and taps the paste button. */
    private fun paste(text: String) {
        // The empty label is only metadata; the paste reads the clip's text.
        clipboard().setPrimaryClip(ClipData.newPlainText("", text))
        app.tap("一键粘贴整段助记词")
    }

    /**
     * Filled cells are dumped as "[field] : word", so this counts only unfilled cells. It is used
     * only on an empty grid.
     */
    private fun wordCells() = app.screen().lines().count { it.startsWith("[field] 单词") }

    @Test
    fun pastedPhraseFillsTheCellsAndImports() {
        importScreen()
        assertTrue(app.screen(), app.screen().contains("[field] 钱包名称: 导入的钱包"))
        // A fresh import screen offers 24 cells and a default wallet name.
        assertEquals(24, wordCells())
        // Numbered, one word a line, as a phrase is often written down.
        paste(phrase.split(" ").mapIndexed { i, w -> "${i + 1}. $w" }.joinToString("\n"))
        val filled = app.screen()
        // The "1. " numbering and line breaks are removed; the 12 words are what fill the cells.
        assertTrue(filled, filled.contains("已自动识别 12 个词并填充"))
        assertTrue(filled, filled.contains("[field] : about"))
        // Exactly eleven cells hold "abandon", which places "about" in the one remaining cell.
        assertEquals(11, filled.lines().count { it == "[field] : abandon" })
        assertTrue(filled, filled.contains("助记词校验通过"))
        // The clipboard is cleared after the paste.
        assertFalse(clipboard().primaryClip?.getItemAt(0)?.text?.isNotEmpty() == true)
        app.tap("导入助记词")
        // Import finishes when the home screen with its current-account line appears.
        app.waitFor("当前账户")
        assertFalse(app.screen(), app.screen().contains("导入助记词"))
        assertEquals(listOf("导入的钱包"), wallets().map { it.name })
    }

    @Test
    fun emptyClipboardAndBadPhrasesAreRefused() {
        importScreen()
        paste("")
        // An empty paste is refused with its own message rather than a checksum error.
        assertTrue(app.screen(), app.screen().contains("剪贴板为空"))
        // Twelve different known words whose checksum fails.
        paste("abandon ability able about above absent absorb abstract absurd abuse access accident")
        // Every word here is in the word list, so the refusal comes from the checksum alone and
        // the import button stays disabled.
        assertTrue(app.screen(), app.screen().contains("助记词校验未通过，请检查词序或是否有遗漏"))
        assertTrue(app.screen(), app.screen().contains("[button, disabled] 导入助记词"))
        // A word outside the word list.
        paste(phrase.replace("about", "abcxyz"))
        assertTrue(app.screen(), app.screen().contains("第 12 个词不在 BIP-39 词库中，请检查拼写"))
        // The button counts filled cells (12/12), not valid ones, and stays disabled while a word
        // is unknown.
        assertTrue(app.screen(), app.screen().contains("[button, disabled] 已填 12/12"))
        // None of the three refused pastes created a wallet.
        assertTrue(wallets().isEmpty())
    }

    @Test
    fun wordCountChipsAndSuggestions() {
        importScreen()
        // The "12" chip shrinks the grid from 24 to 12 cells.
        app.tap("12")
        assertEquals(12, wordCells())
        assertTrue(app.screen(), app.screen().contains("[button, disabled] 已填 0/12"))
        app.type("单词", "ab")
        // A prefix shows up to three suggestions; picking one fills the cell.
        val suggested = app.screen()
        assertTrue(suggested, suggested.contains("第 1 个词不完整"))
        // The four word-list words starting with "ab" are abandon, ability, able and about. With
        // at most three suggestions, "about" is the one left out.
        assertTrue(suggested, suggested.contains("[button] abandon") && suggested.contains("[button] ability") && suggested.contains("[button] able"))
        assertFalse(suggested, suggested.contains("[button] about"))
        app.tap("abandon")
        assertTrue(app.screen(), app.screen().contains("[field] : abandon"))
        assertTrue(app.screen(), app.screen().contains("[button, disabled] 已填 1/12"))
        // Clearing empties the cells but keeps the chosen 12-cell grid.
        app.tap("清空")
        assertEquals(12, wordCells())
    }

    @Test
    fun privateKeyTabRefusesABadKeyAndImportsTron() {
        importScreen()
        app.tap("私钥")
        assertTrue(app.screen(), app.screen().contains("[button] EVM"))
        // "0x1234" has 4 hex digits after the prefix, which is short of the 64 required.
        app.type("私钥（64 位 Hex）", "0x1234")
        assertTrue(app.screen(), app.screen().contains("私钥应为 64 位十六进制字符"))
        assertTrue(app.screen(), app.screen().contains("[button, disabled] 导入私钥"))
        // 64 characters after "0x", but "g" is not hex, so import stays disabled.
        app.type("私钥（64 位 Hex）", "0x" + "g1".repeat(32))
        assertTrue(app.screen(), app.screen().contains("[button, disabled] 导入私钥"))
        app.tap("TRON")
        // The "0x" prefix is not counted, so 64 hex digits after it pass.
        app.type("私钥（64 位 Hex）", "0x" + "11".repeat(32))
        assertFalse(app.screen(), app.screen().contains("私钥应为 64 位十六进制字符"))
        app.tap("导入私钥")
        app.waitFor("当前账户")
        assertFalse(app.screen(), app.screen().contains("导入私钥"))
        // A key import is stored with type PRIVATE_KEY, not as a mnemonic wallet.
        assertEquals(listOf("PRIVATE_KEY"), wallets().map { it.type })
        val account = runBlocking { module().walletRepository.get().findActiveAccount() }!!
        assertEquals("tron", account.chain)
        // TRON addresses begin with "T", so this shows that the TRON chip chose the address
        // format.
        assertTrue(account.address, account.address.startsWith("T"))
        // The home shows the imported key's account and its TRX balance.
        app.tronNodes.getValue("tron:testnet").setBalance(account.address, 555)
        app.tap("刷新")
        // The balance is fetched only after the refresh tap, so the test waits for the text
        // instead of reading the screen at once.
        app.waitFor("555 TRX")
        assertTrue(app.screen(), app.screen().contains("当前账户: ${account.address.take(10)}..."))
        assertTrue(app.screen(), app.screen().contains("555 TRX"))
    }
}
