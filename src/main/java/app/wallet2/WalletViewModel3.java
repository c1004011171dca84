package app.wallet2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import app.coroutines.CoroutineScopes;
import flow.MessageQueue;
import flow.MessageQueues;
import keymanager.KeyManager;
import kotlin.jvm.internal.Intrinsics;
import signing.SigningService;

public final class WalletViewModel3 extends ViewModel {
    public final KeyManager manager;
    public final SigningService signingService;
    public final MessageQueue mutableAccount;
    public final MessageQueue mutableEntries;
    public final MessageQueue mutableHoldings;
    public final MessageQueue holdings;
    public final MessageQueue mutableStatus;
    public final MessageQueue status;

    public WalletViewModel3(KeyManager manager, SigningService signingService) {
        super();
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(signingService, "signingService");
        this.manager = manager;
        this.signingService = signingService;
        // The account starts null and the entries start as the shared empty list.
        this.mutableAccount = MessageQueues.create(null);
        EmptyList empty = EmptyList.INSTANCE;
        this.mutableEntries = MessageQueues.create(empty);
        // holdings and status share their queues with the mutable fields. Holdings stay empty
        // until ChainKeysLoader publishes.
        MessageQueue holdingsQueue = MessageQueues.create(empty);
        this.mutableHoldings = holdingsQueue;
        this.holdings = holdingsQueue;
        MessageQueue statusQueue = MessageQueues.create(null);
        this.mutableStatus = statusQueue;
        this.status = statusQueue;
        // Launched after every queue is assigned, because the loader writes mutableHoldings.
        CoroutineScopes.launch(ViewModelKt.getViewModelScope(this), null, null, new ChainKeysLoader(this, null), 3);
    }
}
