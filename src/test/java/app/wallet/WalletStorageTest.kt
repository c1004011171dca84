/*
 * Tests WalletRepository and the Room database under it inside a Robolectric application. The
 * tests cover creating and importing wallets, deriving and choosing accounts, deletion, the
 * address book, entity adapters, reopening and software signing. setUp installs the keystore
 * provider before opening the database, since stored seeds are Keystore-encrypted, and the tests
 * then work through repo or the DAOs of the same db. Most tests import the BIP39 vector, whose
 * account 0 has the known EVM address 0x9858EfFD232B4033E47d90003D41EC34EcaEda94 and Tron address
 * TUEZSdKsoDHQMeZwihtdoBiN46zxhGWYdH.
 */
package app.wallet

import android.content.Context
import androidkeystore.AndroidKeyStoreProvider
import androidx.room.Room
import app.storage.dao.AddressBookQueryTask
import app.storage.dao.AddressBookEntity
import app.storage.dao.EntityDeleteUpdateAdapter
import app.storage.dao.EntityInsertAdapter
import app.storage.dao.TokenEntity
import com.dravodex.core.common.BridgeException
import com.dravodex.core.common.Hex
import com.dravodex.core.common.WalletValidationException
import com.dravodex.core.security.TestCodec
import com.dravodex.core.security.address.Keccak
import com.dravodex.core.security.bip39.Bip39Generator
import com.dravodex.core.security.bip39.Sha256
import com.dravodex.core.security.bip39.WordListLoader
import com.dravodex.core.security.device.AndroidDeviceBinding
import com.dravodex.core.security.device.SeedProtectionMode
import com.dravodex.core.security.keystore.KeystoreCrypto
import com.dravodex.core.security.sign.EvmTxParams
import com.dravodex.core.security.sign.SignMessageRequest
import com.dravodex.core.security.sign.SoftwareSigningProvider
import com.dravodex.core.security.sign.TronTransactionBuilder
import com.dravodex.core.security.sign.UnsignedTransaction
import com.dravodex.core.storage.db.AppDatabase
import com.dravodex.core.storage.db.AppDatabase_Impl
import kotlinx.coroutines.runBlocking
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import wallet.SeedKeyStore
import java.math.BigInteger
import java.security.KeyStore

@RunWith(RobolectricTestRunner::class)
class WalletStorageTest {
    /**
     * A getter, so each use reads the current Robolectric application.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val vector = List(11) { "abandon" } + "about"
    private lateinit var db: AppDatabase
    private lateinit var repo: WalletRepository

    // Opened as ServiceProvider's database binding opens it.
    private fun open(): AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "omnx_wallet.db")
        .openHelperFactory(SupportOpenHelperFactory("00".repeat(32).toByteArray()))
        .build()

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        db = open()
        repo = WalletRepository(context, db)
    }

    /**
     * Accounts as stored for one wallet and chain, read from the DAO directly rather than through
     * the repository.
     */
    private suspend fun accounts(walletId: String, chain: String) =
        db.getAccountDao().findByWalletAndChain(walletId, chain)

    @Test
    fun createWalletInBothModes() = runBlocking<Unit> {
        // 128 bits of entropy give a 12-word mnemonic.
        val words = Bip39Generator.generate(WordListLoader.INSTANCE.english(context), 128)
        val standard = repo.createWallet("hot", words, SeedProtectionMode.STANDARD_BIP39)
        // The mnemonic is stored only Keystore-encrypted.
        val row = db.getWalletDao().findById(standard.id)!!
        // The stored seed must not hold the first word in clear text. Decrypting it with the row's
        // keystore alias must give back the words joined by spaces.
        assertFalse(row.encryptedSeed!!.contains(words[0]))
        assertEquals(words.joinToString(" "), String(KeystoreCrypto.decrypt(row.keystoreAlias, row.encryptedSeed!!)))
        // A new wallet starts with accounts at indices 0, 1 and 2, and every Tron address starts
        // with T.
        assertEquals(listOf(0, 1, 2), accounts(standard.id, "evm").map { it.addressIndex })
        assertTrue(accounts(standard.id, "tron").all { it.address.startsWith("T") })

        // No device secret exists after a standard wallet, and creating a DEVICE_BOUND wallet
        // makes one.
        assertFalse(AndroidDeviceBinding.INSTANCE.hasSecret(context))
        val bound = repo.createWallet("cold", words, SeedProtectionMode.DEVICE_BOUND)
        assertTrue(AndroidDeviceBinding.INSTANCE.hasSecret(context))
        assertEquals(SeedProtectionMode.DEVICE_BOUND, repo.getSeedProtectionMode(bound.id))
        assertEquals(3, accounts(bound.id, "tron").size)
        assertEquals(setOf("hot", "cold"), repo.listWallets().map { it.name }.toSet())
    }

