/*
 * Builds the wallet's shared services on demand, with the integer index choosing which object a
 * call returns. Several objects read the "omnx_settings" preferences while they are being built,
 * so a changed setting only affects objects built afterwards. Objects that need other services get
 * them through the module's providers. For example, the transaction signer pulls the chain
 * registry, signing service, contract caller and wallet repository, and the registry in turn pulls
 * the HTTP client and backend API. Each call to get constructs a new object for its index.
 */
package app.wallet.di

import actions.AccountSource
import app.ui.actions.ActionRunner
import app.ui.actions.ConstantProvider
import app.panel.AdapterClient as AdapterApi
import androidx.room.Room
import network.backend.BackendApi
import app.biometric.BiometricPolicyHolder
import app.wallet3.WalletBridgeManager
import com.dravodex.chain.api.ChainRegistry
import com.dravodex.chain.evm.EvmChainAdapter
import com.dravodex.chain.tron.TronChainAdapter
import com.dravodex.core.security.keystore.KeystoreCrypto
import com.dravodex.core.security.sign.SoftwareSigningProvider
import com.dravodex.core.storage.db.AppDatabase
import dagger.internal.Provider
import devices.HardwareBackend
import hardware.HardwareManager
import hardwaresigning.HardwareSigningProvider
import kotlinx.serialization.json.Json
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import signing.SigningService
import app.storage.dao.SecurePrefs
import app.nordelor.ContractCaller
import app.nordelor.TxSigningService
import trust.TrustFactory
import wallet.SeedKeyStore
import app.wallet.WalletRepository
import java.util.concurrent.TimeUnit

/**
 * Each instance serves one index, and the module field holds the providers for that index's
 * dependencies.
 */
