/*
 * Creates a wallet from a name and word list under the given seed protection mode. In device-bound
 * mode it also exports a recovery code into the session's pending export. Outcomes reach the UI
 * only through the session's selected wallet, pending export and message queue, plus the callback
 * after creation. CreateWalletTask wraps the function as a suspend lambda over a CoroutineScope so
 * it can be launched directly.
 */
package app.wallet2

import com.dravodex.core.security.device.AndroidDeviceBinding
import com.dravodex.core.security.device.SeedDerivationPolicy
import com.dravodex.core.security.device.SeedProtectionMode
import kotlin.coroutines.cancellation.CancellationException

/** 创建钱包；设备绑定模式下随即导出恢复码。 */
internal suspend fun createWalletTask(mode: SeedProtectionMode, session: WalletListViewModel, name: String, words: List<String>, callback: () -> Unit) {
    try {
        // The mode is checked before anything is stored, so an invalid mode creates nothing and
        // only sets the error message.
        SeedDerivationPolicy.INSTANCE.requireValidNewWalletMode(mode)
        session.repository.createWallet(name, words, mode)
        // If the export throws, the wallet already exists, so the editor still closes
        // and callback runs; the export error message is shown.
        var exportError: Throwable? = null
        if (mode == SeedProtectionMode.DEVICE_BOUND) {
            try {
                session.pendingExport.value = AndroidDeviceBinding.INSTANCE.exportRecoveryCode(session.repository.context)
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine still stops; any other export failure
                // is kept instead of aborting the task.
                if (e is CancellationException) throw e
                exportError = e
            }
        }
        session.selectedWallet.value = null
        session.messageQueue.value = if (exportError == null) "钱包创建成功" else exportError.message ?: "创建失败"
        callback()
    } catch (e: Throwable) {
        // Without this rethrow, a cancelled task would report cancellation as a creation error.
        if (e is CancellationException) throw e
        session.messageQueue.value = e.message ?: "创建失败"
    }
}

/** The coroutine the create-wallet check launches; the continuation argument is unused. */
internal class CreateWalletTask(
    private val mode: SeedProtectionMode,
    private val session: WalletListViewModel,
    private val name: String,
    private val words: List<String>,
    private val callback: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = createWalletTask(mode, session, name, words, callback)
}
