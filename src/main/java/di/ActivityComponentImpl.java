/*
 * Builds MainActivity's view models from the singleton graph that AppComponent created, and a new
 * one is made for each activity. Every dependency is read from singletonComponent.module. a() only
 * registers zero-argument providers, so no view model and none of its dependencies is fetched
 * until a provider is invoked, and each invocation builds a new instance. Every view model gets
 * the context the module holds, not the activity stored here. adapterPanelViewModel is built
 * directly instead, since it takes a SavedStateHandle.
 */
package di;

import android.app.Activity;
import android.content.Context;

import app.wallet.di.ServiceModule;
import app.wallet.ui.WalletViewModel;
import app.wallet2.HubViewModel;
import app.wallet2.InviteViewModel;
import app.wallet2.SettingsPrefsViewModel;
import app.wallet2.SettingsViewModel2;
import app.wallet2.TokenListViewModel;
import app.wallet2.WalletListViewModel;
import app.wallet2.WalletViewModel2;

import com.dravodex.wallet.MainActivity;

import e2.a_2;

import f2.b_2;

/**
 * An activity's component: injects MainActivity and builds the view models the screens ask for,
 * each with its dependencies from the singleton graph.
 */
public final class ActivityComponentImpl implements a_2, b2.a_2 {
    /**
     * The module of this graph supplies every dependency and the context used below.
     */
    public final AppComponent singletonComponent;
    public final Object retainedComponent;
    public final Activity activity;

    public ActivityComponentImpl(AppComponent singletonComponent, Object retainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    public final void injectMainActivity(MainActivity mainActivity) {
        mainActivity.biometricPolicyHolder = this.singletonComponent.module.biometricPolicyHolder.get();
    }

    /** The view-model classes this component builds, each with the provider that builds it. */
    @Override
    public final b_2 a() {
        // The lambdas capture module, so each .get() runs when its view model is created, not when
        // the map is built.
        ServiceModule module = this.singletonComponent.module;
        Context context = module.contextHolder.context;
        b_2 viewModels = new b_2();
        viewModels.put(HubViewModel.class, () -> new HubViewModel(context));
        viewModels.put(InviteViewModel.class, () -> new InviteViewModel(context, module.httpClient.get(), module.walletRepository.get()));
        viewModels.put(SettingsPrefsViewModel.class, () -> new SettingsPrefsViewModel(context));
        viewModels.put(app.wallet2.SettingsViewModel.class, () -> new app.wallet2.SettingsViewModel(context, module.chainRegistry.get(), module.walletRepository.get()));
        viewModels.put(SettingsViewModel2.class, () -> new SettingsViewModel2(context, module.httpClient.get(), module.walletRepository.get()));
        viewModels.put(TokenListViewModel.class, () -> new TokenListViewModel(module.walletRepository.get(), module.chainRegistry.get()));
        viewModels.put(WalletListViewModel.class, () -> new WalletListViewModel(context, module.walletRepository.get()));
        viewModels.put(WalletViewModel2.class, () -> new WalletViewModel2(module.walletBridgeManager.get()));
        viewModels.put(WalletViewModel.class, () -> new WalletViewModel(module.txSigningService.get(), module.rpcForwarding.get()));
        // Full names are needed because both app.wallet2 and app.wallet.ui have a WalletViewModel.
        // As map keys the two classes stay separate entries.
        viewModels.put(app.wallet2.WalletViewModel.class, () -> new app.wallet2.WalletViewModel(module.chainRegistry.get(), module.walletRepository.get(), module.signingService.get()));
        // Each WalletViewModel3 gets its own new KeyManager rather than one from the module, so
        // its registered keys are not shared with other instances.
        viewModels.put(app.wallet2.WalletViewModel3.class, () -> new app.wallet2.WalletViewModel3(new keymanager.KeyManager(), module.signingService.get()));
        viewModels.put(app.wallet2.ChainPickerViewModel.class, () -> new app.wallet2.ChainPickerViewModel(module.walletRepository.get(), module.chainRegistry.get()));
        return viewModels;
    }

    /** The adapter panel's view model; handle holds the panelId of its route. */
    public final app.wallet2.AdapterPanelViewModel adapterPanelViewModel(androidx.lifecycle.SavedStateHandle handle) {
        // Nothing is cached: each call builds a new view model from the handle it is given.
        ServiceModule module = this.singletonComponent.module;
        return new app.wallet2.AdapterPanelViewModel(handle, module.contextHolder.context, module.adapterApi.get(), module.walletRepository.get());
    }
}
