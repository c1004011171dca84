/*
 * Hands chainStore values to a WalletConnectCollector directly, unlike PairingStateWaiter, which
 * first converts events with toStatus.
 */
package app.wallet2

/** 持续收集桥管理器的会话状态并交给 [WalletConnectCollector] 处理；收集不会正常结束。 */
internal class SessionStateWaiter(private val owner: WalletViewModel2) {
    suspend fun await(): Nothing {
        owner.bridgeManager.chainStore.collect(WalletConnectCollector(owner, 0))
    }
}
