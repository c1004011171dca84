/*
 * Creates a BiometricPolicy whose enabled flag is loaded from shared preferences once, at
 * construction; later preference writes reach it only through setEnabled.
 */
package app.biometric;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravodex.core.security.biometric.BiometricPolicy;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricPolicyHolder {
    public final BiometricPolicy policy;

    public BiometricPolicyHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("omnx_settings", 0);
        BiometricPolicy biometricPolicy = new BiometricPolicy();
        // A missing key defaults to true, so biometric checks start enabled.
        biometricPolicy.setEnabled(sharedPreferences.getBoolean("biometric_enabled", true));
        this.policy = biometricPolicy;
    }
}
