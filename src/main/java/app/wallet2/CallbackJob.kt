package app.wallet2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine that asks whether the device-binding secret exists; the continuation argument is unused. */
internal class CallbackJob(
    private val callback: u2.c_2,
    private val session: WalletListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = hasSecretTask({ callback.i(it) }, session)
}
