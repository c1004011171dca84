/*
 * Owns the consent prompt state and a single pending answer callback, and wires PromptBridge
 * instances into the Web3Bridge and the signing service. awaitResponse publishes a
 * DappConsentPrompt, stores a callback that resumes the suspended caller, and returns the
 * continuation's result. cancelPending later clears the prompt and delivers the user's Boolean.
 * Only one approval is held at a time, so a second awaitResponse replaces the first one's
 * callback.
 */
package app.wallet.ui;

import androidx.lifecycle.ViewModel;

import app.biometric.ResumeBooleanCallback;
import app.nordelor.ContractCaller;
import app.nordelor.TxSigningService;
import app.nordelor.Web3Bridge;

public final class WalletViewModel extends ViewModel {
    public final J2.P_2 promptState;
    public final J2.z_2 promptFlow;
    public final J2.P_2 backUp;
    public final J2.z_2 responseFlow;
    public final Web3Bridge bridge;

    public volatile ResumeBooleanCallback pendingDisconnect;
    public volatile ResumeBooleanCallback pendingApproval;

    /** The sign-in risk prompt the dApp page shows, and the answer Web3Bridge waits for. */
    public final kotlinx.coroutines.flow.MutableStateFlow<DappSignInPrompt> signInPrompt = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public volatile kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> pendingSignInDecision;

    public WalletViewModel(TxSigningService tileService, ContractCaller contractCaller) {
        promptState = J2.F_2.b(null);
        promptFlow = new J2.z_2(promptState);
        backUp = J2.F_2.b(null);
        responseFlow = new J2.z_2(backUp);
        // The bridge is created before setSession attaches a PromptBridge, and the signing service
        // gets a separate PromptBridge with the same owner.
        bridge = new Web3Bridge(tileService, contractCaller, androidx.lifecycle.I_2.i(this));
        PromptBridge promptBridge = new PromptBridge(this);
        bridge.setSession(promptBridge);
        tileService.confirmGate = new PromptBridge(this);
    }

    public static final Object awaitResponse(WalletViewModel viewModel, String title, String message, String subtitle, kotlin.coroutines.Continuation<? super Boolean> immediate) {
        Object result;
        viewModel.getClass();
        G2.h_2 continuation = new G2.h_2(1, a.a_2.D(immediate));
        continuation.s();
        // The callback is stored before the prompt is published, so an answer given as soon as the
        // prompt appears already finds it.
        viewModel.pendingApproval = new ResumeBooleanCallback(continuation, 1);
        J2.P_2 queue = viewModel.promptState;
        DappConsentPrompt prompt = new DappConsentPrompt(title, message, subtitle);
        queue.getClass();
        queue.j(null, prompt);
        // Hands ResultClearer kind 0 to the continuation; when invoked, it sets pendingApproval
        // back to null.
        continuation.u(new ResultClearer(viewModel, 0));
        result = continuation.r();
        return result;
    }

    public final void cancelPending(boolean flag) {
        // Takes pendingApproval and clears it before invoking it, so a repeated call with no new
        // request only clears the prompt.
        ResumeBooleanCallback callback = pendingApproval;
        pendingApproval = null;
        promptState.i(null);
        if (callback != null) {
            callback.invoke(flag);
        }
    }
}
