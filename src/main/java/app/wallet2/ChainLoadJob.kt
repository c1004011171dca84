package app.wallet2

import kotlinx.coroutines.flow.first

/**
 * 订阅链键变化，每次重载本链地址簿条目。
 */
internal suspend fun ChainPickerViewModel.ChainLoadJob() {
    chainKey.collect { chain ->
        val entries = repository.observeAddressBook(chain).first()
        state.value = state.value.copy(chain = chain, entries = entries, error = null)
    }
}
