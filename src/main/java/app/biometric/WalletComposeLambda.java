/*
 * Packs several wallet UI callbacks into one Function1 class, chosen by kind, each reading four
 * captured objects whose types depend on that kind. Kind 0 and the default branch consume a
 * biometric result and update the BiometricPolicy counters. Kind 1 fills a LazyColumn, kind 2
 * builds a WebView with the Web3Bridge attached, and kind 3 toggles biometric use. The casts in
 * invoke must match what the constructor stored, so a kind that doesn't fit the captured objects
 * fails with ClassCastException.
 */
package app.biometric;

import app.nordelor.Web3Bridge;

import app.wallet.ui.AccountSettingsContent;
import app.wallet.ui.ItemAccessor;
import app.wallet.ui.JsInjectingWebViewClient;
import app.wallet.ui.LabelledButtonContent;
import app.wallet.ui.ListItemContent;
import app.wallet.ui.RecoveryResultHandler;
import app.wallet.ui.WalletViewModel;

import app.wallet2.ExportRecoveryCodeTask;
import app.wallet2.SettingsPrefsViewModel;
import app.wallet2.WalletListViewModel;

import G.d0_2;

import G2.A_2;

import k1.C_2;

import u2.Function0;
import u2.Function1;

import kotlin.jvm.internal.Intrinsics;

import h2.Unit;

import androidx.lifecycle.I_2;

import com.dravodex.core.security.biometric.BiometricPolicy;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.List;

public final class WalletComposeLambda implements Function1, u2.c_2 {
    public final int kind;
    /**
     * BiometricGate for kind 0, state holding an optional message for 1, the page origin for 2,
     * SettingsPrefsViewModel for 3, WalletListViewModel otherwise.
     */
    public final Object capturedState;
    /**
     * BiometricPolicy for kinds 0, 3 and default; C_2 for 1; WalletViewModel for 2.
     */
    public final Object capturedPolicy;
    /**
     * Function0 run on success for 0, state holding the item list for 1, URL to load for 2, state
     * receiving the toggle value for 3, and the first state given to RecoveryResultHandler
     * otherwise.
     */
    public final Object capturedItems;
    /**
     * Function1 given the denial message for 0, WalletListViewModel for 1, and the extra string
     * for JsInjectingWebViewClient for 2. It is the notice state for 3, and otherwise the
     * failure-message state also passed to RecoveryResultHandler.
     */
    public final Object capturedCallback;

    /**
     * Fixes kind 3 and stores its first argument in capturedState and its second in
     * capturedPolicy, the reverse of the general constructor's order.
     */
    public WalletComposeLambda(SettingsPrefsViewModel settingsPrefsViewModel, BiometricPolicy biometricPolicy, d0_2 mutableState, d0_2 mutableState2) {
        this.kind = 3;
        this.capturedState = settingsPrefsViewModel;
        this.capturedPolicy = biometricPolicy;
        this.capturedItems = mutableState;
        this.capturedCallback = mutableState2;
    }

