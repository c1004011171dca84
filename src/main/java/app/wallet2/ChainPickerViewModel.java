/*
 * Holds chain picker state in three flows: the selected chain key, starting at "omnx:testnet"; the
 * list shown, starting empty; and a pending action, starting null. Each *Flow field is the same
 * object as its backing flow. The constructor launches ChainLoadJob in viewModelScope, and
 * AddressBookCollector and ChainPickerLambda write into chains.
 */
package app.wallet2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineScopes;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.wallet.WalletRepository;

import com.dravodex.chain.api.ChainRegistry;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ChainPickerViewModel extends ViewModel {
    public final WalletRepository repository;

    public final ChainRegistry chainRegistry;

    public final MutableStateFlow chainKey;

    public final MutableStateFlow chainKeyFlow;

    public final MutableStateFlow chains;

    public final MutableStateFlow chainsFlow;

    public final MutableStateFlow pendingAction;

    public final MutableStateFlow pendingActionFlow;

    public ChainPickerViewModel(WalletRepository walletRepository, ChainRegistry chainRegistry) {
        super();
        Intrinsics.checkNotNullParameter(walletRepository, "repository");
        Intrinsics.checkNotNullParameter(chainRegistry, "chainRegistry");
        this.repository = walletRepository;
        this.chainRegistry = chainRegistry;
        this.chainKey = StateFlowKt.MutableStateFlow("omnx:testnet");
        this.chainKeyFlow = this.chainKey;
        this.chains = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.chainsFlow = this.chains;
        this.pendingAction = StateFlowKt.MutableStateFlow(null);
        this.pendingActionFlow = this.pendingAction;
        // Launched last, so the job receives a view model whose flows are all assigned.
        CoroutineScopes.launch(ViewModelKt.getViewModelScope(this), null, null, new ChainLoadJob(this, null), 3);
    }
}
