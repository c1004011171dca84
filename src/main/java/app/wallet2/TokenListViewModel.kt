package app.wallet2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.storage.dao.AccountEntity
import app.wallet.WalletRepository
import com.dravodex.chain.api.AssetGroup
import com.dravodex.chain.api.ChainRegistry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Holds the balance rows and asset sections for the selected network. On creation it loads the
 * active account and then the balances.
 */
class TokenListViewModel(
    internal val repository: WalletRepository,
    internal val chainRegistry: ChainRegistry,
) : ViewModel() {

    val tokens = MutableStateFlow<List<ChainBalance>>(emptyList())
    val groups = MutableStateFlow<List<AssetSection>>(emptyList())
    val groupsState: StateFlow<List<AssetSection>> = groups
    val selectedAddress = MutableStateFlow<AccountEntity?>(null)
    val selectedAddressState: StateFlow<AccountEntity?> = selectedAddress
    /** The account the receive screen shows; the same flow as [selectedAddress]. */
    @JvmField val currentAccount: StateFlow<AccountEntity?> = selectedAddress
    val useTestnet = MutableStateFlow(true)
    val useTestnetState: StateFlow<Boolean> = useTestnet

    init {
        viewModelScope.launch { CollectStateJob() }
    }

    /**
     * Groups follow the order of AssetGroup.entries, and groups with no rows are dropped.
     */
    fun regroupTokens() {
        groups.value = AssetGroup.entries
            .map { group -> AssetSection(group, ArrayList(tokens.value.filter { it.assetGroup == group })) }
            .filter { it.items.isNotEmpty() }
    }

    /** Switches between testnet and mainnet keys and reloads the balances. */
    fun setUseTestnet(value: Boolean) {
        useTestnet.value = value
        refresh()
    }

    fun refresh() {
        viewModelScope.launch { RefreshBalancesJob() }
    }
}
