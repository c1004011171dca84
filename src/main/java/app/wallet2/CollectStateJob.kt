/*
 * Sets the active account as selected owner, then refreshes immediately.
 */
package app.wallet2

/**
 * 取当前活动账户作为查询 owner，随后立即刷新。
 */
internal suspend fun TokenListViewModel.CollectStateJob() {
    selectedAddress.value = repository.findActiveAccount()
    refresh()
}
