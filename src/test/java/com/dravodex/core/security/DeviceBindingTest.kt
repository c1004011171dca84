/*
 * Exercises device-bound seed protection under Robolectric, with an Android Keystore provider
 * installed before each test. It creates, seals and re-reads the per-install secret, mixes it into
 * a BIP-39 seed, and exports and restores it through a recovery code. It also checks which
 * protection modes new and imported wallets may use. State lives in the app's shared preferences
 * and the Keystore, so the lifecycle test must run its steps in order: ensure, inspect, derive,
 * export, destroy, restore.
 */
package com.dravodex.core.security

import androidkeystore.AndroidKeyStoreProvider
import com.dravodex.core.common.BridgeException
import com.dravodex.core.common.SecureBytes
import com.dravodex.core.security.bip39.Bip39Generator
import com.dravodex.core.security.bip44.Bip44Deriver
import com.dravodex.core.security.device.AndroidDeviceBinding
import com.dravodex.core.security.device.DeviceBoundSeed
import com.dravodex.core.security.device.SeedDerivationPolicy
import com.dravodex.core.security.device.SeedProtectionMode
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeviceBindingTest {
    /**
     * A getter, so each use fetches the current Robolectric application.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private val binding = AndroidDeviceBinding.INSTANCE

    @Before
    fun installKeystore() = AndroidKeyStoreProvider.install()

    @Test
    fun deviceBoundSeedLifecycle() {
        // Starts with no secret; ensureSecret creates one on the first call and returns the same
        // bytes afterwards.
        assertFalse(binding.hasSecret(context))
        val secret = binding.ensureSecret(context)
        assertTrue(binding.hasSecret(context))
        // Sealed with the Keystore key, not stored in the clear; reading it again gives the same secret.
        val sealed = context.getSharedPreferences("omnx_device_binding", 0).getString("sealed_v1", null)!!
        // ISO-8859-1 maps each byte to one character, so the raw secret can be searched for in the
        // stored text.
        assertFalse(sealed.contains(String(secret, Charsets.ISO_8859_1)))
        assertArrayEquals(secret, binding.ensureSecret(context))

        val seed = Bip39Generator.toSeed(SecureBytes((List(11) { "abandon" } + "about").joinToString(" ").toByteArray())).bytes
        // The default mode for new wallets yields a 64-byte seed that differs from the input.
        // STANDARD_BIP39 with no secret returns the seed unchanged.
        val bound = DeviceBoundSeed.INSTANCE.derive(seed, secret, SeedDerivationPolicy.INSTANCE.getNEW_WALLET_DEFAULT())
        assertEquals(64, bound.size)
        assertNotEquals(seed.toList(), bound.toList())
        assertArrayEquals(seed, DeviceBoundSeed.INSTANCE.derive(seed, null, SeedProtectionMode.STANDARD_BIP39))
        val boundAddress = Bip44Deriver.deriveAt(SecureBytes(bound), "m/44'/60'/0'/0/0", "evm").address
        // Derivation from the bound seed must not produce this fixed address.
        assertNotEquals("0x9858EfFD232B4033E47d90003D41EC34EcaEda94", boundAddress)

        // Export on this install, then a fresh install (no prefs, no Keystore key) restores it.
        val code = binding.exportRecoveryCode(context)
        assertTrue(code.startsWith("OMNXDB1-"))
        binding.destroy(context)
        assertFalse(binding.hasSecret(context))
        // Changes the character at index 10 to make a one-character typo, which restoreSecret
        // refuses with 7.
        val typo = code.substring(0, 10) + (if (code[10] == 'A') 'B' else 'A') + code.substring(11)
        val refused = assertThrows(BridgeException::class.java) { binding.restoreSecret(context, typo) }
        assertEquals(7, refused.errorCode)
        // A lower-cased code is still accepted, and the restored secret equals the original.
        assertTrue(binding.restoreSecret(context, code.lowercase()))
        assertArrayEquals(secret, binding.ensureSecret(context))
    }

    @Test
    fun protectionPolicies() {
        val policy = SeedDerivationPolicy.INSTANCE
        assertEquals(SeedProtectionMode.DEVICE_BOUND, policy.getNEW_WALLET_DEFAULT())
        policy.requireValidImportMode(SeedProtectionMode.STANDARD_BIP39)
        // Imported wallets may not choose DEVICE_BOUND. An 8-byte secret is also rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { policy.requireValidImportMode(SeedProtectionMode.DEVICE_BOUND) }
        assertThrows(IllegalArgumentException::class.java) {
            DeviceBoundSeed.INSTANCE.derive(ByteArray(64), ByteArray(8), SeedProtectionMode.DEVICE_BOUND)
        }
    }
}
