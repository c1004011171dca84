/*
 * Reports to the callback whether the device binding holds a secret for the repository's context.
 */
package app.wallet2

import com.dravodex.core.security.device.AndroidDeviceBinding

/** 查询设备绑定密钥是否存在。 */
internal suspend fun hasSecretTask(callback: (Boolean) -> Unit, session: WalletListViewModel) {
    callback(AndroidDeviceBinding.INSTANCE.hasSecret(session.repository.context))
}
