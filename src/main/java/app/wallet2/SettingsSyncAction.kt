package app.wallet2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Built from Java as (view model, continuation); the continuation argument is unused. */
internal class SettingsSyncAction(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val repository get() = viewModel.repository
    private val selectedKey get() = viewModel.selectedKey

    override suspend fun invoke(scope: CoroutineScope) {
        // Set before reload, so reload sees the account just found.
        selectedKey.value = repository.findActiveAccount()
        viewModel.reload()
    }
}
