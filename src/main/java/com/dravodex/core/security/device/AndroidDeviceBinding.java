/*
 * Keeps a 32-byte device binding secret on Android only as a Keystore-encrypted token in a private
 * SharedPreferences entry. ensureSecret decrypts the stored token, or on first use generates,
 * seals and stores a fresh secret. exportRecoveryCode and restoreSecret convert between that
 * secret and the recovery-code text of DeviceBoundSeed, and destroy drops both the token and the
 * Keystore key. Every seal or unseal path calls createOrGetKey on the same alias first, and
 * callers must zero any plaintext they receive.
 */
package com.dravodex.core.security.device;

import com.dravodex.core.common.BridgeException;

import android.content.SharedPreferences;

import com.dravodex.core.security.keystore.KeystoreCrypto;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Android 端设备绑定机密的存放。
 *
 * - 机密本体不以明文落盘：只保存经 Android Keystore 密钥加密后的密文。
 * - 加解密密钥由 {@link KeystoreCrypto} 生成并托管。
 */
public final class AndroidDeviceBinding {

    /**
     * These three names together locate the sealed secret; renaming any of them makes an existing
     * device read as having no secret, and ensureSecret would then mint a new one.
     */
    private static final String ALIAS = "omnx_device_binding_v1";
    private static final String PREFS = "omnx_device_binding";
    private static final String KEY_SEALED = "sealed_v1";

    public static final AndroidDeviceBinding INSTANCE = new AndroidDeviceBinding();

    private AndroidDeviceBinding() {
    }

    private SharedPreferences prefs(android.content.Context context) {
        return context.getSharedPreferences(PREFS, android.content.Context.MODE_PRIVATE);
    }

    /**
     * Any failure in either call, whatever its type, becomes BridgeException code 7, the same code
     * restoreSecret uses for a bad recovery code.
     */
    private byte[] unseal(android.content.Context context, String sealed) throws BridgeException {
        try {
            KeystoreCrypto.INSTANCE.createOrGetKey(context, ALIAS, false);
            return KeystoreCrypto.INSTANCE.decrypt(ALIAS, sealed);
        } catch (Throwable e) {
            throw new BridgeException(
                    "设备绑定密钥不可用：本机安全芯片密钥已失效或被更换，需使用设备绑定恢复件重新绑定",
                    7
            );
        }
    }

    /** 若不存在则创建一份随机设备绑定机密并加密持久化；返回明文机密（调用方用后须清零）。 */
    public byte[] ensureSecret(android.content.Context context) throws BridgeException, IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        SharedPreferences prefs = prefs(context);
        String sealed = prefs.getString(KEY_SEALED, null);
        // A stored token is always reused, and a new secret is generated only when the entry is
        // absent, so a token that no longer decrypts fails here instead of being replaced.
        if (sealed != null) return unseal(context, sealed);

        final byte[] secret = new byte[DeviceBoundSeed.BINDING_SECRET_SIZE];
        new SecureRandom().nextBytes(secret);
        KeystoreCrypto.INSTANCE.createOrGetKey(context, ALIAS, false);
        final String token = KeystoreCrypto.INSTANCE.encrypt(ALIAS, secret);
        // The token is written before the plaintext is returned, so the secret handed back is the
        // one later calls will decrypt.
        prefs.edit().putString(KEY_SEALED, token).commit();
        return secret;
    }

    /** 读取设备绑定机密（若无则创建），返回可离线保管的恢复件字符串。 */
    public String exportRecoveryCode(android.content.Context context) throws BridgeException, IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        final byte[] secret = ensureSecret(context);
        try {
            return DeviceBoundSeed.INSTANCE.encodeRecoveryCode(secret);
        } finally {
            // The plaintext from ensureSecret is wiped here even if encoding throws.
            Arrays.fill(secret, (byte) 0);
        }
    }

    /** 是否已保存设备绑定机密。 */
    public boolean hasSecret(android.content.Context context) {
        // This only checks that the entry exists; it does not show that the token still decrypts
        // with the current Keystore key.
        return prefs(context).contains(KEY_SEALED);
    }

    /** 本机是否可用 StrongBox 安全芯片。 */
    public boolean isHardwareBacked(android.content.Context context) {
        return KeystoreCrypto.INSTANCE.strongBoxAvailable(context);
    }

    /** 用恢复件恢复设备绑定机密并加密保存到本机；恢复件格式或校验和不正确时抛出。 */
    public boolean restoreSecret(android.content.Context context, String recoveryCode) throws BridgeException,
            IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // decodeRecoveryCode returns null rather than throwing on a bad format, a wrong length or
        // a checksum mismatch, so null is mapped to code 7 here.
        final byte[] secret = DeviceBoundSeed.INSTANCE.decodeRecoveryCode(recoveryCode);
        if (secret == null) {
            throw new BridgeException("设备绑定恢复件格式或校验和不正确", 7);
        }
        try {
            KeystoreCrypto.INSTANCE.createOrGetKey(context, ALIAS, false);
            final String token = KeystoreCrypto.INSTANCE.encrypt(ALIAS, secret);
            // Any token already stored is overwritten, so restoring replaces the previous secret
            // on this device.
            prefs(context).edit().putString(KEY_SEALED, token).commit();
            return true;
        } finally {
            Arrays.fill(secret, (byte) 0);
        }
    }

    /** 销毁设备绑定机密：删除保存的密文与 Keystore 密钥。 */
    public void destroy(android.content.Context context) {
        // Once this commit succeeds, hasSecret reports false.
        prefs(context).edit().remove(KEY_SEALED).commit();
        KeystoreCrypto.INSTANCE.deleteKey(ALIAS);
    }
}
