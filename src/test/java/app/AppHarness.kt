package app

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidkeystore.AndroidKeyStoreProvider
import com.dravodex.chain.api.ChainConfigs
import com.dravodex.wallet.MainActivity
import devnode.AdapterNode
import devnode.EvmNode
import devnode.TronNode
import devnode.WalletBackend
import devnode.WcRelay
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.Closeable

/**
 * Starts the stand-in servers, points the app's own settings at them and drives MainActivity
 * through its views, as a user would: shared by the start command (StartDriver) and the UI tests.
 */
class AppHarness : Closeable {
    /** One stand-in EVM node per catalog entry (with its chain id), by registry key ("omnx:testnet", "eth:mainnet", ...). */
    val evmNodes = ChainConfigs.INSTANCE.enabledCatalogs()
        .associate { "${it.chainKey}:${if (it.testnet) "testnet" else "mainnet"}" to EvmNode(it.chainId).start() }
    val evm = evmNodes.getValue("omnx:testnet")
    /** The TRON nodes for mainnet and Nile, by registry key. */
    val tronNodes = listOf("tron:mainnet", "tron:testnet").associateWith { TronNode().start() }
    val backend = WalletBackend().start()
    val relay = WcRelay().start()
    val adapter = AdapterNode().start()
    val context: Context get() = RuntimeEnvironment.getApplication()
    var controller: ActivityController<MainActivity>? = null
    val activity: MainActivity get() = controller!!.get()

    init {
        AndroidKeyStoreProvider.install()
        // A device with a secure lock screen, so the device-credential prompt can be shown.
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        val settings = context.getSharedPreferences("omnx_settings", Context.MODE_PRIVATE).edit()
        // The OMNX testnet keeps its own override; every other chain's key is "<chain>_<network>_rpc_url".
        (evmNodes.mapValues { it.value.url() } + tronNodes.mapValues { it.value.url() }).forEach { (key, url) ->
            settings.putString(if (key == "omnx:testnet") "omnx_testnet_rpc_override" else key.replace(':', '_') + "_rpc_url", url)
        }
        settings
            .putString("adapter_base_url", adapter.url())
            .putString("wc_relay_url", relay.url())
            .putString("backend_base_url", backend.url())
            .apply()
    }

    /** Launches the manifest's launcher activity and lets the first passes run. */
    fun start(): AppHarness {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        return this
    }

    /** Ends the activity and launches the launcher activity again; the app's files and the servers stay. */
    fun restart(): AppHarness {
        controller?.pause()?.stop()?.destroy()
        return start()
    }