    /**
     * General constructor: obj goes to capturedPolicy and obj2 to capturedState, so callers must
     * pass them in that order.
     */
    public WalletComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.capturedPolicy = obj;
        this.capturedState = obj2;
        this.capturedItems = obj3;
        this.capturedCallback = obj4;
    }

    /** Called as u2.c_2 by the screens: same as invoke. */
    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }

    @Override // u2.Function1
    public final Object invoke(Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                BiometricPolicy biometricPolicy = (BiometricPolicy) this.capturedPolicy;
                BiometricGate biometricGate = (BiometricGate) this.capturedState;
                if (booleanValue) {
                    // On success the earlier denial message is cleared before the action runs, so
                    // no stale denial remains.
                    biometricPolicy.recordSuccess();
                    biometricGate.getLastDenialMessage().setValue(null);
                    ((Function0) this.capturedItems).invoke();
                } else {
                    // The failure is recorded before isLocked is read, so the lock check includes
                    // this attempt.
                    biometricPolicy.recordFailure();
                    String str2 = biometricPolicy.isLocked() ? "连续验证失败次数过多，钱包已本地锁定" : "本地验证未通过";
                    Function1 function1 = (Function1) this.capturedCallback;
                    // The same message goes both to the gate's lastDenialMessage and to the
                    // captured callback.
                    biometricGate.getLastDenialMessage().setValue(str2);
                    function1.invoke(str2);
                }
                return Unit.INSTANCE;
            case 1:
                s.f_2 lazyListScope = (s.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The header item built from the captured C_2 is added before anything else.
                s.f_2.a(lazyListScope, null, new O.a_2(-1036255807, new AccountSettingsContent((C_2) this.capturedPolicy, 0), true), 3);
                String str3 = (String) ((d0_2) this.capturedState).getValue();
                // The message item is added only while the state holds a non-null string.
                if (str3 != null) {
                    s.f_2.a(lazyListScope, null, new O.a_2(-639631199, new LabelledButtonContent(str3, 0), true), 3);
                }
                // The list is read once; its size and that same instance back both the accessor
                // and the per-item content, so they agree within this pass.
                List list = (List) ((d0_2) this.capturedItems).getValue();
                int size = list.size();
                ItemAccessor itemAccessor = new ItemAccessor(list, 0);
                ListItemContent listItemContent = new ListItemContent(list, (WalletListViewModel) this.capturedCallback, 0);
                O.a_2 composableLambda = new O.a_2(-632812321, listItemContent, true);
                J1.j_2 interval = new J1.j_2(null, itemAccessor, composableLambda);
                lazyListScope.a.a(size, interval);
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                // Mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so HTTP subresources on HTTPS
                // pages are blocked.
                webView.getSettings().setMixedContentMode(1);
                webView.setWebChromeClient(new WebChromeClient());
                WalletViewModel walletViewModel = (WalletViewModel) this.capturedPolicy;
                String str4 = (String) this.capturedState;
                webView.setWebViewClient(new JsInjectingWebViewClient(walletViewModel, str4, (String) this.capturedCallback));
                Web3Bridge web3Bridge = walletViewModel.bridge;
                // The bridge is exposed to page scripts as OmnxNative and is given a WeakReference
                // to the view rather than the view itself.
                webView.addJavascriptInterface(web3Bridge, "OmnxNative");
                web3Bridge.setWebViewRef(new WeakReference(webView));
                web3Bridge.setOrigin(str4);
                // The page loads last, after the interface, view reference and origin are set on
                // the bridge.
                webView.loadUrl((String) this.capturedItems);
                // Returns the WebView itself rather than Unit, unlike the other kinds.
                return webView;
            case 3:
                Boolean bool = (Boolean) obj;
                // The value goes to the UI state and is saved with apply, an asynchronous write,
                // under biometric_enabled, the key BiometricPolicyHolder reads. It is then set on
                // the live policy.
                boolean booleanValue2 = bool.booleanValue();
                ((d0_2) this.capturedItems).setValue(bool);
                ((SettingsPrefsViewModel) this.capturedState).prefs.edit().putBoolean("biometric_enabled", booleanValue2).apply();
                ((BiometricPolicy) this.capturedPolicy).setEnabled(booleanValue2);
                // Enabling clears the notice; disabling sets a notice to show instead.
                if (booleanValue2) {
                    str = null;
                } else {
                    str = "已关闭生物验证；敏感操作将回落到钱包密码校验";
                }
                ((d0_2) this.capturedCallback).setValue(str);
                return Unit.INSTANCE;
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                BiometricPolicy biometricPolicy2 = (BiometricPolicy) this.capturedPolicy;
                d0_2 mutableState = (d0_2) this.capturedCallback;
                if (booleanValue3) {
                    // Success is recorded, then ExportRecoveryCodeTask is started through A_2.p
                    // with the value I_2.i gives for the view model; each code the task delivers
                    // goes to RecoveryResultHandler.i.
                    biometricPolicy2.recordSuccess();
                    RecoveryResultHandler recoveryResultHandler = new RecoveryResultHandler((d0_2) this.capturedItems, mutableState, 1);
                    WalletListViewModel walletListViewModel = (WalletListViewModel) this.capturedState;
                    A_2.p(I_2.i(walletListViewModel), null, null, new ExportRecoveryCodeTask(code -> { recoveryResultHandler.i(code); return h2.Unit.INSTANCE; }, walletListViewModel, null), 3);
                } else {
                    // Failure is counted first. isLocked then picks the locked or the plain
                    // message, which is stored in capturedCallback's state.
                    biometricPolicy2.recordFailure();
                    if (biometricPolicy2.isLocked()) {
                        str = "验证失败次数过多，钱包已本地锁定";
                    } else {
                        str = "本地验证未通过";
                    }
                    mutableState.setValue(str);
                }
                return Unit.INSTANCE;
        }
    }
}
