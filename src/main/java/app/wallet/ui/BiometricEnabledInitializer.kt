package app.wallet.ui

import androidx.lifecycle.viewModelScope
import app.wallet2.SettingsPrefsViewModel
import app.wallet2.WalletListViewModel
import app.wallet2.hasSecretTask
import com.dravodex.core.security.biometric.BiometricPolicy
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * LaunchedEffect body of the biometric section: the policy follows the saved switch, and the
 * cold/hot state follows whether a device-binding secret exists.
 */
internal class BiometricEnabledInitializer(
    private val policy: BiometricPolicy,
    private val settings: SettingsPrefsViewModel,
    private val wallets: WalletListViewModel,
    private val coldHot: G.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : u2.e_2 {
    override fun h(scope: Any?, continuation: Any?): Any? {
        val enabled = settings.prefs.getBoolean("biometric_enabled", true)
        // Set only on a change: setEnabled also clears the failure count and a lockout.
        if (policy.enabled != enabled) policy.setEnabled(enabled)
        wallets.viewModelScope.launch { hasSecretTask({ coldHot.value = it }, wallets) }
        return Unit
    }
}
