/*
 * Builds the app's singleton bindings from a Context. Each field wraps, through
 * DoubleCheck.provider, a ServiceProvider that holds this module and an index from 0 to 13.
 * Because DoubleCheck only calls its inner provider on get(), no binding is built while the
 * constructor runs, so a ServiceProvider given this can read fields assigned after its own.
 */
package app.wallet.di;

import android.content.Context;

import app.biometric.BiometricPolicyHolder;
import app.nordelor.ContractCaller;
import app.nordelor.TxSigningService;
import app.panel.AdapterClient;
import app.storage.dao.SecurePrefs;
import app.wallet.WalletRepository;
import app.wallet3.WalletBridgeManager;

import com.dravodex.chain.api.ChainRegistry;
import com.dravodex.core.storage.db.AppDatabase;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import hardware.HardwareManager;

import network.backend.BackendApi;

import okhttp3.OkHttpClient;

import signing.SigningService;

import trust.TrustFactory;

/**
 * The singleton graph: one provider per binding, each a ServiceProvider with its index, cached so
 * that every binding is built once on its first get().
 */
public final class ServiceModule {
    public final ContextHolder contextHolder;
    public final Provider<BiometricPolicyHolder> biometricPolicyHolder;
    public final Provider<AdapterClient> adapterApi;
    public final Provider<OkHttpClient> httpClient;
    public final Provider<TrustFactory> sslFactory;
    public final Provider<WalletRepository> walletRepository;
    public final Provider<AppDatabase> appDatabase;
    public final Provider<SecurePrefs> securePrefs;
    public final Provider<ChainRegistry> chainRegistry;
    public final Provider<BackendApi> backendApi;
    public final Provider<TxSigningService> txSigningService;
    public final Provider<SigningService> signingService;
    public final Provider<HardwareManager> hardwareManager;
    public final Provider<ContractCaller> rpcForwarding;
    public final Provider<WalletBridgeManager> walletBridgeManager;

    /**
     * The index passed to cached is all that ties a field to the binding built for it. Swapping
     * two indexes would give a field a provider of another type without any compile-time error,
     * because cached returns a raw Provider.
     */
    public ServiceModule(Context context) {
        this.contextHolder = new ContextHolder(context);
        this.biometricPolicyHolder = cached(0);
        this.adapterApi = cached(1);
        this.httpClient = cached(2);
        this.sslFactory = cached(3);
        this.walletRepository = cached(4);
        this.appDatabase = cached(5);
        this.securePrefs = cached(6);
        this.chainRegistry = cached(7);
        this.backendApi = cached(8);
        this.txSigningService = cached(9);
        this.signingService = cached(10);
        this.hardwareManager = cached(11);
        this.rpcForwarding = cached(12);
        this.walletBridgeManager = cached(13);
    }

    /**
     * A new ServiceProvider and wrapper are made on every call, so each index gets its own single
     * instance.
     */
    private Provider cached(int index) {
        return DoubleCheck.provider(new ServiceProvider(this, index));
    }

    /** The application context the bindings are built with. */
    public static final class ContextHolder {
        public final Context context;

        public ContextHolder(Context context) {
            this.context = context;
        }
    }
}
