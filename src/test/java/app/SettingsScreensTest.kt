/*
 * Opens settings from the home screen of an imported wallet. Its switches are reached by walking
 * the view tree to the row with the given label. Results are checked on screen and in the
 * "omnx_settings" SharedPreferences, some after a restart made by closing the harness and building
 * a new one. The tests cover the biometric and device-credential gate and its lockout, RPC
 * override validation, and the override being read by a newly created Application. They also cover
 * the privacy tier, locking the mnemonic view, node-binding QR parsing and the about page.
 */
package app

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import com.dravodex.chain.api.ChainConfigs
import com.dravodex.wallet.OmnxWalletApp
import di.AppComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

/** The wallet home's settings button (NavigationAction 29); its label comes with the home screen. */
private const val WALLET_HOME_SETTINGS_BUTTON = "设置"

@RunWith(AppTestRunner::class)
class SettingsScreensTest {
    private var app = AppHarness()

    @After
    fun stop() = app.close()

    /**
     * Fetched again on each access, so each read sees what the app last wrote.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("omnx_settings", Context.MODE_PRIVATE)

    /** From the start: disclaimer, welcome, a new wallet, then the wallet home's settings button. */
    private fun openSettings(h: AppHarness = app): AppHarness {
        // The harness is a parameter so the restart test can open settings on a new one; the same
        // harness is returned.
        h.start()
        h.importWallet()
        h.tap(WALLET_HOME_SETTINGS_BUTTON)
        assertTrue(h.screen(), h.screen().contains("设置"))
        return h
    }

