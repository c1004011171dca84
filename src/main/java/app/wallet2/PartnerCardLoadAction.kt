package app.wallet2

import android.content.Context
import app.wallet.rpc.RpcUrlCheck
import app.wallet.rpc.parseRpcUrl
import app.wallet.rpc.rpcEndpoint
import com.dravodex.chain.api.ChainConfigs
import com.dravodex.chain.api.PartnerCard
import com.dravodex.chain.evm.PartnerCardReader

private class PartnerCardLoadAction(
    private val viewModel: PartnerCardViewModel,
) {
    private val repository get() = viewModel.repository
    private val settings get() = viewModel.settings
    private val context get() = viewModel.context
    private val client get() = viewModel.client
    private val mutableState get() = viewModel.mutableState

    suspend operator fun invoke() {
        val account = repository.findActiveAccount()
            ?: run {
                mutableState.value = EcoBenefitUiState(
                    error = "未找到活动账户，请先创建或导入钱包",
                )
                return
            }
        // Testnet is used when the setting was never written.
        val testnet = settings.getBoolean("use_testnet", true)
        var config = if (testnet) ChainConfigs.omnxTestnet() else ChainConfigs.omnxMainnet()
        if (testnet) {
            // Only a validated override replaces the testnet RPC endpoint
            context.getSharedPreferences("omnx_settings", Context.MODE_PRIVATE)
                .getString("omnx_testnet_rpc_override", null)
                ?.let { parseRpcUrl(it) as? RpcUrlCheck.Valid }
                ?.url
                ?.let { config = config.copy(rpcUrl = rpcEndpoint(it)) }
        }
        // The mainnet label marks it read-only.
        val networkLabel = if (testnet) "OMNX 测试网" else "OMNX 主网（只读）"
        // Copy keeps the previous results visible while the new read runs.
        mutableState.value = mutableState.value.copy(
            loading = true,
            error = null,
            owner = account.address,
            networkLabel = networkLabel,
        )
        // Any exception from the read becomes a failure result instead of propagating.
        val result = runCatching {
            PartnerCardReader(config, client).read(account.address)
        }
        // Success builds a fresh state, so fields not set here take their defaults.
        mutableState.value = result.fold(
            onSuccess = { read ->
                EcoBenefitUiState(
                    owner = read.owner,
                    networkLabel = networkLabel,
                    contractAddress = read.contractAddress,
                    splitterAddress = read.splitterAddress,
                    holdings = read.holdings,
                    holdsAnyCard = read.holdsAny.takeIf { read.isReadable },
                    eligibleAirdrop = PartnerCard.qualifiesFor("99创世节点凭证", read.holdings)
                        .takeIf { read.isReadable },
                    eligiblePartner = PartnerCard.qualifiesFor("合伙人 NFT", read.holdings)
                        .takeIf { read.isReadable },
                    credentialHash = read.credentialHash,
                    hashWeight = read.hashWeight,
                    splitterRegistered = read.splitterRegistered,
                    error = read.error,
                )
            },
            onFailure = { throwable ->
                mutableState.value.copy(
                    loading = false,
                    error = throwable.message ?: throwable::class.java.simpleName,
                )
            },
        )
    }
}
