/*
 * Checks BIP-44 derivation and address validation using the seed from a fixed twelve-word phrase.
 * Known EVM and TRON addresses must come out of fixed paths, and a range derivation must agree
 * with single-path derivation. Malformed paths must throw. The EVM and TRON address checks must
 * accept good forms and refuse one changed final character.
 */
package com.dravodex.core.security

import com.dravodex.core.common.SecureBytes
import com.dravodex.core.security.address.AddressCodec
import com.dravodex.core.security.bip39.Bip39Generator
import com.dravodex.core.security.bip44.Bip44
import com.dravodex.core.security.bip44.Bip44Deriver
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class KeysTest {
    /**
     * Seed from eleven "abandon" plus "about" joined by single spaces, handed to toSeed as the
     * UTF-8 bytes of that text.
     */
    private fun seed() = Bip39Generator.toSeed(SecureBytes((List(11) { "abandon" } + "about").joinToString(" ").toByteArray()))

    @Test
    fun bip44DerivesKnownEvmAndTronAddresses() {
        val seed = seed()
        // Captured before any derivation so the last assertion can compare the seed's bytes
        // afterwards.
        val before = seed.bytes
        assertEquals("0x9858EfFD232B4033E47d90003D41EC34EcaEda94", Bip44Deriver.deriveAt(seed, "m/44'/60'/0'/0/0", "evm").address)
        assertEquals("TUEZSdKsoDHQMeZwihtdoBiN46zxhGWYdH", Bip44Deriver.deriveAt(seed, "m/44'/195'/0'/0/0", "tron").address)
        // Index 0 matches path .../0/0 and index 2 matches .../0/2, so this call yields three
        // consecutive indices starting at 0, each a different address.
        val range = Bip44Deriver.deriveRange(seed, Bip44.ETHEREUM, 0, 0, 3, "evm")
        assertEquals(3, range.map { it.address }.toSet().size)
        assertEquals("0x9858EfFD232B4033E47d90003D41EC34EcaEda94", range[0].address)
        assertEquals(Bip44Deriver.deriveAt(seed, "m/44'/60'/0'/0/2", "evm").address, range[2].address)
        // Deriving wipes only the deriver's copies: the caller's seed is intact.
        assertArrayEquals(before, seed.bytes)
    }

    @Test
    fun pathsAndAddressChecks() {
        val seed = seed()
        // A path without the leading "m/" must raise IllegalArgumentException. A non-numeric
        // segment only has to throw some Exception.
        assertThrows(IllegalArgumentException::class.java) { Bip44Deriver.deriveAt(seed, "44'/60'/0'/0/0", "evm") }
        assertThrows(Exception::class.java) { Bip44Deriver.deriveAt(seed, "m/44'/60'/x/0/0", "evm") }
        val codec = AddressCodec.INSTANCE
        assertTrue(codec.isValidEvmAddress("0x9858EfFD232B4033E47d90003D41EC34EcaEda94"))
        // The all-lowercase form is accepted, so casing is judged only when letters are mixed.
        assertTrue(codec.isValidEvmAddress("0x9858effd232b4033e47d90003d41ec34ecaeda94"))
        // Mixed case must match EIP-55.
        assertFalse(codec.isValidEvmAddress("0x9858EfFD232B4033E47d90003D41EC34EcaEda9A"))
        assertTrue(codec.isValidTronAddress("TUEZSdKsoDHQMeZwihtdoBiN46zxhGWYdH"))
        // A single changed final character must make the TRON address invalid.
        assertFalse(codec.isValidTronAddress("TUEZSdKsoDHQMeZwihtdoBiN46zxhGWYdJ"))
    }
}
