/*
 * Checks the app's first run and what survives a restart. The UI tests drive MainActivity through
 * AppHarness. The keystore tests build a second OmnxWalletApp over the same base context to act as
 * a new process, then compare its wallets and its sealed database key with the first one's. The
 * last test starts such an app with the AndroidKeyStore provider removed.
 */
package app

import android.content.Context
import com.dravodex.core.storage.db.AppDatabase
import com.dravodex.wallet.OmnxWalletApp
import di.AppComponent
import java.security.KeyStore
import java.security.Security
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

@RunWith(AppTestRunner::class)
class AppStartTest {
    private val app = AppHarness()

    @After
    fun stop() = app.close()

    private fun component(application: Context = RuntimeEnvironment.getApplication()) =
        ((application as OmnxWalletApp).d() as AppComponent).module

    /** A new process: a fresh Application over the same files, with its own singletons. */
    private fun restartedApp(): OmnxWalletApp {
        val fresh = OmnxWalletApp()
        // attachBaseContext is protected, so it is called by reflection. Reusing the running
        // application's base context gives the fresh instance the same files, preferences and
        // databases.
        ReflectionHelpers.callInstanceMethod<Any>(fresh, "attachBaseContext",
            ReflectionHelpers.ClassParameter.from(Context::class.java, RuntimeEnvironment.getApplication().baseContext))
        fresh.onCreate()
        return fresh
    }

    @Test
    fun firstRunShowsDisclaimerThenWelcome() {
        app.start()
        assertTrue(app.screen(), app.screen().contains("[button] 同意并继续"))
        app.tap("同意并继续")
        val welcome = app.screen()
        assertTrue(welcome, welcome.contains("[button] 新建钱包\n[button] 导入钱包\n[button] 返回资产"))
        app.close()
        // The second start goes to the welcome screen directly.
        val again = AppHarness().start()
        try {
            // The whole screen must equal the welcome captured earlier, so no disclaimer shows on
            // the second start.
            assertEquals(welcome, again.screen())
            again.tap("新建钱包")
            assertTrue(again.screen(), again.screen().contains("[field] 钱包名称: 我的钱包"))
            again.back()
            again.tap("导入钱包")
            assertTrue(again.screen(), again.screen().contains("[button] 助记词"))
        } finally {
            again.close()
        }
    }

    /** After a restart, the welcome's 返回资产 leads to the stored wallet's home. */
    @Test
    fun restartReturnsToTheStoredWallet() {
        app.start()
        app.importWallet()
        app.restart()
        app.tap("返回资产")
        // 0x9858EfFD begins the first EVM address of the default phrase that importWallet pastes.
        assertTrue(app.screen(), app.screen().contains("当前账户: 0x9858EfFD..."))
        app.tap("账户管理")
        assertTrue(app.screen(), app.screen().contains("导入的钱包"))
    }

    @Test
    fun keystoreKeyAndDatabaseKeySurviveARestart() {
        assertTrue(KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.containsAlias("omnx_seed_master"))
        val module = component()
        val repo = module.walletRepository.get()
        runBlocking { repo.importMnemonic("kept", List(11) { "abandon" } + "about",
            com.dravodex.core.security.device.SeedProtectionMode.STANDARD_BIP39) }
        val prefs = module.securePrefs.get().prefs
        val sealed = prefs.getString("db_key_encrypted", null)
        assertNotNull(sealed)

        val again = component(restartedApp())
        assertEquals(listOf("kept"), runBlocking { again.walletRepository.get().listWallets() }.map { it.name })
        // The sealed key text is unchanged after the second start, and the wallet list still reads
        // with it.
        assertEquals(sealed, again.securePrefs.get().prefs.getString("db_key_encrypted", null))
    }

    @Test
    fun keystoreFailureAtStartIsOnlyLogged() {
        val provider = Security.getProvider("AndroidKeyStore")
        Security.removeProvider("AndroidKeyStore")
        try {
            // The test passes if this start throws nothing. The provider goes back in finally so
            // later code in the process still finds it.
            restartedApp()
        } finally {
            Security.addProvider(provider)
        }
    }
}
