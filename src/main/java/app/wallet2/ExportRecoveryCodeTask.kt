package app.wallet2

import com.dravodex.core.security.device.AndroidDeviceBinding

/** 导出恢复码；失败时回调 null。 */
internal suspend fun exportRecoveryCodeTask(callback: (String?) -> Unit, session: WalletSession) {
    // Any exception during export is reported as a null code.
    val code = runCatching {
        AndroidDeviceBinding.exportRecoveryCode(session.repository.context)
    }.getOrNull()
    callback(code)
}
