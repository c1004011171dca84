/*
 * Wraps the signing service so each WalletConnect signing call first loads the active account
 * through the injected provider. It then checks that the account's path equals the path bound to
 * the session. Only then does it sign with the software provider, using that account's chain and
 * path. Results come back untyped, and callers cast them.
 */
package app.wallet3

import app.crypto.CryptoException
import signing.SigningService
import app.storage.dao.AccountEntity
import com.dravodex.core.security.sign.SignMessageRequest
import com.dravodex.core.security.sign.SigningProviderType
import com.dravodex.core.security.sign.UnsignedTransaction

/**
 * WalletConnect 桥接的账户 / 签名适配层。
 *
 * 所有请求都使用当前账户的软件签名。
 */
internal class AccountSigner(
    private val signingService: SigningService,
    private val accountProvider: suspend () -> AccountEntity?,
) {
    /** 取当前账户，并校验其路径与会话绑定的路径一致。 */
    suspend fun getActiveAccount(expectedPath: String): AccountEntity {
        // A null account ends the request with a CryptoException before any signing.
        val account = accountProvider()
            ?: throw CryptoException("\u94b1\u5305\u5185\u6ca1\u6709\u53ef\u7528\u8d26\u6237")
        // Any path other than the session's is rejected with code 7, with the current path in the
        // message, so a session never signs with another account.
        if (account.path != expectedPath) {
            throw CryptoException(
                "\u5f53\u524d\u8d26\u6237\u5df2\u5207\u6362\u5230 ${account.path}" +
                    "\uff0c\u4e0e\u4f1a\u8bdd\u7ed1\u5b9a\u8def\u5f84\u4e0d\u4e00\u81f4\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5 DApp",
                7,
            )
        }
        return account
    }

    suspend fun signPersonalMessage(message: ByteArray, expectedPath: String): Any {
        val account = getActiveAccount(expectedPath)
        // The result type is left to the provider; sendTransaction casts it to SignedTx.
        return signingService.providerFor(SigningProviderType.SOFTWARE).signMessage(
            SignMessageRequest.Personal(account.chain, message),
            account.path,
        )
    }

    suspend fun signTransaction(transaction: UnsignedTransaction, expectedPath: String): Any {
        val account = getActiveAccount(expectedPath)
        return signingService.providerFor(SigningProviderType.SOFTWARE)
            .signTransaction(transaction, account.path)
    }

    suspend fun signTypedData(typedData: String, expectedPath: String): Any {
        val account = getActiveAccount(expectedPath)
        return signingService.providerFor(SigningProviderType.SOFTWARE).signMessage(
            SignMessageRequest.TypedData(account.chain, typedData),
            account.path,
        )
    }
}
