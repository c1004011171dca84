package app.wallet2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import walletconnect.PairingState
import app.wallet3.WalletBridgeManager

class WalletViewModel2(
    private val manager: WalletBridgeManager
) : ViewModel() {

    private val uiState = MutableStateFlow(WalletConnectUiState(pairingState = PairingState.IDLE, sessionState = i2.t_2.E, relayEndpoint = "", gatewayReason = "", isGatewayConnected = false, message = null, pendingConsent = null))
    val state = uiState.asStateFlow()

    private var activeJob: CompletableDeferred<Boolean>? = null
    private val mutex = Mutex()

    private var lastUpdated = 0L

    init {
        // Read once at construction; later relayEndpoint changes are not reflected.
        uiState.value = uiState.value.copy(relayEndpoint = manager.keyStore.relayEndpoint)
        // 自动观察状态
        viewModelScope.launch {
            // Collectors run until viewModelScope is cancelled.
            manager.sessionState.collect { sessionState ->
                uiState.value = uiState.value.copy(sessionState = sessionState)
            }
        }
        viewModelScope.launch {
            manager.pairingState.collect { pairingState ->
                uiState.value = uiState.value.copy(pairingState = pairingState)
            }
        }
    }

    // 展示确认请求并挂起，直到用户作出答复
    private suspend fun runAndTrack(prompt: WcConsentPrompt?): Boolean {
        // Serializes prompts: a second caller waits here until the first is answered, so at most
        // one pendingConsent and activeJob exist.
        mutex.lock()
        try {
            val deferred = CompletableDeferred<Boolean>()
            activeJob = deferred
            uiState.value = uiState.value.copy(pendingConsent = prompt)
            return deferred.await()
        } finally {
            // Runs on answer or cancellation, clearing the prompt and releasing the lock so
            // waiting callers proceed.
            activeJob = null
            uiState.value = uiState.value.copy(pendingConsent = null)
            mutex.unlock()
        }
    }

    fun showMessage(message: String) {
        uiState.value = uiState.value.copy(message = message)
    }
}
