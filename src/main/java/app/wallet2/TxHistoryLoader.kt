/*
 * Loads one page of transaction history on four chains into statusState for the selected account.
 * Every row is marked loading first. Then each chain is fetched in turn and only its own row is
 * replaced, so results appear chain by chain. With testnetMode true the entries are replaced;
 * otherwise the new page is appended.
 */
package app.wallet2

import com.dravodex.chain.api.ExplorerTarget
import app.storage.dao.AccountEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Built from Java as (view model, reset, continuation); the continuation argument is unused. */
internal class TxHistoryLoader(
    private val viewModel: SettingsViewModel,
    private val testnetMode: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val selectedKey get() = viewModel.selectedKey
    private val settings get() = viewModel.prefs
    private val chainRegistry get() = viewModel.chainRegistry
    private val pageIndex get() = viewModel.pageIndex
    private val statusState get() = viewModel.statusState
    private val busy get() = viewModel.busy

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // With no selected account nothing is changed, busy included.
        val account = selectedKey.value as AccountEntity? ?: return
        val suffix = if (settings.getBoolean("use_testnet", true)) ":testnet" else ":mainnet"
        // With use_testnet true this gives omnx:testnet, bnb:testnet, eth:testnet and
        // tron:testnet.
        val chainKeys = listOf("omnx", "bnb", "eth", "tron").map { "$it$suffix" }
        val pageSize = pageIndex.value as Int
        // Only the true branch guarantees a row for every chain key; otherwise a chain with no
        // existing row has its result dropped by the update below.
        statusState.value = if (testnetMode) {
            chainKeys.map { ChainHistory(it, true, emptyList<HistoryEntry>(), null) }
        } else {
            (statusState.value as List<ChainHistory>).map { ChainHistory.`copy$default`(it, true, null, null, 12) }
        }
        var hasEntries = false

        chainKeys.forEach { chainKey ->
            val records = runCatching {
                // A failure in the lookup or the fetch is caught for this chain alone, so the
                // remaining chains still load and this row gets the exception message as its
                // error.
                val adapter = chainRegistry.get(chainKey)
                adapter.getTransactionHistory(account.address, pageSize).map { record ->
                    val explorerUrl = runCatching {
                        /**
                         * A failing or blank explorer link leaves only that record's URL null.
                         */
                        adapter.explorerUrl(ExplorerTarget.TRANSACTION, record.hash)?.takeIf { it.isNotBlank() }
                    }.getOrNull()
                    HistoryEntry(chainKey, explorerUrl, record)
                }
            }
            val entries = records.getOrNull().orEmpty()
            if (entries.isNotEmpty()) hasEntries = true
            statusState.value = (statusState.value as List<ChainHistory>).map {
                if (it.chainKey == chainKey) ChainHistory(
                    it.chainKey,
                    false,
                    // A reset replaces the entries; otherwise the new page is appended.
                    if (testnetMode) entries else (it.entries as List<HistoryEntry>) + entries,
                    records.exceptionOrNull()?.message,
                ) else it
            }
        }
        // busy ends true when every chain returned nothing or failed, and false if at least one
        // chain had a record.
        busy.value = !hasEntries
    }
}
