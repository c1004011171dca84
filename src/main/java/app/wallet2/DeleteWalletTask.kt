package app.wallet2

import app.storage.dao.WalletEntity

/** 删除钱包。 */
internal suspend fun deleteWalletTask(session: WalletSession, wallet: WalletEntity) {
    // Exceptions are not caught here and propagate to the caller.
    session.repository.deleteWallet(wallet)
    session.messageQueue.value = "钱包已删除"
}
