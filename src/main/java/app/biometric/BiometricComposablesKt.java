/*
 * Builds the BiometricGate that screens use from two composition-local keys: one for the biometric
 * authenticator and one for the BiometricPolicyHolder. The holder must have been provided higher
 * up, or the call throws.
 */
package app.biometric;

import G.Y0_2;
import G.l_2;
import G.p_2;

import app.ui.actions.ConstantProvider;

public abstract class BiometricComposablesKt {
    /**
     * Key for the BiometricPolicyHolder; rememberBiometricPolicyHolder throws
     * IllegalStateException when reading it yields null.
     */
    public static final Y0_2 LocalBiometricPolicyHolder = new Y0_2(new ConstantProvider(2));

    public static final BiometricGate rememberBiometricPolicyHolder(p_2 composer2) {
        composer2.Q(-2138072834);
        BiometricAuthenticatorImpl k = (BiometricAuthenticatorImpl) composer2.k(BiometricLocals.LocalBiometricPolicy);
        Object k2 = composer2.k(LocalBiometricPolicyHolder);
        if (k2 != null) {
            BiometricPolicyHolder biometricPolicyHolder = (BiometricPolicyHolder) k2;
            composer2.Q(128083057);
            boolean f = composer2.f(k) | composer2.f(biometricPolicyHolder);
            Object G = composer2.G();
            // A new gate is built and handed to a0 only when either f check returns true or G
            // returns l_2.a; otherwise the object G returned is reused.
            if (f || G == l_2.a) {
                G = new BiometricGate(k, biometricPolicyHolder);
                composer2.a0(G);
            }
            BiometricGate biometricGate = (BiometricGate) G;
            composer2.p(false);
            composer2.p(false);
            return biometricGate;
        }
        throw new IllegalStateException("BiometricPolicyHolder 未注入：请在 MainActivity 提供 LocalBiometricPolicyHolder");
    }
}
