package app.wallet2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineScopes;
import app.flow.Flows;
import app.flow.MessageQueue;
import app.wallet.WalletRepository;

import com.dravodex.chain.api.ChainRegistry;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ChainPickerViewModel extends ViewModel {
    public final WalletRepository repository;

    public final ChainRegistry chainRegistry;

    public final MessageQueue chainKey;

    public final MessageQueue chainKeyFlow;

    public final MessageQueue chains;

    public final MessageQueue chainsFlow;

    public final MessageQueue pendingAction;

    public final MessageQueue pendingActionFlow;

    public ChainPickerViewModel(WalletRepository walletRepository, ChainRegistry chainRegistry) {
        super();
        Intrinsics.checkNotNullParameter(walletRepository, "repository");
        Intrinsics.checkNotNullParameter(chainRegistry, "chainRegistry");
        this.repository = walletRepository;
        this.chainRegistry = chainRegistry;
        // This is the chain key in use until another is chosen.
        this.chainKey = Flows.stateOf("omnx:testnet");
        this.chainKeyFlow = this.chainKey;
        // Empty until the first address book result arrives.
        this.chains = Flows.stateOf(EmptyList.INSTANCE);
        this.chainsFlow = this.chains;
        this.pendingAction = Flows.stateOf(null);
        this.pendingActionFlow = this.pendingAction;
        // Launched after every state holder is assigned, so the job never sees an unset field.
        CoroutineScopes.launch(ViewModelKt.getViewModelScope(this), null, null, new ChainLoadJob(this, null), 3);
    }
}
