/*
 * Deletes one address-book entry through ChainPickerViewModel.removeEntry and reports the result
 * in pendingAction. pendingAction becomes null on success and holds the exception message on
 * failure.
 */
package app.wallet2

import app.storage.dao.AddressBookEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine the address-book delete confirmation launches; the continuation argument is unused. */
internal class SaveChainJob(
    private val viewModel: ChainPickerViewModel,
    private val entity: AddressBookEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.removeEntry(entity)
}

/**
 * 删除地址簿条目（删除确认的唯一入口）；成功清空提示，失败写入错误信息。
 */
private suspend fun ChainPickerViewModel.removeEntry(entity: AddressBookEntity) {
    try {
        repository.db.getAddressBookDao().delete(entity)
        pendingAction.value = null
    } catch (e: Exception) {
        // A failure whose exception has no message also leaves pendingAction null, just like
        // success.
        pendingAction.value = e.message
    }
}
