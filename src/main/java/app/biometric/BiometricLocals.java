/*
 * Holds the key that rememberBiometricPolicyHolder reads to get the BiometricAuthenticatorImpl.
 */
package app.biometric;

import G.Y0_2;

import app.ui.actions.ConstantProvider;

public abstract class BiometricLocals {
    public static final Y0_2 LocalBiometricPolicy = new Y0_2(new ConstantProvider(1));
}
