package wallet

import app.wallet.WalletRepository
import com.dravodex.chain.api.ChainDerivationPolicy
import com.dravodex.core.common.BridgeException
import com.dravodex.core.common.Hex
import com.dravodex.core.common.SecureBytes
import com.dravodex.core.security.sign.SeedProvider
import com.dravodex.core.storage.db.AppDatabase

/**
 * The software signer's seed: that of the active account's wallet (a private-key wallet's key
 * itself). The repository derives accounts per account chain ("evm" or "tron"), so the seed comes
 * the same way, whatever network a request names; signing keys then match the stored addresses.
 */
class SeedKeyStore(
    private val db: AppDatabase,
    private val repository: WalletRepository,
) : SeedProvider {

    override suspend fun provide(chain: String): SecureBytes {
        val account = repository.findActiveAccount() ?: throw BridgeException("没有可用的账户", 7)
        val wallet = db.getWalletDao().findById(account.walletId) ?: throw BridgeException("账户所属钱包不存在", 7)
        if (wallet.type == "PRIVATE_KEY") {
            // A key wallet's secret is the key's hex text; its `single` account signs with the
            // decoded 32 bytes.
            val text = repository.decryptSeedBytes(wallet)
            val hex = text.bytes
            return try { SecureBytes(Hex.decode(String(hex, Charsets.US_ASCII))) } finally { hex.fill(0); text.wipe() }
        }
        val accountChain = if (ChainDerivationPolicy.INSTANCE.familyOf(chain) == "tron") "tron" else "evm"
        return repository.deriveWalletSeed(wallet, accountChain)
    }
}
