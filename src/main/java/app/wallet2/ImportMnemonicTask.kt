/*
 * Imports a wallet from a mnemonic under the protection mode the derivation policy forces for
 * imports, then reports the outcome through the session's message queue. The callback runs only on
 * success. ImportMnemonicTask wraps the function as a launchable suspend lambda.
 */
package app.wallet2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import com.dravodex.core.security.device.SeedDerivationPolicy
import com.dravodex.core.common.WalletValidationException

/**
 * 导入助记词，使用策略规定的导入保护模式；助记词校验失败时提示逐词核对。
 */
internal suspend fun importMnemonicTask(session: WalletListViewModel, name: String, words: List<String>, callback: () -> Unit) {
    try {
        // The caller cannot choose the mode: it comes from the policy and is still validated
        // before the import.
        val mode = SeedDerivationPolicy.INSTANCE.getIMPORT_FORCED()
        SeedDerivationPolicy.INSTANCE.requireValidImportMode(mode)
        session.repository.importMnemonic(name, words, mode)
        session.messageQueue.value = "导入成功"
        callback()
    } catch (e: WalletValidationException) {
        session.messageQueue.value = "助记词校验失败，请逐词核对后再试"
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        session.messageQueue.value = e.message ?: "导入失败"
    }
}

/** The coroutine the import button launches; the continuation argument is unused. */
internal class ImportMnemonicTask(
    private val session: WalletListViewModel,
    private val name: String,
    private val words: List<String>,
    private val callback: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = importMnemonicTask(session, name, words, callback)
}
