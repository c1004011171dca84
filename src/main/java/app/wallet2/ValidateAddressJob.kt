/*
 * Validates an address for the current chain and saves it to the address book, reporting through
 * pendingAction. pendingAction holds null on success, or else an error message.
 */
package app.wallet2

import com.dravodex.core.security.address.AddressCodec
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine the add-address action launches; the continuation argument is unused. */
internal class ValidateAddressJob(
    private val viewModel: ChainPickerViewModel,
    private val address: String,
    private val memo: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.validateAndSave(address, memo)
}

/**
 * 校验地址后保存地址簿条目：
 * 当前链须在已注册链中（无注册链时只认 `omnx:testnet`）；以 tron 开头的链按 tron 格式校验，其余按 evm。
 * 成功清空提示，失败写入错误信息。
 */
private suspend fun ChainPickerViewModel.validateAndSave(address: String, memo: String) {
    try {
        val chain = chainKey.value as String
        // With no registered chains only omnx:testnet passes, so chain bnb:mainnet would get 未注册链.
        val registered = chainRegistry.keys().ifEmpty { listOf("omnx:testnet") }
        if (chain !in registered) {
            pendingAction.value = "未注册链: $chain"
            return
        }
        // Both tron:mainnet and tron:testnet use tron rules, and every other key uses evm rules.
        val kind = if (chain.startsWith("tron")) "tron" else "evm"
        AddressCodec.INSTANCE.requireValid(address.trim(), kind)
        // The same trimmed address that passed validation is saved, and the memo is trimmed too.
        repository.upsertAddressBookEntry(chain = chain, address = address.trim(), remark = memo.trim())
        pendingAction.value = null
    } catch (e: Exception) {
        pendingAction.value = e.message
    }
}
