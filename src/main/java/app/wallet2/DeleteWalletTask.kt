/*
 * Deletes one wallet through the repository and posts a confirmation message; DeleteWalletTask
 * wraps it as a launchable suspend lambda.
 */
package app.wallet2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.storage.dao.WalletEntity

/** 删除钱包。 */
internal suspend fun deleteWalletTask(session: WalletListViewModel, wallet: WalletEntity) {
    // There is no catch here, so a failing delete leaves the coroutine and the success message is
    // never set.
    session.repository.deleteWallet(wallet)
    session.messageQueue.value = "钱包已删除"
}

/** The coroutine the delete confirmation launches; the continuation argument is unused. */
internal class DeleteWalletTask(
    private val session: WalletListViewModel,
    private val wallet: WalletEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteWalletTask(session, wallet)
}
