package app

import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import java.math.BigInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The functions hub, its adapter panels, the eco-benefit and invite pages. */
@RunWith(AppTestRunner::class)
class HubScreensTest {
    private val app = AppHarness()

    /** The wallet imported from this key (the address is the key's well-known one). */
    private val key = "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318"
    private val address = "0x2c7536E3605D9C16a7a3D7b1898e529396a65c23"
    private val partnerCards = "0x0000000000000000000000000000000000000130"

    @After
    fun stop() = app.close()

    /** From the start: disclaimer, welcome, import the key, then the wallet home. */
    private fun startWithWallet() {
        app.start()
        app.importKey(key)
    }

    private fun views(v: View = app.activity.requireViewById(android.R.id.content)): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    /** Taps the button of the card whose title is [title] (every panel card's button reads the same). */
    private fun openCard(title: String) {
        var card: View? = views().first { it is TextView && it !is Button && it.text.toString() == title }
        while (card != null && views(card).none { it is Button }) card = card.parent as? View
        views(card!!).first { it is Button }.performClick()
        app.settle()
    }

    @Test
    fun hubModesPanelsAndShortcuts() {
        app.adapter.addIdentity(address, "did:omnx:abc", "EcdsaSecp256k1", "active", address, 1_700_000_000)
        app.adapter.addProposal("p1", "提案一", true)
        app.adapter.setVotingWeight(address, 42)
        startWithWallet()
        app.tap("功能中心")
        val hub = app.screen()
        assertTrue(hub, hub.contains("展示模式") && hub.contains("新增面板") && hub.contains("DID 去中心化身份中心"))

        // Org-mode buttons: the chosen mode is marked and its description shown, also after a restart.
        app.tap("政企模式")
        assertTrue(app.screen(), app.screen().contains("[button] ● 政企模式") && app.screen().contains("政企模式：合规"))
        app.tap("生态模式")
        assertTrue(app.screen(), app.screen().contains("[button] ● 生态模式"))

        // Panel cards open their adapter panel, which shows the service's fields.
        openCard("DID 去中心化身份中心")
        var panel = app.screen()
        assertTrue(panel, panel.contains("did:omnx:abc") && panel.contains("验证方法") && panel.contains("EcdsaSecp256k1"))
        app.back()
        openCard("链上治理投票中心")
        panel = app.screen()
        assertTrue(panel, panel.contains("提案数") && panel.contains("我的投票权") && panel.contains("42") && panel.contains("投票中"))
        app.back()
        // The org-mode panel is local: its summary and mode buttons, no adapter call.
        // The reused privacy entry opens the existing privacy page.
        openCard("隐私交易开关")
        assertTrue(app.screen(), app.screen().contains("隐私模式与档位"))
        app.back()
        openCard("政企 / 生态模式")
        app.tap("政企模式")
        panel = app.screen()
        assertTrue(panel, panel.contains("当前模式") && panel.contains("政企模式") && panel.contains("政企入口优先") && panel.contains("[button] ● 政企模式"))
        app.back()

        // Shortcuts lead to their screens; back returns to the hub.
        for ((label, shown) in listOf("生态权益（只读）" to "生态权益", "我的邀请（只读）" to "我的邀请", "账户管理（含硬件钱包）" to "账户管理",
                "节点绑定与报备" to "节点绑定", "网络管理" to "网络")) {
            app.tap(label)
            assertFalse(label, app.screen().contains("展示模式"))
            assertTrue(app.screen(), app.screen().contains(shown))
            app.back()
            assertTrue(app.screen(), app.screen().contains("展示模式"))
        }
    }

    @Test
    fun adapterPanelShowsEmptyAndFailedResults() {
        startWithWallet()
        app.tap("功能中心")
        // Nothing registered for the address: a result holding only a note.
        openCard("DID 去中心化身份中心")
        assertTrue(app.screen(), app.screen().contains("适配器返回空结果") && app.screen().contains("该地址未注册 DID"))
        app.back()
        // The service gone: the read fails with the code's message.
        app.adapter.close()
        openCard("RWA 资产确权看板")
        assertTrue(app.screen(), app.screen().contains("读取失败") && app.screen().contains("适配器未响应"))
    }

    @Test
    fun ecoBenefitsAndInviteReadThePartnerContract() {
        app.evm.set1155Balance(partnerCards, address, BigInteger.ONE, BigInteger.ONE)
        app.evm.setAddressView(partnerCards, "weightOf(address)", address, BigInteger.valueOf(7))
        val code = "OMNX7Q2K"
        app.evm.setAddressView(partnerCards, "referralCodeOf(address)", address, BigInteger(1, code.toByteArray() + ByteArray(32 - code.length)))
        startWithWallet()

        app.tap("生态权益")
        val eco = app.screen()
        assertTrue(eco, eco.contains("是否持有：已持有") && eco.contains("编号：1") && eco.contains("算力权重：7"))
        app.tap("返回")

        app.tap("我的邀请")
        assertTrue(app.screen(), app.screen().contains(code))
        val qr = views().filterIsInstance<ImageView>().single { it.contentDescription == "邀请二维码" }
        assertEquals(512, (qr.drawable as BitmapDrawable).bitmap.width)
        app.tap("复制邀请链接")
        assertTrue(app.screen(), app.screen().contains("已复制（剪贴板将自动清理）"))
        val clip = app.context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals(code, clip.getItemAt(0).text.toString())
    }

    @Test
    fun ecoBenefitsShowTheNodeErrorWhenNothingAnswers() {
        // No partner contract on the node: no read decodes, so the page reports the failed card read.
        startWithWallet()
        app.tap("生态权益")
        assertTrue(app.screen(), app.screen().contains("读取失败：权益卡未返回可解析数据") && app.screen().contains("是否持有：链上未返回"))
        app.tap("返回")
        app.tap("我的邀请")
        assertFalse(app.screen(), app.screen().contains("复制邀请链接"))
    }
}
