/*
 * Installs the keystore provider before it builds the encrypted Room database, because the
 * repository keeps seeds Keystore-encrypted. The repository and the software signing provider
 * share that database, so imported accounts can be signed for.
 */
package app.wallet

import androidkeystore.AndroidKeyStoreProvider
import androidx.room.Room
import com.dravodex.core.security.device.SeedProtectionMode
import com.dravodex.core.security.sign.SoftwareSigningProvider
import com.dravodex.core.storage.db.AppDatabase
import hardware.HardwareManager
import hardwaresigning.HardwareSigningProvider
import kotlinx.coroutines.runBlocking
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import org.robolectric.RuntimeEnvironment
import signing.SigningService
import wallet.SeedKeyStore

/** A wallet wired as ServiceProvider wires it, holding the BIP39 test vector's mnemonic. */
class TestWallet {
    val context = RuntimeEnvironment.getApplication()
    val db: AppDatabase
    val repo: WalletRepository
    val signing: SigningService

    init {
        AndroidKeyStoreProvider.install()
        db = Room.databaseBuilder(context, AppDatabase::class.java, "omnx_wallet.db")
            .openHelperFactory(SupportOpenHelperFactory(ByteArray(64))).build()
        repo = WalletRepository(context, db)
        // The first EVM account of this mnemonic is 0x9858EfFD232B4033E47d90003D41EC34EcaEda94,
        // which the bridge and WalletConnect tests expect as the active address.
        runBlocking { repo.importMnemonic("test", List(11) { "abandon" } + "about", SeedProtectionMode.STANDARD_BIP39) }
        signing = SigningService(SoftwareSigningProvider(SeedKeyStore(db, repo)), HardwareSigningProvider(HardwareManager()))
    }
}
