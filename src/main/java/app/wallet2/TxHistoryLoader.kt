package app.wallet2

import com.dravodex.chain.api.ExplorerTarget

private class TxHistoryLoader(
    private val viewModel: SettingsViewModel,
    private val testnetMode: Boolean,
) {
    private val selectedKey get() = viewModel.selectedKey
    private val settings get() = viewModel.settings
    private val chainRegistry get() = viewModel.chainRegistry
    private val pageIndex get() = viewModel.pageIndex
    private val statusState get() = viewModel.statusState
    private val busy get() = viewModel.busy

    suspend operator fun invoke() {
        // With no selected key, nothing is updated and busy keeps its value.
        val account = selectedKey.value ?: return
        val suffix = if (settings.getBoolean("use_testnet", true)) ":testnet" else ":mainnet"
        val chainKeys = listOf("omnx", "bnb", "eth", "tron").map { "$it$suffix" }
        // The page index value is passed as the page size.
        val pageSize = pageIndex.value
        // Reset mode rebuilds one row per chain; otherwise existing rows are marked loading and
        // only matching rows receive entries.
        statusState.value = if (testnetMode) {
            chainKeys.map { ChainHistory(chainKey = it, loading = true, entries = emptyList(), error = null) }
        } else {
            statusState.value.map { it.copy(loading = true) }
        }
        var hasEntries = false

        // Chains load one after another, each row updating as soon as its chain finishes.
        chainKeys.forEach { chainKey ->
            val records = runCatching {
                val adapter = chainRegistry[chainKey]
                adapter.getTransactionHistory(account.address, pageSize).map { record ->
                    val explorerUrl = runCatching {
                        adapter.explorerUrl(ExplorerTarget.TRANSACTION, record.hash)?.takeIf { it.isNotBlank() }
                    }.getOrNull()
                    HistoryEntry(chainKey, explorerUrl, record)
                }
            }
            // A failed chain gets no entries but carries the error message; success clears it.
            val entries = records.getOrNull().orEmpty()
            if (entries.isNotEmpty()) hasEntries = true
            statusState.value = statusState.value.map {
                if (it.chainKey == chainKey) it.copy(
                    loading = false,
                    // A reset replaces the entries; otherwise the new page is appended.
                    entries = if (testnetMode) entries else it.entries + entries,
                    error = records.exceptionOrNull()?.message,
                ) else it
            }
        }
        // Busy is true only when no chain returned a record.
        busy.value = !hasEntries
    }
}
