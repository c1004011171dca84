/*
 * Wraps the session manager's suspending start so it runs as a function of a CoroutineScope.
 */
package app.wallet3

import app.crypto.WalletSessionManager
import kotlinx.coroutines.CoroutineScope

/**
 * 在协程作用域内运行 [WalletSessionManager] 的挂起任务。
 */
internal class ConnectionEventCollector(
    private val owner: WalletSessionManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.start()
    }
}
