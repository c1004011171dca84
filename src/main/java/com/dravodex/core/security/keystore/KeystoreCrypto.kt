package com.dravodex.core.security.keystore

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * AES-256-GCM with keys held in the Android Keystore, one key per alias.
 *
 * Ciphertext string: Base64 (NO_WRAP) of IV (12 bytes) || ciphertext with its 16-byte tag.
 */
object KeystoreCrypto {

    private const val PROVIDER = "AndroidKeyStore"
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val IV_SIZE = 12
    private const val TAG_BITS = 128

    /** Returns the key under [alias], generating it first if absent. StrongBox only if asked and available. */
    @Throws(
        KeyStoreException::class, IOException::class, NoSuchAlgorithmException::class,
        CertificateException::class, UnrecoverableKeyException::class, NoSuchProviderException::class,
        InvalidAlgorithmParameterException::class,
    )
    fun createOrGetKey(ctx: Context, alias: String, strongBox: Boolean): SecretKey {
        (keyStore().getKey(alias, null) as? SecretKey)?.let { return it }
        val spec = KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
        if (strongBox && strongBoxAvailable(ctx)) spec.setIsStrongBoxBacked(true)
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, PROVIDER)
        generator.init(spec.build())
        return generator.generateKey()
    }

    /** Encrypts with the existing key under [alias]; the Keystore picks a fresh random IV. */
    @Throws(
        KeyStoreException::class, IOException::class, NoSuchAlgorithmException::class,
        CertificateException::class, UnrecoverableKeyException::class, NoSuchPaddingException::class,
        InvalidKeyException::class, IllegalBlockSizeException::class, BadPaddingException::class,
    )
    fun encrypt(alias: String, plain: ByteArray): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key(alias))
        return Base64.encodeToString(cipher.iv + cipher.doFinal(plain), Base64.NO_WRAP)
    }

    /** Reverses [encrypt]; a wrong or deleted key fails (AEADBadTagException or KeyStoreException). */
    @Throws(
        KeyStoreException::class, IOException::class, NoSuchAlgorithmException::class,
        CertificateException::class, UnrecoverableKeyException::class, NoSuchPaddingException::class,
        InvalidKeyException::class, InvalidAlgorithmParameterException::class,
        IllegalBlockSizeException::class, BadPaddingException::class,
    )
    fun decrypt(alias: String, token: String): ByteArray {
        val data = Base64.decode(token, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key(alias), GCMParameterSpec(TAG_BITS, data, 0, IV_SIZE))
        return cipher.doFinal(data, IV_SIZE, data.size - IV_SIZE)
    }

    /** StrongBox needs API 28+ and the hardware feature. */
    fun strongBoxAvailable(ctx: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
            ctx.packageManager.hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE)

    /** Deletes the key under [alias]; a missing alias is not an error. */
    fun deleteKey(alias: String) {
        keyStore().deleteEntry(alias)
    }

    private fun key(alias: String): SecretKey =
        keyStore().getKey(alias, null) as? SecretKey ?: throw KeyStoreException("No key under alias $alias")

    private fun keyStore(): KeyStore = KeyStore.getInstance(PROVIDER).apply { load(null) }
}
