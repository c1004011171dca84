/*
 * Runs x.V_2, built from the argument and the repository, inside a new coroutineScope, and
 * suspends until that block and its children finish.
 */
package app.dapp

import kotlinx.coroutines.CoroutineScope

class SuspendCallRunner(
    private val repository: x.a0_2
) : suspend (j0.D_2) -> Unit {
    // 暴露给外部的挂起函数
    override suspend fun invoke(coroutineScope: j0.D_2) {
        kotlinx.coroutines.coroutineScope(
            x.V_2(coroutineScope, repository, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
