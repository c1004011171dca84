package app.wallet2

import com.dravodex.chain.api.ChainDerivationPolicy

/**
 * 查询当前 owner 在启用网络下 omnx/bnb/eth/tron 四条链的余额：
 * 先渲染占位条目，再逐链采集并各自替换占位，异常逐条记入该条；全部完成后等待收尾。
 */
internal suspend fun TokenListViewModel.RefreshBalancesJob() {
    // Without an owner no placeholders are drawn and the list keeps its old contents.
    val owner = selectedAddress.value ?: return
    // 按当前 owner 读取种子保护档。
    val protectionMode = repository.getSeedProtectionMode(owner.walletId)
    // 网络后缀跟随测试网开关：testnet → `<chain>:testnet`，否则 `<chain>:mainnet`。
    val networkSuffix = if (useTestnet.value) ":testnet" else ":mainnet"
    // 先渲染占位条目。
    tokens.value = listOf("omnx", "bnb", "eth", "tron").map { key ->
        val netKey = key + networkSuffix
        // Each placeholder has no balance and label true until its chain reports.
        ChainBalance(
            chainKey = key,
            networkKey = netKey,
            assetGroup = ChainDerivationPolicy.assetGroupOf(netKey),
            usesDeviceBinding = ChainDerivationPolicy.usesDeviceBinding(netKey, protectionMode),
            displayName = chainRegistry[netKey],
            balance = null,
            label = true,
            error = null
        )
    }
    regroupTokens()
    // 逐链采集余额，各自替换占位；异常记入该条。
    // 遍历固定键，查询地址固定为启动时的 owner。
    for (key in listOf("omnx", "bnb", "eth", "tron")) {
        val netKey = key + networkSuffix
        try {
            // A missing adapter throws here and is recorded as that chain's error.
            val adapter = chainRegistry[netKey]!!
            val balance = adapter.getBalance(owner.address)
            // Matching on chainKey updates only this chain's entry.
            tokens.value = tokens.value.map { if (it.chainKey == key) it.copy(balance = balance, label = false) else it }
        } catch (e: Exception) {
            tokens.value = tokens.value.map { if (it.chainKey == key) it.copy(label = false, error = e.message) else it }
        }
        // Regrouping after each chain makes partial results visible.
        regroupTokens()
    }
    awaitIdle()
}
