/*
 * Reads the active wallet's decrypted seed as text and splits it into words for the callback. It
 * passes null when there is no active mnemonic wallet or when any step throws.
 */
package app.wallet2

/** 将助记词钱包的助记词解为词列表（无此钱包或失败→null）。 */
internal suspend fun parseMnemonicTask(callback: (List<String>?) -> Unit, session: WalletListViewModel) {
    val words = runCatching {
        val pending = session.repository.getActiveWallet()
        if (pending == null || pending.type != "MNEMONIC") {
            null
        } else {
            val secret = session.repository.decryptSeedBytes(pending)
            try {
                val bytes = secret.bytes()
                try {
                    // With trim, a whitespace split and the empty filter, "  a  b " yields [a, b],
                    // and an all-blank seed yields an empty list rather than null.
                    String(bytes, Charsets.UTF_8).trim().split(Regex("\\s+")).filter { w ->
                        w.isNotEmpty()
                    }
                } finally {
                    // 用后清除明文字节
                    bytes.fill(0)
                }
            } finally {
                secret.wipe()
            }
        }
    }.getOrNull()
    callback(words)
}
