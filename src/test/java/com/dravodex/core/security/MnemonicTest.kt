/*
 * Exercises BIP-39 mnemonic handling under Robolectric, which supplies the application context
 * that the English and Simplified Chinese word lists are loaded from. Covers generation at 128 and
 * 256 bits, validation with checksum and unknown-word failures, and seed derivation. Also covers
 * MnemonicInputEngine, which splits pasted text, spreads words over input fields, suggests
 * completions and analyses partial entries.
 */
package com.dravodex.core.security

import com.dravodex.core.common.Hex
import com.dravodex.core.common.SecureBytes
import com.dravodex.core.common.WalletValidationException
import com.dravodex.core.security.bip39.Bip39Generator
import com.dravodex.core.security.bip39.Bip39Validator
import com.dravodex.core.security.bip39.MnemonicInputEngine
import com.dravodex.core.security.bip39.WordListLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MnemonicTest {
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so each list is loaded only when a test first uses it, once Robolectric has set up the
     * application.
     */
    private val english by lazy { WordListLoader.INSTANCE.english(context) }
    private val chinese by lazy { WordListLoader.INSTANCE.chineseSimplified(context) }
    /**
     * A 12-word phrase whose checksum is valid, as the passing validate and canProceed checks
     * below require.
     */
    private val vector = List(11) { "abandon" } + "about"

    @Test
    fun generatedMnemonicsValidate() {
        // Each word carries 11 bits and the checksum adds bits/32. So (128 + 4) / 11 = 12 words
        // and (256 + 8) / 11 = 24 words.
        for ((bits, count) in listOf(128 to 12, 256 to 24)) {
            val words = Bip39Generator.generate(english, bits)
            assertEquals(count, words.size)
            assertTrue(Bip39Validator.INSTANCE.validate(english, words))
        }
        // 160 bits of entropy, which BIP-39 maps to 15 words, is refused by generate with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { Bip39Generator.generate(english, 160) }
    }

    @Test
    fun validatorRefusesBadChecksumAndUnknownWord() {
        // Every word is in the list but the checksum does not match, so validate gives false and
        // requireValid throws WalletValidationException.
        val badChecksum = List(12) { "abandon" }
        assertFalse(Bip39Validator.INSTANCE.validate(english, badChecksum))
        assertThrows(WalletValidationException::class.java) { Bip39Validator.INSTANCE.requireValid(english, badChecksum) }
        // The fourth word is replaced by a non-list word. firstInvalidWord returns that word
        // itself, and null when every word is known.
        val unknown = vector.toMutableList().also { it[3] = "abandonx" }
        assertFalse(Bip39Validator.INSTANCE.validate(english, unknown))
        assertEquals("abandonx", Bip39Validator.INSTANCE.firstInvalidWord(english, unknown))
        assertNull(Bip39Validator.INSTANCE.firstInvalidWord(english, vector))
        // Dropping the last word makes the phrase invalid even though each remaining word is
        // known.
        assertFalse(Bip39Validator.INSTANCE.validate(english, vector.take(11)))
    }

    @Test
    fun inputEngineSplitsDistributesAndSuggests() {
        val engine = MnemonicInputEngine(english)
        // Numbering such as "1." and "2)", commas, and the ideographic space U+3000 all act as
        // separators.
        assertEquals(listOf("abandon", "ability", "able"), engine.split("1. abandon, 2) ability\u3000able"))
        // A run of words with no separator is segmented when the reading is unique.
        assertEquals(listOf("abandon", "about"), engine.split("abandonabout"))
        // distribute with 1 and 3 leaves field 0 as "x", puts the two words into fields 1 and 2,
        // and leaves field 3 empty.
        assertEquals(listOf("x", "abandon", "about", ""), engine.distribute(listOf("x", "", "", ""), "abandon about", 1, 3))
        // Suggestions for the prefix "ab" come back in word-list order.
        assertEquals(listOf("abandon", "ability", "able", "about"), engine.suggest("ab"))
        assertEquals(12, engine.detectWordCount(vector.joinToString(" ")))
        // Two words match no accepted phrase length, so no count is detected.
        assertNull(engine.detectWordCount("abandon about"))
        // The first word is cut to a prefix of a list word and the second is not a word at all.
        // analyze reports them apart, and with both present canProceed is false.
        val analysis = engine.analyze(vector.toMutableList().also { it[0] = "aban"; it[1] = "zzz" })
        assertEquals(listOf(0), analysis.prefixIndices)
        assertEquals(listOf(1), analysis.invalidIndices)
        assertFalse(analysis.canProceed)
        assertTrue(engine.analyze(vector).canProceed)

        val zh = MnemonicInputEngine(chinese)
        val zhWords = Bip39Generator.generate(chinese, 128)
        // Chinese list words are single characters, so text joined with no separator must split
        // back into the same list.
        assertEquals(zhWords, zh.split(zhWords.joinToString("")))
        assertEquals(12, zh.detectWordCount(zhWords.joinToString(" ")))
        assertEquals(true, zh.analyze(zhWords).checksumValid)
    }

    @Test
    fun mnemonicToSeedMatchesBip39Vector() {
        // Seed from the phrase bytes with no passphrase argument. The expected value is 128 hex
        // digits (64 bytes) in Hex.encode's lowercase, 0x-prefixed form.
        val seed = Bip39Generator.toSeed(SecureBytes(vector.joinToString(" ").toByteArray()))
        assertEquals(
            "0x5eb00bbddcf069084889a8ab9155568165f5c453ccb85e70811aaed6f6da5fc19a5ac40b389cd370d086206dec8aa6c43daea6690f20ad3d8d48b2d2ce9e38e4",
            Hex.encode(seed.bytes),
        )
    }
}
