/*
 * Loads partner-card holdings for the view model's active account into its EcoBenefitUiState. It
 * finds the account, builds a testnet or mainnet chain config, publishes a loading state with the
 * address and network label, then reads through PartnerCardReader. It then replaces the state with
 * either the read result or an error. Every outcome is written to mutableState, and the getters
 * below fetch the view model's current properties on each access.
 */
package app.wallet2

import android.content.Context
import rpc.RpcValid
import util.WalletUtils.validateRpcUrl
import com.dravodex.chain.api.ChainConfigs
import com.dravodex.chain.api.PartnerCard
import com.dravodex.chain.evm.PartnerCardReader
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine SettingsViewModel2 launches; the continuation argument is unused. */
internal class PartnerCardLoadAction(
    private val viewModel: SettingsViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val repository get() = viewModel.repository
    private val settings get() = viewModel.settings
    private val context get() = viewModel.context
    private val client get() = viewModel.client
    private val mutableState get() = viewModel.mutableState

    override suspend fun invoke(scope: CoroutineScope) {
        // Without an active account the whole state is replaced with an error, and the method ends
        // before any network read.
        val account = repository.findActiveAccount()
            ?: run {
                // Mask 8190 takes every default except error, with loading false.
                mutableState.value = EcoBenefitUiState(
                    null, null, null, null, null, null, null, null, null, null, null,
                    "未找到活动账户，请先创建或导入钱包", 8190,
                )
                return
            }
        // A missing use_testnet preference counts as true, so testnet is the default.
        val testnet = settings.getBoolean("use_testnet", true)
        var config = if (testnet) ChainConfigs.INSTANCE.omnxTestnet() else ChainConfigs.INSTANCE.omnxMainnet()
        // Mainnet always keeps its built-in endpoints. On testnet, a stored override is used only
        // if validateRpcUrl returns it as RpcValid; otherwise it is ignored.
        if (testnet) {
            // Only a validated override replaces the testnet RPC endpoint
            context.getSharedPreferences("omnx_settings", Context.MODE_PRIVATE)
                .getString("omnx_testnet_rpc_override", null)
                ?.let { validateRpcUrl(it) as? RpcValid }
                ?.url
                ?.let { config = config.copy(rpcUrls = listOf(it)) }
        }
        val networkLabel = if (testnet) "OMNX 测试网" else "OMNX 主网（只读）"
        // The loading state is published before the read so the screen shows the address and label
        // while it runs; the cast assumes the state already holds an EcoBenefitUiState.
        mutableState.value = EcoBenefitUiState.`copy$default`(
            mutableState.value as EcoBenefitUiState, true, account.address, networkLabel, null, 0,
        )
        // runCatching turns any exception from building the reader or reading into a failure
        // result instead of ending the coroutine.
        val result = runCatching {
            PartnerCardReader(config, client).read(account.address)
        }
        // When the read is not readable, the holds-any field and both qualification fields become
        // null rather than false. A failure with no message reports the exception's simple class
        // name instead, such as IllegalStateException.
        mutableState.value = result.fold(
            onSuccess = { read ->
                // Mask 0 uses every argument; loading is false.
                EcoBenefitUiState(
                    read.owner,
                    networkLabel,
                    read.contractAddress,
                    read.splitterAddress,
                    read.holdings,
                    read.holdsAny.takeIf { read.isReadable },
                    PartnerCard.INSTANCE.qualifiesFor("99创世节点凭证", read.holdings)
                        .takeIf { read.isReadable },
                    PartnerCard.INSTANCE.qualifiesFor("合伙人 NFT", read.holdings)
                        .takeIf { read.isReadable },
                    read.credentialHash,
                    read.hashWeight,
                    read.splitterRegistered,
                    read.error,
                    0,
                )
            },
            onFailure = { throwable ->
                // Mask 6 keeps owner and network label.
                EcoBenefitUiState.`copy$default`(
                    mutableState.value as EcoBenefitUiState, false, null, null,
                    throwable.message ?: throwable::class.java.simpleName, 6,
                )
            },
        )
    }
}
