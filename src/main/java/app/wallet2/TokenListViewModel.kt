package app.wallet2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.wallet.WalletRepository
import com.dravodex.chain.api.AssetGroup
import com.dravodex.chain.api.ChainRegistry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Holds the token lists and chain groups for the selected network, loading local tokens once on
 * creation.
 */
class TokenListViewModel(
    private val repository: WalletRepository,
    private val chainRegistry: ChainRegistry,
) : ViewModel() {

    val tokens = MutableStateFlow<List<TokenItem>>(emptyList())
    val groups = MutableStateFlow<List<ChainGroup>>(emptyList())
    val groupsState: StateFlow<List<ChainGroup>> = groups
    val loadedTokens = MutableStateFlow<List<TokenItem>>(emptyList())
    val selectedAddress = MutableStateFlow<String?>(null)
    val selectedAddressState: StateFlow<String?> = selectedAddress
    val useTestnet = MutableStateFlow(true)
    val useTestnetState: StateFlow<Boolean> = useTestnet

    init {
        viewModelScope.launch { refresh() }
    }

    /**
     * Groups follow the order of AssetGroup.entries, and groups with no tokens are dropped.
     */
    fun regroupTokens() {
        groups.value = AssetGroup.entries
            .map { group -> ChainGroup(group, tokens.value.filter { it.group == group }) }
            .filter { it.tokens.isNotEmpty() }
    }

    private suspend fun loadTokens() {
        val suffix = if (useTestnet.value) ":testnet" else ":mainnet"
        // Keys look like "eth:testnet"; this order also fixes the order of the loaded tokens.
        val chains = listOf("omnx", "bnb", "eth", "tron").map { "$it$suffix" }
        val local = chains.flatMap { chainKey ->
            repository.db.chainDao().tokensByChain(chainKey)
        }
        // Replaces the whole list rather than merging.
        loadedTokens.value = local
    }

    fun refresh() {
        viewModelScope.launch { loadTokens() }
    }
}
