package app.wallet2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/** The coroutine ChainPickerViewModel starts in init; the continuation argument is unused. */
internal class ChainLoadJob(
    private val viewModel: ChainPickerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadChains()
}

/**
 * 订阅链键变化，每次重载本链地址簿条目。
 */
private suspend fun ChainPickerViewModel.loadChains() {
    // collectLatest drops the previous chain's subscription when the key changes, and the entries
    // are rewritten whenever the address book changes. A failed query empties the list.
    chainKey.collectLatest { chain ->
        repository.observeAddressBook(chain as String)
            .catch { chains.value = emptyList<Any>() }
            .collect { entries -> chains.value = entries }
    }
}