class ServiceProvider(
  val module: ServiceModule,
  val index: Int,
) : Provider<Any> {
  /**
   * Indexes 0 to 13 are handled, and any other index throws AssertionError carrying the index.
   */
  override fun `get`(): Any = when (index) {
    0 -> BiometricPolicyHolder(module.contextHolder.context)
    1 -> {
      val ctx = module.contextHolder.context
      val httpClient = module.httpClient.get()
      val prefs = ctx.getSharedPreferences("omnx_settings", android.content.Context.MODE_PRIVATE)
      // A missing or blank saved value falls back to the loopback address.
      val savedUrl = prefs.getString("adapter_base_url", null)?.takeIf { it.isNotBlank() }
        ?: "http://127.0.0.1:8270"
      AdapterApi(httpClient, savedUrl)
    }
    2 -> {
      module.sslFactory.get()
      // Every service that takes module.httpClient shares these timeouts and the retry on
      // connection failure.
      OkHttpClient.Builder()
        .connectTimeout(15L, TimeUnit.SECONDS)
        .readTimeout(30L, TimeUnit.SECONDS)
        .writeTimeout(30L, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()
    }
    3 -> TrustFactory()
    4 -> {
      val ctx = module.contextHolder.context
      val db = module.appDatabase.get()
      WalletRepository(ctx, db)
    }
    5 -> {
      val ctx = module.contextHolder.context
      val securePrefs = module.securePrefs.get()
      val prefs = securePrefs.prefs
      val rawKey = prefs.getString("db_key_encrypted", null)
      // On first run, 32 random bytes are generated and stored encrypted under the
      // "omnx_seed_master" keystore alias. Later runs decrypt that stored value, so the passphrase
      // stays the same only while the preference and the keystore entry both survive.
      val keyBytes = if (rawKey != null) {
        KeystoreCrypto.decrypt("omnx_seed_master", rawKey)
      } else {
        val newKey = ByteArray(32)
        java.security.SecureRandom().nextBytes(newKey)
        val encrypted = KeystoreCrypto.encrypt("omnx_seed_master", newKey)
        prefs.edit().putString("db_key_encrypted", encrypted).apply()
        newKey
      }
      // The SQLCipher passphrase is the key as lowercase hex ASCII bytes.
      val passphrase = ByteArray(keyBytes.size * 2)
      for (i in keyBytes.indices) {
        // Masking with 0xff maps the signed byte into 0..255 before shifting. For example, byte
        // -89 becomes 167 (0xa7), which yields the high nibble 10 and the low nibble 7.
        val b = keyBytes[i].toInt() and 0xff
        passphrase[i * 2] = "0123456789abcdef"[b ushr 4].code.toByte()
        passphrase[i * 2 + 1] = "0123456789abcdef"[b and 0xf].code.toByte()
      }
      Room.databaseBuilder(ctx, AppDatabase::class.java, "omnx_wallet.db")
        .openHelperFactory(SupportOpenHelperFactory(passphrase))
        .build()
    }
    6 -> SecurePrefs(module.contextHolder.context)
    7 -> {
      val ctx = module.contextHolder.context
      val httpClient = module.httpClient.get()
      val backend = module.backendApi.get()
      val registry = ChainRegistry()
      // If the user has set an RPC override, apply it to the testnet catalog entry.
      val prefs = ctx.getSharedPreferences(
        "omnx_settings", android.content.Context.MODE_PRIVATE
      )
      // Each enabled catalog entry becomes one EVM adapter, built from its settings-adjusted copy.
      com.dravodex.chain.api.ChainConfigs.INSTANCE.enabledCatalogs().forEach { catalog ->
        val runtimeCfg = if (
          catalog.chainKey == com.dravodex.chain.api.ChainConfigs.INSTANCE.omnxTestnet().chainKey &&
          catalog.testnet
        ) {
          // The override applies only when the entry's chainKey matches the testnet config's
          // chainKey and the entry is also flagged as testnet.
          val override = prefs.getString(
            "omnx_testnet_rpc_override",
            null,
          )
          // Only a URL accepted by validateRpcUrl is used.
          val validated = override?.let {
            (util.WalletUtils.validateRpcUrl(it) as? rpc.RpcValid)?.url
          }
          // A validated override replaces the whole rpcUrls list with that single URL.
          if (validated != null) catalog.copy(rpcUrls = listOf(validated))
          else catalog
        } else {
          // Every other entry takes its RPC from "<chain>_<network>_rpc_url" when that is set.
          val network = if (catalog.testnet) "testnet" else "mainnet"
          // For a hypothetical chainKey "abc" on mainnet, the key read is "abc_mainnet_rpc_url",
          // and a stored value becomes the only RPC URL.
          prefs.getString("${catalog.chainKey}_${network}_rpc_url", null)
            ?.let { catalog.copy(rpcUrls = listOf(it)) } ?: catalog
        }
        registry.register(EvmChainAdapter(runtimeCfg, httpClient, backend))
      }
      // TRON mainnet and Nile testnet adapters; "tron_mainnet_rpc_url" / "tron_testnet_rpc_url" replace the hosts.
      registry.register(TronChainAdapter(
        testnet = false,
        rpcUrl  = prefs.getString("tron_mainnet_rpc_url", null) ?: "https://api.trongrid.io",
        httpClient = httpClient,
        backendApi = backend,
      ))
      // Both TRON adapters are registered after all the EVM adapters.
      registry.register(TronChainAdapter(
        testnet = true,
        rpcUrl  = prefs.getString("tron_testnet_rpc_url", null) ?: "https://nile.trongrid.io",
        httpClient = httpClient,
        backendApi = backend,
      ))
      registry
    }
    8 -> {
      val httpClient = module.httpClient.get()
      // ignoreUnknownKeys lets backend responses that contain extra fields still decode.
      val backendJson: Json = Json { ignoreUnknownKeys = true }
      val serviceBuilder = Retrofit.Builder()
      // The "backend_base_url" setting, when set, points the backend elsewhere.
      val prefs = module.contextHolder.context.getSharedPreferences("omnx_settings", android.content.Context.MODE_PRIVATE)
      // Retrofit rejects a base URL whose path does not end in "/", so a stored override must end
      // with a slash or this call throws.
      serviceBuilder.baseUrl(prefs.getString("backend_base_url", null) ?: "https://api-testnet.wallet.example/")
      serviceBuilder.addConverterFactory(backendJson.asConverterFactory("application/json".toMediaType()))
      // Requests go through the shared client, so they get its timeouts and retry behaviour.
      serviceBuilder.callFactory(httpClient)
      serviceBuilder.build().create(BackendApi::class.java)
    }
    9 -> {
      val chainRegistry: ChainRegistry = module.chainRegistry.get()
      val signingService: SigningService = module.signingService.get()
      val contractCaller: ContractCaller = module.rpcForwarding.get()
      val walletRepository = module.walletRepository.get()
      TxSigningService(chainRegistry, signingService, contractCaller, ConstantProvider(0), AccountSource(walletRepository, null))
    }
    10 -> {
      val db: AppDatabase = module.appDatabase.get()
      val walletRepository = module.walletRepository.get()
      // Software signing draws keys from this store, which is backed by the encrypted database and
      // the wallet repository.
      val keyStore = SeedKeyStore(db, walletRepository)
      val hardwareManager = module.hardwareManager.get()
      // Hardware signing goes through the hardware manager from index 11.
      SigningService(SoftwareSigningProvider(keyStore), HardwareSigningProvider(hardwareManager))
    }
    11 -> HardwareManager().apply {
      // Backends 0, 1 and 2 are added in that order.
      listOf(HardwareBackend(0), HardwareBackend(1), HardwareBackend(2)).forEach { addBackend(it) }
    }
    12 -> {
      val ctx = module.contextHolder.context
      val httpClient = module.httpClient.get()
      // Same RPC override lookup as for the chain registry.
      val prefs = ctx.getSharedPreferences(
        "omnx_settings", android.content.Context.MODE_PRIVATE
      )
      val catalogTestnet = com.dravodex.chain.api.ChainConfigs.INSTANCE.omnxTestnet()
      val override = prefs.getString(
        "omnx_testnet_rpc_override",
        null,
      )?.let { raw ->
        (util.WalletUtils.validateRpcUrl(raw) as? rpc.RpcValid)?.url
      }
      // This uses the same validation as the registry's testnet override, so the contract caller
      // and the registry resolve the same URL.
      val activeCfg = override
        ?.let { catalogTestnet.copy(rpcUrls = listOf(it)) }
        ?: catalogTestnet
      // first() throws NoSuchElementException if the testnet config has an empty rpcUrls list.
      val activeRpcUrl = activeCfg.rpcUrls.first()
      val adapter = ActionRunner(httpClient, 0, activeRpcUrl)
      ContractCaller(adapter)
    }
    13 -> {
      val signingService: SigningService = module.signingService.get()
      val chainRegistry: ChainRegistry = module.chainRegistry.get()
      val contractCaller: ContractCaller = module.rpcForwarding.get()
      val walletRepository = module.walletRepository.get()
      // The relay comes from the "wc_relay_url" setting when one is set.
      val relayUrl = module.contextHolder.context.getSharedPreferences("omnx_settings", android.content.Context.MODE_PRIVATE)
        .getString("wc_relay_url", null)
      // When "wc_relay_url" is unset, the manager gets RelayConfig.DEFAULT_RELAY.
      WalletBridgeManager(signingService, chainRegistry, contractCaller, walletRepository,
        relayUrl?.let { app.crypto.RelayConfig(it) } ?: app.crypto.RelayConfig.DEFAULT_RELAY)
    }
    else -> throw AssertionError(index)
  }
}
