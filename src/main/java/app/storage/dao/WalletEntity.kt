package app.storage.dao

/**
 * One row of the `wallet` table. The repository names the values by their meaning; the Room
 * adapters read them under the column names: source = [type], seedCiphertext = [encryptedSeed],
 * protectionMode = [protectionTag]. No column holds [encryptedPrivateKey] or a device id.
 */
data class WalletEntity(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val kind: String,
    val type: String,
    val encryptedSeed: String?,
    @JvmField val keystoreAlias: String,
    val encryptedPrivateKey: String?,
    @JvmField val createdAt: Long,
    val protectionTag: String,
) {
    @JvmField val source: String = type
    @JvmField val seedCiphertext: String? = encryptedSeed
    @JvmField val deviceId: String? = null
    @JvmField val protectionMode: String = protectionTag
}
