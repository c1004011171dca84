package app.wallet2

/** 持续收集桥管理器的配对状态并交给 [WalletConnectCollector] 处理；收集不会正常结束。 */
internal class PairingStateWaiter(private val owner: WalletViewModel2) {
    suspend fun await(): Nothing {
        // The 1 here versus 0 for sessions marks which stream the shared collector receives.
        val collector = WalletConnectCollector(owner, 1)
        // The manager's pairing events are handed on as the card's status.
        owner.bridgeManager.connectionEvent.collect { collector.emit(it.toStatus()) }
    }
}
