/*
 * Feeds WalletViewModel2 flow emissions into its WalletConnectUiState, switched on kind. Each
 * emission reads the current state, copies it with one or two fields replaced and sets the result
 * back.
 */
package app.wallet2;

import java.util.List;

import app.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.wallet3.BusyStatus;
import app.wallet3.ConnectionStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class WalletConnectCollector implements FlowCollector {
    public final int kind;
    public final WalletViewModel2 viewModel;

    public WalletConnectCollector(WalletViewModel2 walletViewModel2, int i) {
        kind = i;
        this.viewModel = walletViewModel2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // 0: session list updates, otherwise connection status updates
        switch (kind) {
            case 0:
                List list = (List) obj;
                MutableStateFlow uiState = this.viewModel.uiState;
                // Mask 125 (1 + 4 + 8 + 16 + 32 + 64) keeps every field except sessions, which
                // takes the emitted list.
                uiState.setValue(WalletConnectUiState.copy((WalletConnectUiState) uiState.getValue(), null, list, null, null, false, null, null, 125));
                return Unit.INSTANCE;
            default:
                ConnectionStatus connectionStatus = (ConnectionStatus) obj;
                MutableStateFlow uiState2 = this.viewModel.uiState;
                // Mask 110 (2 + 4 + 8 + 32 + 64) replaces only status and busy; busy is true
                // exactly when the new status equals BusyStatus.INSTANCE.
                uiState2.setValue(WalletConnectUiState.copy((WalletConnectUiState) uiState2.getValue(), connectionStatus, null, null, null, Intrinsics.areEqual(connectionStatus, BusyStatus.INSTANCE), null, null, 110));
                return Unit.INSTANCE;
        }
    }
}
