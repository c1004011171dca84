/*
 * View model that owns the key manager and signing service and exposes account, entries, holdings
 * and status flows. The constructor seeds the flows: account and status start null, and entries
 * and holdings start empty. It then launches ChainKeysLoader, which replaces holdings with the
 * keys registered in the manager.
 */
package app.wallet2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import app.coroutines.CoroutineScopes;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import keymanager.KeyManager;
import kotlin.jvm.internal.Intrinsics;
import signing.SigningService;

public final class WalletViewModel3 extends ViewModel {
    public final KeyManager manager;
    public final SigningService signingService;
    public final MutableStateFlow mutableAccount;
    public final MutableStateFlow mutableEntries;
    public final MutableStateFlow mutableHoldings;
    public final MutableStateFlow holdings;
    public final MutableStateFlow mutableStatus;
    public final MutableStateFlow status;

    public WalletViewModel3(KeyManager manager, SigningService signingService) {
        super();
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(signingService, "signingService");
        this.manager = manager;
        this.signingService = signingService;
        this.mutableAccount = StateFlowKt.MutableStateFlow(null);
        EmptyList empty = EmptyList.INSTANCE;
        this.mutableEntries = StateFlowKt.MutableStateFlow(empty);
        MutableStateFlow holdingsQueue = StateFlowKt.MutableStateFlow(empty);
        this.mutableHoldings = holdingsQueue;
        // holdings and mutableHoldings are one flow, so ChainKeysLoader's write through
        // mutableHoldings reaches collectors of holdings; status and mutableStatus are shared the
        // same way.
        this.holdings = holdingsQueue;
        MutableStateFlow statusQueue = StateFlowKt.MutableStateFlow(null);
        this.mutableStatus = statusQueue;
        this.status = statusQueue;
        // The launch comes last so the loader sees every flow assigned; it runs in viewModelScope
        // and is cancelled when the view model is cleared.
        CoroutineScopes.launch(ViewModelKt.getViewModelScope(this), null, null, new ChainKeysLoader(this, null), 3);
    }
}