    /** Runs the main looper until the screen stops changing (background work posts back to it). */
    fun settle(millis: Long = 400) {
        var last = ""
        var stableSince = System.currentTimeMillis()
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = screen()
            if (now != last) { last = now; stableSince = System.currentTimeMillis() }
            if (System.currentTimeMillis() - stableSince >= millis) return
            Thread.sleep(20)
        }
    }

    /** Waits (up to 15 s) until [text] is shown; false if it never is. */
    fun waitFor(text: String): Boolean {
        val deadline = System.currentTimeMillis() + 15_000
        while (!screen().contains(text) && System.currentTimeMillis() < deadline) settle(100)
        return screen().contains(text)
    }

    private fun views(root: View = activity.requireViewById<View>(android.R.id.content)): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) }
        else listOf(root)

    /** The current screen: texts, buttons, fields and switches, one per line. */
    fun screen(): String = views().filter { it.isShown }.mapNotNull { v ->
        when (v) {
            is EditText -> "[field] ${v.hint ?: ""}: ${v.text}"
            is CompoundButton -> "[switch] ${v.text}: ${if (v.isChecked) "on" else "off"}"
            is Button -> "[button${if (v.isEnabled) "" else ", disabled"}] ${v.text}"
            is TextView -> v.text.toString().takeIf { it.isNotEmpty() }
            else -> null
        }
    }.joinToString("\n")

    fun texts(): List<String> = views().filter { it.isShown && it is TextView }.map { (it as TextView).text.toString() }

    /** Taps the shown text or control [text] (exactly, else containing it); "text#N" is the Nth of them. A disabled control is left alone. */
    fun tap(text: String) {
        val index = text.substringAfterLast('#', "").toIntOrNull()
        val label = if (index == null) text else text.substringBeforeLast('#')
        val shown = views().filter { it.isShown && it is TextView && it !is EditText }.map { it as TextView }
        val v = (shown.filter { it.text.toString() == label }.ifEmpty { shown.filter { it.text.toString().contains(label) } })
            .getOrNull((index ?: 1) - 1) ?: error("nothing to tap: $text\n${screen()}")
        check(v.isEnabled) { "disabled, not tapped: $text" }
        v.performClick()
        settle()
    }

    /** The shown fields with this hint (exactly, else containing it); "hint#N" is the Nth of them. */
    fun fields(field: String): List<EditText> {
        val hint = field.substringBeforeLast('#')
        val index = field.substringAfterLast('#', "1").toIntOrNull() ?: return emptyList()
        val shown = views().filter { it.isShown }.filterIsInstance<EditText>()
        val matching = shown.filter { it.hint?.toString() == hint }.ifEmpty { shown.filter { it.hint?.toString()?.contains(hint) == true } }
        return listOfNotNull(matching.getOrNull(index - 1))
    }

    fun type(field: String, text: String) {
        val v = fields(field).firstOrNull() ?: error("no field: $field\n${screen()}")
        v.setText(text)
        settle()
    }

    /**
     * Opens a route that no button leads to, through the nav controller that a navigation button
     * on the current screen holds (the welcome screen's buttons).
     */
    fun open(route: String) {
        val nav = views().filter { it.isShown }.firstNotNullOfOrNull { v ->
            val info = org.robolectric.util.ReflectionHelpers.getField<Any?>(v, "mListenerInfo") ?: return@firstNotNullOfOrNull null
            val listener = org.robolectric.util.ReflectionHelpers.getField<Any?>(info, "mOnClickListener") ?: return@firstNotNullOfOrNull null
            listener.javaClass.declaredFields.map { it.isAccessible = true; it.get(listener) }
                .filterIsInstance<app.wallet.ui.NavigationAction>().firstOrNull()?.navController
        } ?: error("no navigation button\n${screen()}")
        nav.navigate(route, null as k1.F_2?)
        settle()
    }

    /** Flips the switch that follows the text [label]. */
    fun toggle(label: String) {
        val shown = views().filter { it.isShown }
        val at = shown.indexOfFirst { it is TextView && it !is CompoundButton && it.text.toString() == label }
        require(at >= 0) { "no label: $label\n${screen()}" }
        (shown.drop(at).first { it is CompoundButton } as CompoundButton).performClick()
        settle()
    }

    /** From the disclaimer or welcome screen: imports [phrase] by pasting it, which leads to the wallet home (waited for). */
    fun importWallet(phrase: String = (List(11) { "abandon" } + "about").joinToString(" ")) {
        if (screen().contains("同意并继续")) tap("同意并继续")
        tap("导入钱包")
        context.getSystemService(android.content.ClipboardManager::class.java)!!
            .setPrimaryClip(android.content.ClipData.newPlainText("words", phrase))
        tap("一键粘贴整段助记词")
        tap("导入助记词")
        waitFor("当前账户")
    }

    /** From the disclaimer, welcome or accounts screen: imports the private key [hex] (a TRON one when [tron]) and waits for the home. */
    fun importKey(hex: String, tron: Boolean = false) {
        if (screen().contains("同意并继续")) tap("同意并继续")
        tap("导入钱包")
        tap("私钥")
        type("私钥（64 位 Hex）", hex)
        if (tron) tap("TRON")
        tap("导入私钥")
        waitFor("当前账户")
    }

    fun back() {
        activity.onBackPressed()
        settle()
    }

    /** Answers the pending device-credential request, as the lock screen would. */
    fun auth(ok: Boolean) {
        val request = shadowOf(activity).nextStartedActivityForResult ?: error("no device-credential request")
        shadowOf(activity).receiveResult(request.intent, if (ok) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
        settle()
    }

    /** The script the app last evaluated in the DApp page (the bridge's answers), or null without a page. */
    fun evaluated(): String? =
        views().filterIsInstance<android.webkit.WebView>().firstOrNull()?.let { shadowOf(it).lastEvaluatedJavascript }

    /**
     * Sends one request of the DApp page (a JSON-RPC object) to the bridge the app added to its
     * WebView, as the injected provider does (Robolectric's WebView runs no JavaScript).
     */
    fun page(json: String) {
        val webView = views().filterIsInstance<android.webkit.WebView>().firstOrNull() ?: error("no DApp page\n${screen()}")
        val bridge = shadowOf(webView).getJavascriptInterface("OmnxNative") as? app.nordelor.Web3Bridge ?: error("no provider bridge in the page")
        bridge.postMessage(json)
        settle()
    }

    /** Waits (up to 10 s) until the page gets an answer other than [previous] and returns the last one. */
    fun pageAnswer(previous: String? = null): String? {
        val deadline = System.currentTimeMillis() + 10_000
        while (evaluated() == previous && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return evaluated()
    }

    override fun close() {
        controller?.pause()?.stop()?.destroy()
        controller = null
        (evmNodes.values + tronNodes.values + listOf(backend, relay, adapter)).forEach { runCatching { it.close() } }
    }
}
