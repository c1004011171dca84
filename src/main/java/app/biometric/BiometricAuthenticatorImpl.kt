/*
 * Shows the system confirm-device-credential screen through an activity-result launcher and
 * reports whether it returned RESULT_OK. authenticate suspends until requestDeviceCredential's
 * callback runs. That callback waits in pending while the screen is up, and the result handler
 * takes it and clears it. Only one request can be outstanding at a time.
 */
package app.biometric

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import androidx.activity.result.contract.ActivityResultContracts
import com.dravodex.core.security.biometric.LocalBiometricAuthenticator
import com.dravodex.core.security.biometric.SensitiveOperation
import com.dravodex.wallet.MainActivity
import kotlinx.coroutines.suspendCancellableCoroutine

internal class BiometricAuthenticatorImpl(val activity: MainActivity) : LocalBiometricAuthenticator {
    /**
     * Registered at construction, so this object must be created before the activity is started.
     */
    private val launcher = activity.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val callback = pending
        // Cleared before invoking, so the callback can start a new request without being refused.
        pending = null
        callback?.invoke(result.resultCode == Activity.RESULT_OK)
    }
    private var pending: ((Boolean) -> Unit)? = null

    override suspend fun authenticate(operation: SensitiveOperation, reason: String?): Boolean =
        suspendCancellableCoroutine { cont ->
            requestDeviceCredential(operation, reason) { cont.resume(it) { _ -> } }
        }

    fun requestDeviceCredential(operation: SensitiveOperation, reason: String?, callback: (Boolean) -> Unit) {
        if (pending != null) {
            callback(false)
            return
        }
        val km = activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (!km.isDeviceSecure) {
            callback(false)
            return
        }
        val intent = (activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager)
            .createConfirmDeviceCredentialIntent(null, reason)
        if (intent == null) {
            callback(false)
            return
        }
        // Set only after every early return, so a refused call leaves nothing behind that would
        // block later requests.
        pending = callback
        launcher.launch(intent)
    }
}
