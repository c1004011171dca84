/*
 * Probes the device's lock-screen security and biometric hardware and packs the result into an
 * Availability value that can describe itself to the user. availability() reads the keyguard
 * state, builds the modality list from package-manager feature flags, and asks the fingerprint
 * service about enrolment. describe() then picks one message from those fields. Nothing is cached,
 * so every call queries the system again.
 */
package com.dravodex.core.security.biometric

import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Build

/**
 * 设备生物识别 / 设备安全凭证（锁屏密码）能力探测。
 *
 * 仅做本地能力判定，不保存任何生物数据。
 */
object BiometricCapability {

    /**
     * 检测当前设备生物识别能力。
     * @param context 应用上下文
     */
    fun availability(context: Context): Availability {
        val keyguard = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // This is true only when a PIN, pattern or password is set, and the same value is reused
        // as canAuthenticateLocally below.
        val deviceSecure = keyguard.isDeviceSecure

        val pm = context.packageManager
        val modalities = buildList {
            if (pm.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) add(Modality.FINGERPRINT)
            // Face and iris flags are only consulted on Android 10 (Q) and later, so older devices
            // report at most FINGERPRINT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                pm.hasSystemFeature(PackageManager.FEATURE_FACE)
            ) add(Modality.FACE)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                pm.hasSystemFeature(PackageManager.FEATURE_IRIS)
            ) add(Modality.IRIS)
        }

        // Enrolment is checked only for fingerprints; face or iris enrolment is never queried
        // here.
        val fingerprintEnrolled = isFingerprintEnrolled(context)

        return Availability(
            deviceSecure = deviceSecure,
            modalities = modalities,
            fingerprintEnrolled = fingerprintEnrolled,
            canAuthenticateLocally = deviceSecure,
        )
    }

    /** 设备是否已录入指纹；任何获取失败均按"未录入"降级，不影响安全判定。 */
    private fun isFingerprintEnrolled(context: Context): Boolean {
        return runCatching {
            // If the service is null or of another type, the safe cast fails and the runCatching
            // block returns false. Any thrown exception also ends as false through getOrDefault.
            val manager = context.getSystemService("fingerprint")
                as? FingerprintManager ?: return@runCatching false
            // Both conditions must hold, so fingerprint hardware with nothing enrolled yields
            // false.
            manager.isHardwareDetected && manager.hasEnrolledFingerprints()
        }.getOrDefault(false)
    }

    data class Availability(
        /** 设备是否设置了锁屏密码/PIN/图案。 */
        val deviceSecure: Boolean,
        /** 设备硬件具备的生物识别模态。 */
        val modalities: List<Modality>,
        /** 是否已录入指纹（用于给用户更准确的能力说明）。 */
        val fingerprintEnrolled: Boolean,
        /** 是否可在本地进行验证。 */
        val canAuthenticateLocally: Boolean,
        /** 明确标注：生物数据不上传，仅在设备安全区处理。 */
        val biometricDataStaysOnDevice: Boolean = true,
        /** 明确标注：不启用云端生物能力。 */
        val cloudBiometricDisabled: Boolean = true,
    ) {
        fun describe(): String {
            // Checks run in priority order: a missing lock screen overrides everything, then
            // fingerprint enrolment, then listed hardware. For example, a secure device with no
            // enrolment and modalities [FINGERPRINT, FACE] gets both labels joined by "/".
            if (!deviceSecure) {
                return "本机未设置锁屏，无法启用本地门禁；请先在系统设置中设置锁屏密码"
            }
            return if (fingerprintEnrolled) {
                "本机已启用指纹/生物识别，数据仅保存在设备安全芯片内"
            } else if (modalities.isNotEmpty()) {
                "本机具备${modalities.joinToString("/") { it.label }}硬件，验证时由系统判定是否已录入"
            } else {
                "本机未录入生物识别，将使用锁屏密码进行本地验证"
            }
        }
    }

    enum class Modality(val label: String) {
        FINGERPRINT("指纹"),
        FACE("人脸"),
        IRIS("虹膜"),
    }
}