    @Test
    fun importMnemonicsAndKeys() = runBlocking<Unit> {
        // The vector's first EVM and Tron addresses are fixed values, so derivation on both chains
        // is checked against them.
        val english = repo.importMnemonic("en", vector, SeedProtectionMode.STANDARD_BIP39)
        assertEquals("0x9858EfFD232B4033E47d90003D41EC34EcaEda94", accounts(english.id, "evm")[0].address)
        assertEquals("TUEZSdKsoDHQMeZwihtdoBiN46zxhGWYdH", accounts(english.id, "tron")[0].address)
        // A mnemonic from the Chinese word list imports as well and also gets three EVM accounts.
        val zhWords = Bip39Generator.generate(WordListLoader.INSTANCE.chineseSimplified(context), 128)
        assertEquals(3, accounts(repo.importMnemonic("zh", zhWords, SeedProtectionMode.STANDARD_BIP39).id, "evm").size)

        // The same 32-byte key is imported once for each chain.
        val key = "0x" + "11".repeat(32)
        val evmKey = repo.importPrivateKey("k1", key, "evm")
        val tronKey = repo.importPrivateKey("k2", key, "tron")
        val evmAddress = accounts(evmKey.id, "evm").single().address
        // One key, two encodings of the same 20 bytes.
        val tronPayload = com.dravodex.core.security.address.AddressCodec.INSTANCE.base58CheckDecode(accounts(tronKey.id, "tron").single().address)
        assertEquals(evmAddress.lowercase(), Hex.encode(tronPayload.copyOfRange(1, 21)))

        // Twelve "abandon" words fail the BIP39 checksum, and the error carries a fixed message.
        val refused = assertThrows(WalletValidationException::class.java) {
            runBlocking { repo.importMnemonic("bad", List(12) { "abandon" }, SeedProtectionMode.STANDARD_BIP39) }
        }
        assertEquals("助记词无效", refused.message)
        // The valid vector is still refused on import in DEVICE_BOUND mode, with
        // IllegalArgumentException, although createWallet accepts that mode.
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { repo.importMnemonic("bound", vector, SeedProtectionMode.DEVICE_BOUND) }
        }
        // Keys that are too short or not hex fail with BridgeException.
        assertThrows(BridgeException::class.java) { runBlocking { repo.importPrivateKey("short", "0x1234", "evm") } }
        assertThrows(BridgeException::class.java) { runBlocking { repo.importPrivateKey("nothex", "zz".repeat(32), "evm") } }
    }

    @Test
    fun deriveMoreAndFindActive() = runBlocking<Unit> {
        val wallet = repo.importMnemonic("en", vector, SeedProtectionMode.STANDARD_BIP39)
        // With no account marked active, the first stored one is the active account.
        assertEquals("0x9858EfFD232B4033E47d90003D41EC34EcaEda94", repo.findActiveAccount()!!.address)
        // The count is the total to reach, not how many to add: with indices 0 to 2 stored, asking
        // for 5 adds only 3 and 4.
        val added = repo.deriveAccounts(wallet, "evm", 5)
        assertEquals(listOf(3, 4), added.map { it.addressIndex })
        assertEquals(5, accounts(wallet.id, "evm").size)
        assertEquals(SeedProtectionMode.STANDARD_BIP39, repo.getSeedProtectionMode(wallet.id))
        // An unknown wallet id reports STANDARD_BIP39 instead of failing.
        assertEquals(SeedProtectionMode.STANDARD_BIP39, repo.getSeedProtectionMode("no-such-wallet"))
        // A private-key wallet has no seed to derive from; its account is the one marked active.
        val keyWallet = repo.importPrivateKey("k", "22".repeat(32), "evm")
        // Deriving on a private-key wallet returns an empty list.
        assertEquals(emptyList<Any>(), repo.deriveAccounts(keyWallet, "evm", 3))
        assertEquals(keyWallet.id, repo.findActiveAccount()!!.walletId)
    }

    @Test
    fun deleteWalletRemovesAccountsRowAndKey() = runBlocking<Unit> {
        val wallet = repo.importMnemonic("en", vector, SeedProtectionMode.STANDARD_BIP39)
        val keep = repo.importPrivateKey("k", "33".repeat(32), "evm")
        // Deleting one wallet removes its accounts on both chains, its row and its Keystore alias.
        // The other wallet and its account stay.
        repo.deleteWallet(wallet)
        assertEquals(emptyList<Any>(), accounts(wallet.id, "evm") + accounts(wallet.id, "tron"))
        assertNull(db.getWalletDao().findById(wallet.id))
        assertFalse(KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.containsAlias(wallet.keystoreAlias))
        assertEquals(listOf(keep.id), repo.listWallets().map { it.id })
        assertEquals(1, accounts(keep.id, "evm").size)
    }

    @Test
    fun addressBookUpsertFindListDelete() = runBlocking<Unit> {
        val address = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94"
        val first = repo.upsertAddressBookEntry("evm", address, "mine")
        repo.upsertAddressBookEntry("tron", "TUEZSdKsoDHQMeZwihtdoBiN46zxhGWYdH", "tron one")
        // The lookup matches the lowercased form of a checksummed address, and the same address
        // under another chain finds nothing.
        assertTrue(repo.hasAccount("evm", address.lowercase()))
        assertFalse(repo.hasAccount("tron", address))
        // A second upsert of the same chain and address keeps the entry and changes the remark.
        val updated = repo.upsertAddressBookEntry("evm", address.uppercase().replace("0X", "0x"), "renamed")
        assertEquals(first.id, updated.id)

        val dao = db.getAddressBookDao()
        // The SQL lists EVM entries, favorites first and then newest; only the renamed entry
        // should come back, since the Tron entry is on another chain.
        val query = n1.q_2.b("SELECT * FROM address_book WHERE chain = ? ORDER BY isFavorite DESC, createdAt DESC", 1)
        query.D("evm", 1)
        @Suppress("UNCHECKED_CAST")
        val evmEntries = n1.g_2.a(db, null, AddressBookQueryTask(dao, query, 0)) as List<AddressBookEntity>
        assertEquals(listOf("renamed"), evmEntries.map { it.remark })
        // Removing the entry through the DAO makes hasAccount false for it, while the Tron entry
        // is still found.
        dao.delete(evmEntries.single())
        assertFalse(repo.hasAccount("evm", address))
        assertTrue(repo.hasAccount("tron", "TUEZSdKsoDHQMeZwihtdoBiN46zxhGWYdH"))
    }

    @Test
    fun adaptersSaveTokensAndUpdateOrDeleteRows() = runBlocking<Unit> {
        val wallet = repo.importMnemonic("en", vector, SeedProtectionMode.STANDARD_BIP39)
        // The adapters take the implementation class, so db is cast to AppDatabase_Impl.
        val impl = db as AppDatabase_Impl
        val tokenInsert = EntityInsertAdapter(impl, 2)
        val tokenUpdate = EntityDeleteUpdateAdapter(impl, 2)
        val walletUpdate = EntityDeleteUpdateAdapter(impl, 4)
        val accountDelete = EntityDeleteUpdateAdapter(impl, 0)
        val deleted = accounts(wallet.id, "evm")[0]
        // In order, the token row is inserted and then written again with its last flag true, the
        // wallet row is renamed and the first EVM account is deleted.
        n1.g_2.a(db, null) {
            tokenInsert.a().let { tokenInsert.bind(it, TokenEntity("usdt", "evm", "0xdac1", "USDT", 6, "Tether", true, false)); it.k() }
            tokenUpdate.a().let { tokenUpdate.bind(it, TokenEntity("usdt", "evm", "0xdac1", "USDT", 6, "Tether", true, true)); it.m() }
            walletUpdate.a().let { walletUpdate.bind(it, wallet.copy(name = "renamed")); it.m() }
            accountDelete.a().let { accountDelete.bind(it, deleted); it.m() }
        }
        // Reading through the raw database handle checks the stored columns directly: decimals 6
        // reads as "6", and hidden, true after the update, reads as "1".
        impl.openHelper.I().db.rawQuery("SELECT symbol, decimals, hidden FROM token WHERE id = 'usdt'", null).use {
            assertTrue(it.moveToFirst())
            assertEquals(listOf("USDT", "6", "1"), (0..2).map(it::getString))
        }
        // The wallet update and the account delete show up through the ordinary DAOs.
        assertEquals("renamed", db.getWalletDao().findById(wallet.id)!!.name)
        assertFalse(deleted.id in accounts(wallet.id, "evm").map { it.id })
    }

    @Test
    fun databaseReopensWithDataIntact() = runBlocking<Unit> {
        val wallet = repo.importMnemonic("en", vector, SeedProtectionMode.STANDARD_BIP39)
        // A second repository on a newly opened database of the same file sees equal wallets and
        // the same active account.
        val reopened = WalletRepository(context, open())
        assertEquals(listOf(wallet), reopened.listWallets())
        assertEquals(repo.findActiveAccount(), reopened.findActiveAccount())
    }

    @Test
    fun softwareSigningMatchesStoredAccounts() = runBlocking<Unit> {
        val wallet = repo.importMnemonic("en", vector, SeedProtectionMode.STANDARD_BIP39)
        // The signer reads seeds from the same db through SeedKeyStore, so the accounts it derives
        // must match those the repository stored.
        val signer = SoftwareSigningProvider(SeedKeyStore(db, repo))
        val evmAccounts = accounts(wallet.id, "evm")
        // Called with 0 and 3, the signer yields the same three EVM addresses in the same order.
        assertEquals(evmAccounts.map { it.address }, signer.getAccounts("evm", 0, 3, "").map { it.address })
        val tronAccount = accounts(wallet.id, "tron")[0]
        assertEquals(tronAccount.address, signer.getAccounts("tron", 0, 1, "").single().address)

        val active = evmAccounts[0]
        // Recovering with v minus 27 from the Keccak digest of the prefix, the length 2 and "hi"
        // must give the account that signed.
        val sig = Hex.decode(signer.signMessage(SignMessageRequest.Personal("omnx:testnet", "hi".toByteArray()), active.path))
        val digest = Keccak.INSTANCE.keccak256("\u0019Ethereum Signed Message:\n2hi".toByteArray())
        assertEquals(active.address, TestCodec.signer(digest, sig.copyOfRange(0, 32), sig.copyOfRange(32, 64), sig[64] - 27))

        // Built with gasPrice, so the signed result is a legacy transaction.
        val params = EvmTxParams(18888, 0, BigInteger.valueOf(21000), "0x3535353535353535353535353535353535353535",
            BigInteger.ONE, ByteArray(0), gasPrice = BigInteger.TEN)
        val evmTx = signer.signTransaction(UnsignedTransaction.Evm("omnx:testnet", active.address, params), active.path)
        val fields = TestCodec.rlp(Hex.decode(evmTx.rawTxHex)) as List<*>
        // The returned hash is Keccak-256 of the raw bytes. The legacy RLP list holds nine fields:
        // nonce, gas price, gas limit, to, value, data, v, r and s.
        assertEquals(evmTx.txHashHex, Hex.encode(Keccak.INSTANCE.keccak256(Hex.decode(evmTx.rawTxHex))))
        assertEquals(9, fields.size)

        val owner = com.dravodex.core.security.address.AddressCodec.INSTANCE.base58CheckDecode(tronAccount.address)
        // The owner pays itself 5, and the decoded address bytes serve for both sides.
        val contract = TronTransactionBuilder.transferContract(owner, owner, 5)
        val tronTx = UnsignedTransaction.Tron("tron:testnet", owner, 1, "", contract, 1, 1, 60_001, byteArrayOf(0, 1), ByteArray(8), 1000)
        // The signed Tron transaction is read as protobuf: field 1 is the raw data and field 2 the
        // signature.
        val signed = TestCodec.proto(Hex.decode(signer.signTransaction(tronTx, tronAccount.path).rawTxHex))
        val rawData = TestCodec.field(signed, 1) as ByteArray
        val tronSig = TestCodec.field(signed, 2) as ByteArray
        // The signer is recovered from the SHA-256 of the raw data, and its last byte is used as
        // is, unlike the EVM cases that subtract 27.
        val signerAddress = TestCodec.signer(Sha256.INSTANCE.hash(rawData), tronSig.copyOfRange(0, 32), tronSig.copyOfRange(32, 64), tronSig[64].toInt())
        // The recovered address must match the owner's 20 bytes after the version byte.
        assertEquals(Hex.encode(owner.copyOfRange(1, 21)), signerAddress.lowercase())
    }
}
