package app.wallet2

/**
 * 导入私钥钱包。
 */
internal suspend fun importPrivateKeyTask(session: WalletSession, name: String, privateKey: String, password: String) {
    try {
        // No callback runs on success; errors show their message or a fallback.
        session.repository.importPrivateKey(name, privateKey, password)
        session.messageQueue.value = "导入成功"
    } catch (e: Throwable) {
        session.messageQueue.value = e.message ?: "私钥导入失败"
    }
}
