/*
 * Starts the credential check only when the held policy is enabled and unlocked, a host exists and
 * the device has a secure lock screen. Each refusal writes its message to lastDenialMessage and
 * passes it to onError. The screen's answer is recorded on the policy, and a success clears the
 * message.
 */
package app.biometric

import android.app.KeyguardManager
import android.content.Context
import com.dravodex.core.security.biometric.BiometricPolicy
import com.dravodex.core.security.biometric.SensitiveOperation

/**
 * Device-credential verification before sensitive operations.
 */
internal class BiometricGate(
    private val host: BiometricAuthenticatorImpl?,
    private val policyHolder: BiometricPolicyHolder,
) {

    /**
     * Holds the last refusal or failure text, or null after a success.
     */
    val lastDenialMessage: G.d0_2 = G.d_2.J(null, G.X_2.J)

    /** The same check for Java callers, whose callbacks are the toolkit's function types. */
    fun verify(operation: SensitiveOperation, reason: String, onError: u2.c_2, onSuccess: u2.a_2) {
        val error: (String) -> Unit = { onError.i(it) }
        val success: () -> Unit = { onSuccess.a() }
        verify(operation, reason, error, success)
    }

    fun verify(operation: SensitiveOperation, reason: String, onError: (String) -> Unit, onSuccess: () -> Unit) {
        // Read once, so the callback records the outcome on this same instance.
        val policy = policyHolder.policy
        if (!policy.enabled) {
            val msg = "已关闭生物验证，请使用钱包密码继续"
            lastDenialMessage.value = msg
            onError(msg)
            return
        }
        if (policy.isLocked()) {
            val msg = "连续验证失败次数过多，钱包已本地锁定，请稍后或使用钱包密码解锁"
            lastDenialMessage.value = msg
            onError(msg)
            return
        }
        val authenticator = host ?: run {
            val msg = "本机未设置锁屏，无法完成本地验证"
            lastDenialMessage.value = msg
            onError(msg)
            return
        }
        // Checked here so an insecure device is refused with a message. Otherwise it would reach
        // the host, and the host's false would be recorded as a failed attempt.
        val kmRaw = authenticator.activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (!kmRaw.isDeviceSecure) {
            val msg = "本机未设置锁屏，无法完成本地验证"
            lastDenialMessage.value = msg
            onError(msg)
            return
        }
        authenticator.requestDeviceCredential(operation, reason) { verified ->
            if (verified) {
                // Both branches update the held policy, which keeps its own failure count.
                policy.recordSuccess()
                lastDenialMessage.value = null
                onSuccess()
            } else {
                val updated = policy.recordFailure()
                // Remaining seconds round down, with a floor of one: 2500 ms left shows 2, and 400
                // ms left shows 1.
                lastDenialMessage.value = if (updated.isLocked(System.currentTimeMillis())) {
                    "验证失败，已暂时锁定约 ${((updated.lockedUntilMillis - System.currentTimeMillis()) / 1000).coerceAtLeast(1)} 秒"
                } else {
                    "验证失败，请重试"
                }
                onError(lastDenialMessage.value as String? ?: "验证失败")
            }
        }
    }
}
