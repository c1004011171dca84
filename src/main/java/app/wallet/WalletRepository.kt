/*
 * Stores and reads software wallets in the app database. Creating or importing a mnemonic or
 * private key encrypts the secret under a new Keystore alias and inserts a WalletEntity. It then
 * inserts that wallet's accounts and marks one of them active. Seed material comes back out
 * through decryptSeedBytes and deriveWalletSeed: the stored ciphertext becomes a BIP39 seed, which
 * is mixed with a device-held secret unless the chain's effective mode is STANDARD_BIP39. Account
 * lookup, wallet deletion and the address book go through DAOs fetched once from the database.
 */
package app.wallet

import android.content.Context
import app.storage.dao.AccountEntity
import app.storage.QueryFlowBlock
import app.storage.dao.AddressBookEntity
import app.storage.dao.AddressBookQueryTask
import app.storage.dao.WalletEntity
import com.dravodex.chain.api.ChainDerivationPolicy
import com.dravodex.core.common.BridgeException
import com.dravodex.core.common.Hex
import com.dravodex.core.common.SecureBytes
import com.dravodex.core.security.address.AddressCodec
import com.dravodex.core.security.bip32.Secp256k1
import com.dravodex.core.security.bip39.Bip39Generator
import com.dravodex.core.security.bip39.Bip39Validator
import com.dravodex.core.security.bip39.WordListLoader
import com.dravodex.core.security.bip44.Bip44Deriver
import com.dravodex.core.security.device.AndroidDeviceBinding
import com.dravodex.core.security.device.DeviceBoundSeed
import com.dravodex.core.security.device.SeedDerivationPolicy
import com.dravodex.core.security.device.SeedProtectionMode
import com.dravodex.core.security.keystore.KeystoreCrypto
import com.dravodex.core.storage.db.AppDatabase
import com.dravodex.core.storage.db.AppDatabase_Impl
import java.math.BigInteger
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class WalletRepository(
    @JvmField val context: Context,
    @JvmField val db: AppDatabase,
) {
    @JvmField val walletDao = db.getWalletDao()
    private val accountDao = db.getAccountDao()

    /**
     * Callers pass the wallet name here, so the alias joins the name's hashCode with the first 8
     * characters of a random UUID, e.g. omnx_wallet_98765_3f2a9c1e. Two wallets with the same name
     * therefore still get different aliases.
     */
    private fun newKeystoreAlias(walletId: String): String =
        "omnx_wallet_${walletId.hashCode()}_${UUID.randomUUID().toString().take(8)}"

    /**
     * Mnemonic wallets decrypt to the space-joined words, and private-key wallets to the 64 hex
     * characters. A null encryptedSeed throws BridgeException with code 7. The decrypted array is
     * copied into the returned SecureBytes and then zeroed, so the caller holds the only copy and
     * must wipe it.
     */
    internal fun decryptSeedBytes(wallet: WalletEntity): SecureBytes {
        val encrypted = wallet.encryptedSeed ?: throw BridgeException("硬件钱包无私钥", 7)
        val mnemonicBytes = KeystoreCrypto.decrypt(wallet.keystoreAlias, encrypted)
        val out = mnemonicBytes.copyOf()
        mnemonicBytes.fill(0)
        return SecureBytes().also { it.bytes = out }
    }

    /**
     * The mnemonic bytes are wiped in finally whether Bip39Generator.toSeed succeeds or throws.
     */
    internal suspend fun deriveWalletSeed(wallet: WalletEntity, chain: String): SecureBytes {
        val protectionMode = SeedProtectionMode.fromTag(wallet.protectionTag)
        val requestedMode = ChainDerivationPolicy.INSTANCE.effectiveMode(chain, protectionMode)
        val mnemonicSeed = decryptSeedBytes(wallet)
        val standardSeed = try {
            Bip39Generator.toSeed(mnemonicSeed)
        } finally {
            mnemonicSeed.wipe()
        }

        // In standard mode the caller receives the BIP39 seed and is responsible for wiping it;
        // deriveAccounts does so in its finally block.
        if (requestedMode == SeedProtectionMode.STANDARD_BIP39) {
            return standardSeed
        }

        // The seed moves into a plain array and the SecureBytes is wiped straight away, so
        // standardCopy is the only holder. The finally block below zeroes it on both success and
        // failure.
        val standardCopy = standardSeed.bytes.copyOf()
        standardSeed.wipe()
        var runtimeSecret: ByteArray? = null

        // Any failure while getting the device secret or deriving is turned into this one
        // BridgeException, so the original cause is not passed on.
        return try {
            val secret = AndroidDeviceBinding.INSTANCE.ensureSecret(context)
            runtimeSecret = secret
            val out = DeviceBoundSeed.INSTANCE.derive(standardCopy, secret, requestedMode)
            val derived = out.copyOf()
            out.fill(0)
            SecureBytes().also { it.bytes = derived }
        } catch (e: Throwable) {
            // 设备密钥不可用或派生失败时统一报错
            throw BridgeException("设备绑定密钥不可用，请使用设备绑定恢复件重新绑定后重试", null)
        } finally {
            standardCopy.fill(0)
            // runtimeSecret is still null if ensureSecret threw, and then there is nothing to
            // zero.
            runtimeSecret?.let { it.fill(0) }
        }
    }

    /** 创建新钱包（软件） */
    suspend fun createWallet(
        name: String,
        words: List<String>,
        protectionMode: SeedProtectionMode,
    ): WalletEntity {
        // The mode check runs before anything else, so an unsupported mode throws before any
        // Keystore key or database row exists.
        SeedDerivationPolicy.INSTANCE.requireValidNewWalletMode(protectionMode)
        // For DEVICE_BOUND the device secret is fetched up front, so an unavailable secret fails
        // before the key and wallet row are created. The returned bytes are not used here and are
        // zeroed at once.
        if (protectionMode == SeedProtectionMode.DEVICE_BOUND) {
            val runtimeSecret = AndroidDeviceBinding.INSTANCE.ensureSecret(context)
            runtimeSecret.fill(0)
        }
        // Keystore 主密钥
        val alias = newKeystoreAlias(name)
        KeystoreCrypto.createOrGetKey(context, alias, false)
        // The plaintext is the UTF-8 bytes of the words joined by single spaces. decryptSeedBytes
        // later returns exactly these bytes for Bip39Generator.toSeed.
        val mnemonicBytes = words.joinToString(" ").toByteArray()
        val encrypted = KeystoreCrypto.encrypt(alias, mnemonicBytes)
        val entity = WalletEntity(
            id = UUID.randomUUID().toString(),
            name = name,
            kind = "SOFTWARE",
            type = "MNEMONIC",
            encryptedSeed = encrypted,
            keystoreAlias = alias,
            encryptedPrivateKey = null,
            createdAt = System.currentTimeMillis(),
            protectionTag = protectionMode.tag,
        )
        // The wallet row is written first because the account rows inserted next refer to
        // entity.id.
        walletDao.insert(entity)
        // 自动派生默认 EVM / Tron 账户各 3 个
        val evmAccounts = deriveAccounts(entity, "evm", 3)
        deriveAccounts(entity, "tron", 3)
        // 新钱包的 EVM 首个账户成为当前账户
        accountDao.setActive(evmAccounts.first().id)
        return entity
    }

    /** 导入助记词 */
    suspend fun importMnemonic(
        name: String,
        words: List<String>,
        protectionMode: SeedProtectionMode,
    ): WalletEntity {
        SeedDerivationPolicy.INSTANCE.requireValidImportMode(protectionMode)
        // The words are tried against the English list first. If that check fails, the simplified
        // Chinese list is used, and requireValid throws when the words fit neither list.
        val wordList = if (Bip39Validator.INSTANCE.validate(WordListLoader.INSTANCE.english(context), words)) {
            WordListLoader.INSTANCE.english(context)
        } else {
            WordListLoader.INSTANCE.chineseSimplified(context)
        }
        Bip39Validator.INSTANCE.requireValid(wordList, words)
        val alias = newKeystoreAlias(name)
        KeystoreCrypto.createOrGetKey(context, alias, false)
        val mnemonicBytes = words.joinToString(" ").toByteArray()
        val encrypted = KeystoreCrypto.encrypt(alias, mnemonicBytes)
        val entity = WalletEntity(
            id = UUID.randomUUID().toString(),
            name = name,
            kind = "SOFTWARE",
            type = "MNEMONIC",
            encryptedSeed = encrypted,
            keystoreAlias = alias,
            encryptedPrivateKey = null,
            createdAt = System.currentTimeMillis(),
            protectionTag = protectionMode.tag,
        )
        walletDao.insert(entity)
        val evmAccounts = deriveAccounts(entity, "evm", 3)
        deriveAccounts(entity, "tron", 3)
        accountDao.setActive(evmAccounts.first().id)
        return entity
    }

    suspend fun getSeedProtectionMode(walletId: String): SeedProtectionMode {
        // A missing wallet and an unrecognised tag both fall back to STANDARD_BIP39.
        val wallet = walletDao.findById(walletId) ?: return SeedProtectionMode.STANDARD_BIP39
        return SeedProtectionMode.fromTag(wallet.protectionTag) ?: SeedProtectionMode.STANDARD_BIP39
    }

    /** 导入私钥 */
    suspend fun importPrivateKey(name: String, hexKey: String, chain: String): WalletEntity {
        // One 0x or 0X prefix is stripped, then exactly 64 characters (32 bytes) are required. For
        // example, a 66-character "0x…" input passes as 64 characters, while 63 characters throw.
        val clean = hexKey.removePrefix("0x").removePrefix("0X")
        if (clean.length != 64) throw BridgeException()
        val privBytes = try {
            Hex.decode(clean)
        } catch (_: Exception) {
            throw BridgeException()
        }
        // The key is read as an unsigned integer (signum 1). The public key and the chain's
        // address are computed before the raw bytes are zeroed.
        val pubKey = Secp256k1.INSTANCE.publicKey64(BigInteger(1, privBytes))
        val address = AddressCodec.INSTANCE.address(pubKey, chain)
        privBytes.fill(0)

        val alias = newKeystoreAlias(name)
        KeystoreCrypto.createOrGetKey(context, alias, false)
        // The hex text itself, not the decoded bytes, is encrypted into encryptedSeed with type
        // PRIVATE_KEY. deriveAccounts skips such wallets because it requires MNEMONIC.
        val keyBytes = clean.toByteArray(Charsets.US_ASCII)
        val encrypted = KeystoreCrypto.encrypt(alias, keyBytes)
        val entity = WalletEntity(
            id = UUID.randomUUID().toString(),
            name = name,
            kind = "SOFTWARE",
            type = "PRIVATE_KEY",
            encryptedSeed = encrypted,
            keystoreAlias = alias,
            encryptedPrivateKey = null,
            createdAt = System.currentTimeMillis(),
            protectionTag = "standard",
        )
        walletDao.insert(entity)
        val accountId = UUID.randomUUID().toString()
        // A private-key wallet gets exactly one account, at index 0 with path "single", on the
        // chain given by the caller.
        accountDao.insertAll(
            listOf(
                AccountEntity(
                    accountId,
                    entity.id,
                    0,
                    "single",
                    address,
                    chain,
                    Hex.encode(pubKey),
                    true,
                )
            )
        )
        // 私钥账户成为当前账户
        accountDao.setActive(accountId)
        return entity
    }

    /** 派生地址，并避免重复地址。 */
    suspend fun deriveAccounts(wallet: WalletEntity, chain: String, count: Int): List<AccountEntity> {
        // Non-mnemonic wallets, or wallets without a stored seed, return an empty list and write
        // nothing.
        if (wallet.type != "MNEMONIC" || wallet.encryptedSeed == null) return emptyList()
        val seed = deriveWalletSeed(wallet, chain)
        try {
            // The coin type is 60 for "evm" and 195 for every other chain string, including
            // "tron".
            val coinType = if (chain == "evm") 60L else 195L
            // Derivation always starts at index 0, so a repeated call only adds the tail. For
            // example, existing indexes 0 to 2 with count 5 insert only 3 and 4.
            val start = 0
            val derivedList = Bip44Deriver.deriveRange(seed, coinType = coinType, account = 0, startIndex = start, count = count, chain = chain)
            val existing = accountDao.findByWalletAndChain(wallet.id, chain)
            val existingIdx = existing.map { it.addressIndex }.toSet()
            val created = derivedList.mapIndexedNotNull { offset, d ->
                val idx = start + offset
                try {
                    // This return still runs the finally block, so skipped entries are wiped too.
                    if (idx in existingIdx) return@mapIndexedNotNull null
                    AccountEntity(
                        UUID.randomUUID().toString(),
                        wallet.id,
                        idx,
                        d.path,
                        d.address,
                        chain,
                        Hex.encode(d.publicKey64),
                        false,
                    )
                } finally {
                    d.wipe()
                }
            }
            // 批量插入
            if (created.isNotEmpty()) accountDao.insertAll(created)
            // Only the newly inserted accounts are returned; if every index already existed, the
            // result is empty.
            return created
        } finally {
            // The seed from deriveWalletSeed is wiped even when derivation or insertion throws.
            seed.wipe()
        }
    }

    suspend fun listWallets(): List<WalletEntity> =
        walletDao.listWallets().toList()


    suspend fun findActiveAccount() = accountDao.findActive()

    /**
     * The account of [account]'s wallet for [chainKey] ("tron…" its TRON account, any other its
     * EVM account) at the same index; [account] itself when it is that one or its wallet has none.
     */
    suspend fun accountOn(account: AccountEntity, chainKey: String): AccountEntity {
        val chain = if (ChainDerivationPolicy.INSTANCE.familyOf(chainKey) == "tron") "tron" else "evm"
        // Matching is by addressIndex, so EVM index 2 maps to TRON index 2 of the same wallet.
        return if (account.chain == chain) account
        else accountDao.findByWalletAndChain(account.walletId, chain).firstOrNull { it.addressIndex == account.addressIndex } ?: account
    }

    /** 当前活动账户所属的钱包；无活动账户时为 null。 */
    suspend fun getActiveWallet(): WalletEntity? =
        findActiveAccount()?.let { walletDao.findById(it.walletId) }

    /** 删除钱包（含 Keystore 私钥） */
    suspend fun deleteWallet(wallet: WalletEntity) {
        // Accounts are deleted before the wallet row. The Keystore key is removed last, and only
        // when an alias is set.
        accountDao.deleteByWallet(wallet.id)
        walletDao.delete(wallet)
        if (wallet.keystoreAlias.isNotEmpty()) {
            KeystoreCrypto.deleteKey(wallet.keystoreAlias)
        }
    }

    /** 是否存在同链+地址的地址簿条目 */
    suspend fun hasAccount(chain: String, address: String): Boolean =
        try { db.getAddressBookDao().findByAddress(chain, address) != null } catch (e: CancellationException) { throw e } catch (_: Throwable) { false }

    /** 本链地址簿条目（收藏优先、新建优先），表内容变化时重新发出。 */
    @Suppress("UNCHECKED_CAST")
    fun observeAddressBook(chain: String): Flow<List<AddressBookEntity>> {
        val dao = db.getAddressBookDao()
        val query = n1.q_2.b("SELECT * FROM address_book WHERE chain = ? ORDER BY isFavorite DESC, createdAt DESC", 1)
        query.D(chain, 1)
        // The block is built once per call but runs inside a cold flow, so each collector runs it
        // anew. The cast to the entity list type is unchecked, which the suppression covers.
        val block = QueryFlowBlock(dao.primary as AppDatabase_Impl, arrayOf("address_book"), AddressBookQueryTask(dao, query, 0), null)
        return flow<Any?> { block(this) } as Flow<List<AddressBookEntity>>
    }

    /** 地址簿 upsert：同 address+chain 只保留一条，已存在时更新备注。 */
    suspend fun upsertAddressBookEntry(chain: String, address: String, remark: String): AddressBookEntity {
        val dao = db.getAddressBookDao()
        val existing = dao.findByAddress(chain, address)
        // An existing entry keeps its id, name, address, chain, favourite flag and createdAt, and
        // only the remark changes. A new entry gets a random id, an empty name, isFavorite false
        // and the current time.
        val entry = if (existing != null) {
            app.storage.dao.AddressBookEntity(
                existing.id, existing.name, existing.address, existing.chain,
                remark, existing.isFavorite, existing.createdAt,
            )
        } else {
            AddressBookEntity(
                java.util.UUID.randomUUID().toString(),
                "", address, chain, remark,
                false, System.currentTimeMillis(),
            )
        }
        // The entity built here is returned as written; it is not read back from the database.
        dao.upsert(entry)
        return entry
    }
}
