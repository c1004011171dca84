package app.wallet2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
/**
 * 导入私钥钱包。
 */
internal suspend fun importPrivateKeyTask(session: WalletListViewModel, name: String, privateKey: String, chain: String, callback: () -> Unit) {
    try {
        // The callback runs on success; errors show their message or a fallback.
        session.repository.importPrivateKey(name, privateKey, chain)
        session.messageQueue.value = "导入成功"
        callback()
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        session.messageQueue.value = e.message ?: "私钥导入失败"
    }
}

/** The coroutine the private-key import launches; the continuation argument is unused. */
internal class ImportPrivateKeyTask(
    private val session: WalletListViewModel,
    private val name: String,
    private val privateKey: String,
    private val chain: String,
    private val callback: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = importPrivateKeyTask(session, name, privateKey, chain, callback)
}
