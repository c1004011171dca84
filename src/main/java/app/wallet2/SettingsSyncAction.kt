package app.wallet2

private class SettingsSyncAction(
    private val viewModel: SettingsViewModel,
) {
    private val repository get() = viewModel.repository
    private val selectedKey get() = viewModel.selectedKey

    suspend operator fun invoke() {
        // Set before reload, so reload sees the account just found.
        selectedKey.value = repository.findActiveAccount()
        viewModel.reload()
    }
}
