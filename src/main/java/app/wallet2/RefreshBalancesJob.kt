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
    // A chain without a registered adapter gets no row.
    tokens.value = listOf("omnx", "bnb", "eth", "tron").mapNotNull { key ->
        val netKey = key + networkSuffix
        val adapter = runCatching { chainRegistry.get(netKey) }.getOrNull() ?: return@mapNotNull null
        // Each placeholder has no balance and loading true until its chain reports.
        ChainBalance(
            key,
            netKey,
            ChainDerivationPolicy.INSTANCE.assetGroupOf(netKey),
            ChainDerivationPolicy.INSTANCE.usesDeviceBinding(netKey, protectionMode),
            adapter,
            null,
            true,
            null,
        )
    }
    regroupTokens()
    // 逐链采集余额，各自替换占位；异常记入该条。
    // 遍历固定键，查询地址固定为启动时的 owner。
    for (key in listOf("omnx", "bnb", "eth", "tron")) {
        val netKey = key + networkSuffix
        try {
            // A missing adapter throws here and is recorded as that chain's error.
            val adapter = chainRegistry.get(netKey)
            // TRON is read with the owner's wallet's TRON account, the EVM chains with its EVM account.
            val address = repository.accountOn(owner, netKey).address
            val balance = adapter.getBalance(address)
            // Matching on chainKey updates only this chain's entry.
            // Mask 0x80 keeps the row's error; loading is cleared.
            tokens.value = tokens.value.map { if (it.chainKey == key) ChainBalance.`copy$default`(it, balance, null, 0x80) else it }
        } catch (e: Exception) {
            // Mask 0x20 keeps the row's balance; loading is cleared.
            tokens.value = tokens.value.map { if (it.chainKey == key) ChainBalance.`copy$default`(it, null, e.message, 0x20) else it }
        }
        // Regrouping after each chain makes partial results visible.
        regroupTokens()
    }
}
