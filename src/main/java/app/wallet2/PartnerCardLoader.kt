/*
 * Fills InviteViewModel's inviteState with the active account's partner card, read through
 * PartnerCardReader on either the testnet or the mainnet config. The state takes up to three
 * writes. When no account exists, it gets a message-only state. Otherwise it first gets a loading
 * copy with the address and network label, then either the full read result or the error text.
 */
package app.wallet2

import android.content.Context
import rpc.RpcValid
import util.WalletUtils.validateRpcUrl
import com.dravodex.chain.api.ChainConfigs
import com.dravodex.chain.evm.PartnerCardReader
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 读取活跃账户的合作方卡只读信息（地址 / 分享码 / 邀请 URI / 推广身份），
 * 按 use_testnet 设置选择测试网或主网。
 */
internal class PartnerCardLoader(
    private val owner: InviteViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine InviteViewModel launches; the continuation argument is unused. */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // With no active account, the loader returns before it picks a network or reads anything.
        val acct = owner.repository.findActiveAccount()
            ?: run {
                owner.inviteState.value = InviteUiState("未找到活动账户，请先创建或导入钱包", 0)
                return
            }
        // A missing setting selects testnet.
        val useTestnet = owner.prefs.getBoolean("use_testnet", true)
        val baseConfig = if (useTestnet) ChainConfigs.INSTANCE.omnxTestnet() else ChainConfigs.INSTANCE.omnxMainnet()
        val config = if (useTestnet) {
            val settings = owner.context.getSharedPreferences("omnx_settings", Context.MODE_PRIVATE)
            // The override is read only on testnet; mainnet always uses its base config.
            val override = settings.getString("omnx_testnet_rpc_override", null)
            // 只采用校验通过的测试网 RPC 覆盖地址
            val safe = if (override != null) {
                (validateRpcUrl(override) as? RpcValid)?.url
            } else {
                null
            }
            // The validated URL becomes the only RPC entry; an invalid or absent override keeps
            // the base list.
            if (safe != null) baseConfig.copy(rpcUrls = listOf(safe)) else baseConfig
        } else {
            baseConfig
        }
        val label = if (useTestnet) "OMNX 测试网" else "OMNX 主网（只读）"

        // Shows the address and label with the first flag true and no error while the read runs;
        // the success or failure write then sets that flag back to false.
        owner.inviteState.value = InviteUiState.copy(
            owner.inviteState.value as InviteUiState, true, acct.address, label, null, 0,
        )
        runCatching {
            PartnerCardReader(config, owner.client).read(acct.address)
        }.onSuccess { r ->
            owner.inviteState.value = InviteUiState(
                false,
                r.owner,
                label,
                r.referralCode,
                r.inviteUri,
                com.dravodex.chain.api.PartnerCardKt.promoterIdentityOf(r.holdings, r.isReadable),
                r.error,
            )
        }.onFailure { e ->
            // Mask 6 keeps owner and network label.
            owner.inviteState.value = InviteUiState.copy(
                owner.inviteState.value as InviteUiState, false, null, null, e.message ?: e.javaClass.simpleName, 6,
            )
        }
    }
}
