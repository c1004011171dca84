/*
 * Holds the WalletConnect card state for the bridge manager and shows the consent prompts its
 * request handler raises. The state sits in one MutableStateFlow typed Any?, which the ui property
 * reads and writes as WalletConnectUiState. Helper jobs started in init and connect write to it as
 * well. runAndTrack shows one prompt at a time under a mutex and suspends until answerConsent
 * completes its deferred. Its finally block clears the prompt whether the prompt was answered or
 * the waiting caller was cancelled.
 */
package app.wallet2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import app.wallet3.AwaitingProposal
import app.wallet3.Connecting
import app.wallet3.ConnectionEvent
import app.wallet3.ConnectionStatus
import app.wallet3.Failed
import app.wallet3.Idle
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import app.wallet3.WalletBridgeManager

class WalletViewModel2(
    @JvmField val manager: WalletBridgeManager
) : ViewModel() {

    /** Written by WalletConnectCollector and TopicPairer as well. */
    @JvmField val uiState: MutableStateFlow<Any?> = MutableStateFlow(WalletConnectUiState(Idle.instance, emptyList<Any>(), "", "", false, null, null))
    val state: StateFlow<Any?> = uiState

    /** The bridge manager under the name the helper jobs use. */
    val bridgeManager: WalletBridgeManager get() = manager

    /**
     * Every read casts, so any other value written into uiState makes this getter throw
     * ClassCastException.
     */
    internal var ui: WalletConnectUiState
        get() = uiState.value as WalletConnectUiState
        set(value) { uiState.value = value }

    private var activeJob: CompletableDeferred<Boolean>? = null
    private val mutex = Mutex()

    internal var lastUpdated = 0L

    init {
        // WalletConnect consent prompts of the manager's bridge are shown by this view model.
        manager.requestHandler = app.dapp.WalletRequestHandler(this)
        // The initial state has an empty relay endpoint; it is filled in from the manager once,
        // here.
        ui = ui.copy(relayEndpoint = manager.relayEndpoint)
        // 自动观察状态：会话列表与配对状态交给 WalletConnectCollector
        viewModelScope.launch { SessionStateWaiter(this@WalletViewModel2).await() }
        viewModelScope.launch { PairingStateWaiter(this@WalletViewModel2).await() }
    }

    // 展示确认请求并挂起，直到用户作出答复
    internal suspend fun runAndTrack(prompt: WcConsentPrompt?): Boolean {
        // Locking first makes a second prompt wait until the first is answered, so activeJob never
        // has to hold two deferreds at once.
        mutex.lock()
        try {
            val deferred = CompletableDeferred<Boolean>()
            activeJob = deferred
            ui = ui.copy(pendingConsent = prompt)
            return deferred.await()
        } finally {
            activeJob = null
            ui = ui.copy(pendingConsent = null)
            mutex.unlock()
        }
    }

    // 答复当前确认请求：唤醒 runAndTrack 中等待的调用方
    fun answerConsent(approved: Boolean) {
        // This does nothing when no prompt is pending, and a second answer to the same prompt is
        // ignored because a deferred completes only once.
        activeJob?.complete(approved)
    }

    fun showMessage(message: String) {
        ui = ui.copy(message = message)
    }

    fun onUriChange(uri: String) {
        ui = ui.copy(uriInput = uri)
    }

    /** Closes the relay connection ("断开中继"). */
    fun disconnectRelay() {
        manager.disconnectRelay()
    }

    /** Pairs with the URI typed into the card. */
    fun connect() {
        // Pairing runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { TopicPairer(this@WalletViewModel2, ui.uriInput).pair() }
    }
}

/** The data-class copy of the Java state. */
internal fun WalletConnectUiState.copy(
    status: ConnectionStatus = this.status,
    sessions: List<*> = this.sessions,
    relayEndpoint: String = this.relayEndpoint,
    uriInput: String = this.uriInput,
    busy: Boolean = this.busy,
    message: String? = this.message,
    pendingConsent: WcConsentPrompt? = this.pendingConsent,
) = WalletConnectUiState(status, sessions, relayEndpoint, uriInput, busy, message, pendingConsent)

/** The bridge manager's pairing progress as the card's status. */
internal fun ConnectionEvent.toStatus(): ConnectionStatus = when (this) {
    ConnectionEvent.Idle -> Idle.instance
    ConnectionEvent.Connecting -> Connecting.instance
    // A successful pairing maps to awaiting a proposal, not to a connected state.
    ConnectionEvent.Success -> AwaitingProposal.instance
    is ConnectionEvent.Error -> Failed(message)
}
