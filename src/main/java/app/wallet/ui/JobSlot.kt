package app.wallet.ui

import androidx.lifecycle.viewModelScope
import app.wallet2.WalletListViewModel
import app.wallet2.parseMnemonicTask
import kotlinx.coroutines.launch

/**
 * Success step of the view-mnemonic check (kind 2): reads the active wallet's words and hands
 * them to RecoveryResultHandler 0 (words into wordsState, or the error text).
 */
internal class JobSlot(
    private val viewModel: WalletListViewModel,
    private val errorState: G.d0_2,
    private val wordsState: G.d0_2,
    private val kind: Int,
) : u2.a_2 {
    override fun a(): Any {
        val handler = RecoveryResultHandler(errorState, wordsState, 0)
        viewModel.viewModelScope.launch { parseMnemonicTask({ handler.i(it) }, viewModel) }
        return Unit
    }
}