    /**
     * A pre-order list of the view and all its descendants.
     */
    private fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    /** The switch in the row whose label is [label]. */
    private fun switchOf(h: AppHarness, label: String): Switch {
        // The label and the switch must be direct children of the same group. The first group in
        // pre-order that matches is used, and first throws if none does.
        val row = views(h.activity.requireViewById(android.R.id.content)).filterIsInstance<ViewGroup>().first { g ->
            (0 until g.childCount).any { (g.getChildAt(it) as? TextView)?.text?.toString() == label } &&
                (0 until g.childCount).any { g.getChildAt(it) is Switch }
        }
        // Takes the first switch among that row's direct children.
        return (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<Switch>().first()
    }

    private fun toggle(h: AppHarness, label: String) {
        // Clicks the Switch view itself rather than going by text, then settles so that the screen
        // and prefs reflect the change.
        switchOf(h, label).performClick()
        h.settle()
    }

    @Test
    fun switchesPersistAcrossARestart() {
        openSettings()
        // Dark mode starts off.
        assertFalse(switchOf(app, "深色模式").isChecked)
        toggle(app, "深色模式")
        toggle(app, "剪贴板自动清理")
        toggle(app, "语言: 中文 / English")
        app.close()
        // Builds a new harness, so the values below come from what was stored, not from the old
        // screen.
        app = openSettings(AppHarness())
        assertTrue(switchOf(app, "深色模式").isChecked)
        // Auto-clear starts on, so one toggle leaves it off after the restart.
        assertFalse(switchOf(app, "剪贴板自动清理").isChecked)
        assertTrue(switchOf(app, "语言: 中文 / English").isChecked)
        // The language switch stores "en" when it is on.
        assertEquals("en", prefs.getString("language", null))
    }

    @Test
    fun biometricSwitchReachesTheGate() {
        openSettings()
        toggle(app, "本地生物识别（Face ID / 指纹）")
        assertTrue(app.screen(), app.screen().contains("已关闭生物验证；敏感操作将回落到钱包密码校验"))
        // The default of true means a false result proves that false was actually written.
        assertFalse(prefs.getBoolean("biometric_enabled", true))
        // The gate now refuses before any prompt.
        app.tap("查看助记词（需本地生物验证）")
        app.tap("解锁查看")
        // With biometrics off, the mnemonic gate refuses and points to the wallet password.
        assertTrue(app.screen(), app.screen().contains("已关闭生物验证，请使用钱包密码继续"))
    }

    @Test
    fun deviceBindingRecoveryKitAfterTheDeviceCredential() {
        openSettings()
        app.tap("查看设备绑定恢复件（需本地验证）")
        // A cancelled credential prompt counts as a failed check.
        app.auth(false)
        assertTrue(app.screen(), app.screen().contains("本地验证未通过"))
        app.tap("查看设备绑定恢复件（需本地验证）")
        app.auth(true)
        val screen = app.screen()
        // Either message passes: the recovery kit, or a note that device binding is off and there
        // is no kit.
        assertTrue(screen, screen.contains("请离线手抄保存") || screen.contains("设备绑定尚未开启，无恢复件"))
    }

    @Test
    fun repeatedRefusalsLockTheGate() {
        openSettings()
        // BiometricPolicy: the fifth refusal in a row locks.
        repeat(4) {
            app.tap("查看设备绑定恢复件（需本地验证）")
            app.auth(false)
            assertTrue(app.screen(), app.screen().contains("本地验证未通过"))
        }
        app.tap("查看设备绑定恢复件（需本地验证）")
        app.auth(false)
        assertTrue(app.screen(), app.screen().contains("验证失败次数过多，钱包已本地锁定"))
        // The gate holds the same policy: it now refuses before any prompt.
        app.tap("查看助记词（需本地生物验证）")
        app.tap("解锁查看")
        assertTrue(app.screen(), app.screen().contains("连续验证失败次数过多，钱包已本地锁定，请稍后或使用钱包密码解锁"))
        // No credential prompt activity was started, so the lock refuses before asking.
        assertEquals(null, org.robolectric.Shadows.shadowOf(app.activity).nextStartedActivityForResult)
    }

    @Test
    fun rpcOverrideSavedRefusedAndRestored() {
        openSettings()
        app.tap("网络管理 / 节点自定义")
        // A scheme other than http or https is refused before any other check.
        app.type("RPC 地址", "ftp://node.example")
        app.tap("保存并启用")
        assertTrue(app.screen(), app.screen().contains("未生效：RPC 地址必须以 http:// 或 https:// 开头"))
        app.type("RPC 地址", "https://privacy.node.example")
        app.tap("保存并启用")
        assertTrue(app.screen(), app.screen().contains("未生效：底座隐私端点不能作为明文链路 RPC"))
        // The surrounding spaces are trimmed before saving, as the stored value shows.
        app.type("RPC 地址", " https://rpc.node.example/v1 ")
        app.tap("保存并启用")
        assertTrue(app.screen(), app.screen().contains("已生效：https://rpc.node.example/v1（重启钱包后应用）"))
        assertEquals("https://rpc.node.example/v1", prefs.getString("omnx_testnet_rpc_override", null))
        app.tap("恢复内置端点")
        assertTrue(app.screen(), app.screen().contains("已恢复内置端点（重启钱包后应用）"))
        // Restoring the built-in endpoint removes the stored key; it does not store an empty
        // value.
        assertEquals(null, prefs.getString("omnx_testnet_rpc_override", null))
    }

    @Test
    fun savedOverrideIsUsedByTheChainRegistryAfterARestart() {
        openSettings()
        app.tap("网络管理 / 节点自定义")
        app.type("RPC 地址", "http://127.0.0.1:1/saved")
        app.tap("保存并启用")
        // A new process reads the saved override into the testnet adapter.
        val fresh = OmnxWalletApp()
        // attachBaseContext is protected, so it is called by reflection; it must come before
        // onCreate so the new Application has a context to read prefs from.
        ReflectionHelpers.callInstanceMethod<Any>(fresh, "attachBaseContext",
            ReflectionHelpers.ClassParameter.from(Context::class.java, RuntimeEnvironment.getApplication().baseContext))
        fresh.onCreate()
        // EvmChainAdapter registers under "<chainKey>:testnet".
        val adapter = ((fresh.d() as AppComponent).module).chainRegistry.get().get(ChainConfigs.INSTANCE.omnxTestnet().chainKey + ":testnet")
        // Reads the adapter's private config field; its RPC list must be just the saved override.
        val config = ReflectionHelpers.getField<com.dravodex.chain.api.ChainConfig>(adapter, "config")
        assertEquals(listOf("http://127.0.0.1:1/saved"), config.rpcUrls)
    }

    @Test
    fun privacyTierChosenKeptAndShownSelected() {
        openSettings()
        app.tap("隐私模式与档位（仅 ACME 根链）")
        // The free tier is marked when nothing has been chosen.
        assertTrue(app.screen(), app.screen().contains("[button] ● 免费"))
        app.tap("标准")
        assertTrue(app.screen(), app.screen().contains("[button] ● 标准"))
        // The tier is stored under its constant name "STANDARD".
        assertEquals("STANDARD", prefs.getString("privacy_tier", null))
        app.back()
        app.tap("隐私模式与档位（仅 ACME 根链）")
        // Reopening the page marks only the stored tier.
        assertTrue(app.screen(), app.screen().contains("[button] ● 标准") && !app.screen().contains("● 免费"))
    }

    @Test
    fun mnemonicUnlockedAfterTheCredentialAndLockedAgain() {
        openSettings()
        app.tap("查看助记词（需本地生物验证）")
        app.tap("解锁查看")
        app.auth(true)
        // The first line that splits into 12 or 24 words is taken as the phrase.
        val words = app.screen().lines().first { it.split(" ").size in setOf(12, 24) }
        assertTrue(app.screen(), app.screen().contains("立即锁定"))
        app.tap("立即锁定")
        // Locking removes the phrase from the screen, and unlocking again needs a new credential
        // check.
        assertFalse(app.screen(), app.screen().contains(words))
        app.tap("解锁查看")
        app.auth(true)
        assertTrue(app.screen(), app.screen().contains(words))
        // Leaving the screen locks it too.
        app.back()
        app.tap("查看助记词（需本地生物验证）")
        // On return, the page shows the unlock button and not the phrase.
        assertFalse(app.screen(), app.screen().contains(words))
        assertTrue(app.screen(), app.screen().contains("解锁查看"))
    }

    @Test
    fun nodeBindingQrParsedOrRefused() {
        openSettings()
        app.tap("节点绑定与质押分润")
        app.type("二维码内容", "not a node qr")
        app.tap("解析二维码")
        // Text that is not in the node-bind format is refused outright.
        assertTrue(app.screen(), app.screen().contains("无法识别的节点二维码格式"))
        app.type("二维码内容", "omnx://node-bind?nodeId=ab")
        app.tap("解析二维码")
        assertTrue(app.screen(), app.screen().contains("nodeId 格式非法"))
        // A bad nodeId shows no parsed fields.
        assertFalse(app.screen(), app.screen().contains("nodeId："))
        app.type("二维码内容", "omnx://node-bind?nodeId=node-7&project=P-42")
        app.tap("解析二维码")
        assertTrue(app.screen(), app.screen().contains("nodeId：node-7"))
        assertTrue(app.screen(), app.screen().contains("项目编号：P-42"))
        // A parsed nodeId is kept as pending in prefs.
        assertEquals("node-7", prefs.getString("pending_node_id", null))
    }

    @Test
    fun aboutShowsItsText() {
        openSettings()
        app.tap("关于 / 安全说明（派生兼容边界）")
        assertTrue(app.screen(), app.screen().contains("派生模式与兼容边界"))
        assertTrue(app.screen(), app.screen().contains("多链派生隔离"))
        app.tap("返回")
        // Back returns to the settings screen.
        assertTrue(app.screen(), app.screen().contains("设置"))
    }
}
