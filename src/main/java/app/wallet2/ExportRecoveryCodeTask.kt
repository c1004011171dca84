/*
 * Exports the device-binding recovery code and hands it to the callback. ExportRecoveryCodeTask
 * wraps the function as a launchable suspend lambda.
 */
package app.wallet2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.dravodex.core.security.device.AndroidDeviceBinding

/** 导出恢复码；失败时回调 null。 */
internal suspend fun exportRecoveryCodeTask(callback: (String?) -> Unit, session: WalletListViewModel) {
    // runCatching turns any failure, cancellation included, into null, so the callback still runs
    // when the export throws.
    val code = runCatching {
        AndroidDeviceBinding.INSTANCE.exportRecoveryCode(session.repository.context)
    }.getOrNull()
    callback(code)
}

/** The coroutine the biometric check launches; the continuation argument is unused. */
internal class ExportRecoveryCodeTask(
    private val callback: (String?) -> Unit,
    private val session: WalletListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = exportRecoveryCodeTask(callback, session)
}
