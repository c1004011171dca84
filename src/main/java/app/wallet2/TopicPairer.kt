package app.wallet2

/**
 * wallet2 钱包发起配对：订阅配对 topic，等待 DApp 经该 topic 发来会话提案。
 *
 * @param topic 配对主题
 */
internal class TopicPairer(
    private val owner: WalletViewModel2,
    private val topic: String,
) {
    suspend fun pair() {
        try {
            owner.bridgeManager.connect(topic)
            // The URI input is cleared only after pairing succeeds, so a failed attempt keeps it
            // for retry.
            owner.ui = owner.ui.copy(uriInput = "", message = "已订阅配对主题，等待 DApp 发起会话提案…")
        } catch (t: Throwable) {
            // A null message falls back to a generic failure text.
            owner.ui = owner.ui.copy(message = t.message ?: "配对失败")
        }
    }
}
