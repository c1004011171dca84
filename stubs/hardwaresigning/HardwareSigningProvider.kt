// Stand-in for the hardware-wallet signer (a device): with no device connected, every request is refused.
package hardwaresigning

import com.dravodex.core.security.sign.AccountInfo
import com.dravodex.core.security.sign.SignMessageRequest
import com.dravodex.core.security.sign.SignedTx
import com.dravodex.core.security.sign.SigningProvider
import com.dravodex.core.security.sign.SigningProviderType
import com.dravodex.core.security.sign.UnsignedTransaction
import errors.SigningException
import hardware.HardwareManager

class HardwareSigningProvider(private val manager: HardwareManager) : SigningProvider {
    override fun getType(): SigningProviderType = SigningProviderType.HARDWARE

    override suspend fun signTransaction(tx: UnsignedTransaction, accountId: String): SignedTx = throw noDevice()

    override suspend fun signMessage(message: SignMessageRequest, accountId: String): String = throw noDevice()

    override suspend fun getAccounts(chainId: String, skip: Int, limit: Int, search: String): List<AccountInfo> = throw noDevice()

    private fun noDevice() = SigningException("未连接硬件钱包（共 ${manager.backends.size} 种连接方式）")
}
