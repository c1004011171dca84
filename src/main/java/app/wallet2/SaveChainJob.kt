package app.wallet2

import app.storage.dao.AddressBookEntity

/**
 * 保存地址簿条目；成功清空提示，失败写入错误信息。
 */
internal suspend fun ChainPickerViewModel.SaveChainJob(entity: AddressBookEntity) {
    try {
        repository.db.accountDao().upsertAddressBookEntry(entity)
        pendingAction.value = null
    } catch (e: Exception) {
        // An exception without a message leaves the prompt null, same as success.
        pendingAction.value = e.message
    }
}
