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
    val evm = EvmNode(ChainConfigs.OMNX_TESTNET_CHAIN_ID).start()
    val tron = TronNode().start()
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
        context.getSharedPreferences("omnx_settings", Context.MODE_PRIVATE).edit()
            .putString("omnx_testnet_rpc_override", evm.url())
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

    fun tap(text: String) {
        val v = views().firstOrNull { it.isShown && it is TextView && it !is EditText && it.text.toString() == text }
            ?: views().firstOrNull { it.isShown && it is TextView && it !is EditText && it.text.toString().contains(text) }
            ?: error("nothing to tap: $text\n${screen()}")
        v.performClick()
        settle()
    }

    fun type(field: String, text: String) {
        val v = views().firstOrNull { it.isShown && it is EditText && it.hint?.toString() == field }
            ?: views().firstOrNull { it.isShown && it is EditText && it.hint?.toString()?.contains(field) == true }
            ?: error("no field: $field\n${screen()}")
        (v as EditText).setText(text)
        settle()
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

    override fun close() {
        controller?.pause()?.stop()?.destroy()
        controller = null
        listOf(evm, tron, backend, relay, adapter).forEach { runCatching { it.close() } }
    }
}
