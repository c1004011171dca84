package actions

import app.storage.dao.AccountEntity
import app.wallet.WalletRepository

/**
 * The active account, read anew on every call. The second constructor argument is the unused
 * completion slot of the compiled suspend lambda this class stands for.
 */
class AccountSource(
    private val repository: WalletRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> AccountEntity? {
    override suspend fun invoke(): AccountEntity? = repository.findActiveAccount()
}
