/*
 * Checks CryptoUtils' X25519 key agreement, HKDF key derivation and ChaCha20-Poly1305 envelope
 * against BouncyCastle computed independently in the test. Shared secrets must equal HKDF of the
 * raw agreement, and envelopes must decrypt with BouncyCastle from a known layout. Altered,
 * wrongly keyed or truncated input must raise CryptoException.
 */
package app.crypto

import org.bouncycastle.crypto.agreement.X25519Agreement
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.generators.HKDFBytesGenerator
import org.bouncycastle.crypto.modes.ChaCha20Poly1305
import org.bouncycastle.crypto.params.AEADParameters
import org.bouncycastle.crypto.params.HKDFParameters
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters
import org.bouncycastle.crypto.params.X25519PublicKeyParameters
import org.bouncycastle.util.encoders.Hex
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.util.Base64

class CryptoUtilsTest {
    // HKDF-SHA256 as the code specifies: 32 zero bytes of salt, info "WalletConnect v2", 32 bytes out.
    private fun hkdf(ikm: ByteArray) = ByteArray(32).also {
        HKDFBytesGenerator(SHA256Digest()).apply { init(HKDFParameters(ikm, ByteArray(32), "WalletConnect v2".toByteArray())) }.generateBytes(it, 0, 32)
    }

    /**
     * The pair's key and value are cast to byte arrays, private first and public second.
     */
    private fun keys(pair: h2.FormField) = pair.key as ByteArray to pair.value as ByteArray

    @Test
    fun keyPairsAgreeAndMatchBouncyCastle() {
        // Fresh random pairs on each run catch failures that only some keys would show.
        repeat(8) {
            val (privA, pubA) = keys(CryptoUtils.generateKeyPair())
            val (privB, pubB) = keys(CryptoUtils.generateKeyPair())
            // The returned public key must be the one BouncyCastle derives from the private key.
            assertArrayEquals(X25519PrivateKeyParameters(privA).generatePublicKey().encoded, pubA)
            val raw = ByteArray(32)
            X25519Agreement().apply { init(X25519PrivateKeyParameters(privA)) }.calculateAgreement(X25519PublicKeyParameters(pubB), raw, 0)
            val key = CryptoUtils.sharedSecret(privA, pubB)
            // sharedSecret returns the HKDF of the raw agreement, not the raw bytes.
            assertArrayEquals(hkdf(raw), key)
            // Both sides must arrive at the same key.
            assertArrayEquals(key, CryptoUtils.sharedSecret(privB, pubA))
        }
    }

    @Test
    fun rfc7748Vector() {
        val alice = Hex.decode("77076d0a7318a57d3c16c17251b26645df4c2f87ebc0992ab177fba51db92c2a")
        val bob = Hex.decode("de9edb7d7b7dc1b4d35b61c2ece435373f8343c85b78674dadfc7e146f882b4f")
        val k = Hex.decode("4a5d9d5ba4ce2de1728e3bf480350f25e07e21c947d19e3376f09b3c1e161742")
        // A known-answer check: the expected raw agreement, run through hkdf, must match
        // CryptoUtils' output from these keys.
        assertArrayEquals(hkdf(k), CryptoUtils.sharedSecret(alice, bob))
        // A low-order peer key (u = 0) gives the all-zero result, refused as CryptoException.
        assertThrows(CryptoException::class.java) { CryptoUtils.sharedSecret(alice, ByteArray(32)) }
    }

    @Test
    fun envelopeRoundTripAndTampering() {
        val key = CryptoUtils.deriveKey(byteArrayOf(1, 2, 3), ByteArray(0), "x".toByteArray())
        assertArrayEquals(CryptoUtils.deriveKey(byteArrayOf(1, 2, 3), ByteArray(32), "x".toByteArray()), key)
        val text = "签名请求 {\"id\":1}".toByteArray()
        val b64 = CryptoUtils.encrypt(key, text)
        assertArrayEquals(text, CryptoUtils.decrypt(key, b64))
        // Empty plaintext round-trips to an empty array.
        assertArrayEquals(ByteArray(0), CryptoUtils.decrypt(key, CryptoUtils.encrypt(key, ByteArray(0))))

        // base64(nonce12 || ciphertext || tag16) with empty AAD, as BouncyCastle reads it
        val packet = Base64.getDecoder().decode(b64)
        // `false` selects decryption; the first 12 bytes are the nonce, and the tag is 128 bits.
        val bc = ChaCha20Poly1305().apply { init(false, AEADParameters(KeyParameter(key), 128, packet.copyOf(12), ByteArray(0))) }
        val out = ByteArray(text.size)
        // Everything after the nonce, ciphertext and tag together, goes through; doFinal then
        // checks the tag.
        val n = bc.processBytes(packet, 12, packet.size - 12, out, 0)
        bc.doFinal(out, n)
        assertArrayEquals(text, out)

        // The text is 21 UTF-8 bytes, so byte 20 lies inside the ciphertext (index 8 after the
        // 12-byte nonce), and flipping one bit there must fail the tag check.
        packet[20] = (packet[20].toInt() xor 1).toByte()
        val tampered = Base64.getEncoder().encodeToString(packet)
        assertThrows(CryptoException::class.java) { CryptoUtils.decrypt(key, tampered) }
        // A different key fails authentication in the same way.
        assertThrows(CryptoException::class.java) { CryptoUtils.decrypt(ByteArray(32), b64) }
        // "AAAA" decodes to 3 bytes, too short to hold a 12-byte nonce and a 16-byte tag.
        assertThrows(CryptoException::class.java) { CryptoUtils.decrypt(key, "AAAA") }
    }
}
