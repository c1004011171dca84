/*
 * Builds the in-wallet DApp browser screen and its two signing dialogs. DAppBrowserScreen resolves
 * its URL and WalletViewModel, loads the provider script from app assets, reduces the URL to an
 * origin, checks that origin against the bridge's allowlist for the header label, and hosts an
 * Android view made by a WalletComposeLambda built from those values. It then reads the view
 * model's signInPrompt and promptFlow: a non-null sign-in prompt opens SigningPanel, whose body
 * SignRequestDetails fills with InfoRow lines, and a non-null consent prompt opens a
 * confirm/refuse dialog. Each function ends by storing an updater built from its inputs in the
 * scope from composer.r(), when that scope is non-null.
 */
package app.wallet.ui;

import D.k1_2;
import D.q1_2;
import D.r1_2;
import app.biometric.WalletComposeLambda;
import app.callbacks.KeyRequestCallback;
import app.nordelor.RequestState;
import app.nordelor.SignInAssessment;
import app.nordelor.Web3Bridge;

import android.content.Context;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static functions and one shared constant; SignRequestDetails reads warningColor for
 * its warning title and bullets and calls InfoRow for each request field.
 */
public abstract class DAppSigningUi {

    /**
     * Converted once, at class load, from a packed long through Z.H_2.c; both warning text calls
     * in SignRequestDetails use this same value.
     */
    public static final long warningColor = Z.H_2.c(4289882624L);

    /**
     * On the default path url and walletViewModel are replaced by the fixed testnet URL and a view
     * model from the ViewModelStoreOwner; the flag bits in changed decide which path runs.
     */
    public static final void DAppBrowserScreen(String url, WalletViewModel walletViewModel, G.p_2 composer, int changed) {
        composer.S(1350855907);
        // Bits 0x30 belong to the second argument; when the caller set none of them, 0x16 is used,
        // which keeps the 6 bits and adds 0x10.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty = changed | 0x16;
        }
        String pageUrl;
        WalletViewModel viewModel;
        // Worked bits: for changed = 0, dirty becomes 0x16 (22) and 22 & 0x13 is 18, so the test
        // then rests on composer.x() alone; with bit 0 of changed set, the masked value gains bit
        // 0 and the test fails.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
            pageUrl = url;
            viewModel = walletViewModel;
        } else {
            composer.N();
            int dirtyAfterDefaults;
            // With bit 0 of changed set and composer.w() false, the url and view model are kept
            // exactly as passed; otherwise the defaults below are computed.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                dirtyAfterDefaults = dirty & ~0x70;
                pageUrl = url;
                viewModel = walletViewModel;
            } else {
                // Default path: the view model comes from the current ViewModelStoreOwner, not
                // from the argument.
                composer.R(1890788296);
                ViewModelStoreOwner owner = i1.b_2.a(composer);
                // Without an owner no view model can be looked up, so the screen stops here with
                // an IllegalStateException instead of going on with a null model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                b2.f_2 factory = J1.l_2.s(owner, composer);
                composer.R(1729797275);
                // The stand-in's view-model factory takes no creation extras: the empty ones.
                h1.b_2 extras = h1.a_2.b;
                ViewModel model = J1.m_2.N(WalletViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (WalletViewModel) model;
                // Clearing 0x70 drops the second argument's flag bits; for dirty = 0x16 this
                // leaves 0x06.
                dirtyAfterDefaults = dirty & ~0x70;
                // The testnet DEX under the host the origin allowlist names for it.
                pageUrl = "https://testnet.dex.exchange.example";
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Both states are read near the end: signInState decides whether SigningPanel appears,
            // consentState whether the consent dialog appears.
            G.X0_2 consentState = G.d_2.u(viewModel.promptFlow, composer);
            G.X0_2 signInState = G.d_2.u(viewModel.signInPrompt, composer);
            composer.Q(1405393437);
            Object cachedScript = composer.G();
            G.X_2 empty = G.l_2.a;
            // The asset is read only when composer.G() yields the empty marker G.l_2.a, and the
            // text then goes to a0; otherwise the value G() returned is used as the script.
            if (cachedScript == empty) {
                String script;
                try {
                    // Decoded with the charset in D2.a_2.b through an 8192-character buffer;
                    // try-with-resources closes the reader, and with it the stream, even when
                    // reading throws.
                    InputStream stream = context.getAssets().open("dapp/eip1193-provider.js");
                    Charset charset = D2.a_2.b;
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192)) {
                        script = p1.h_2.e(reader);
                    }
                } catch (Throwable e) {
                    // A missing or unreadable provider script falls back to an empty one
                    script = "";
                }
                cachedScript = script;
                composer.a0(cachedScript);
            }
            String providerScript = (String) cachedScript;
            composer.p(false);
            composer.Q(1405395451);
            // urlChanged keeps the first argument's bits (mask 0xe); the origin and the view
            // factory are rebuilt when it equals 4.
            int urlChanged = dirtyAfterDefaults & 0xe;
            boolean urlDirty = urlChanged == 4;
            Object cachedOrigin = composer.G();
            if (urlDirty || cachedOrigin == empty) {
                // The page origin is scheme://host; an unparsable URL is used as is
                String origin;
                try {
                    URI uri = new URI(pageUrl);
                    origin = uri.getScheme() + "://" + uri.getHost();
                } catch (Throwable e) {
                    origin = pageUrl;
                }
                cachedOrigin = origin;
                composer.a0(cachedOrigin);
            }
            String pageOrigin = (String) cachedOrigin;
            composer.p(false);
            S.l_2 modifier = S.l_2.a;
            S.o_2 fillMaxSize = c_2.b;
            r.s_2 columnPolicy = r.q_2.a(r.i_2.c, S.b_2.P, composer, 0);
            int columnKeyHash = composer.P;
            G.o0_2 columnLocalMap = composer.m();
            S.o_2 columnModifier = S.a_2.d(composer, fillMaxSize);
            p0.j_2.c.getClass();
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            G.d_2.Q(composer, columnPolicy, setMeasurePolicy);
            p0.h_2 setLocalMap = p0.i_2.d;
            G.d_2.Q(composer, columnLocalMap, setLocalMap);
            p0.h_2 setCompositeKeyHash = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                A.f_2.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            G.d_2.Q(composer, columnModifier, setModifier);
            S.o_2 headerModifier = b_2.h(c_2.b(modifier, 1.0F), 16, 8);
            r.I_2 rowPolicy = r.H_2.a(r.i_2.e, S.b_2.N, composer, 6);
            int rowKeyHash = composer.P;
            G.o0_2 rowLocalMap = composer.m();
            S.o_2 rowModifier = S.a_2.d(composer, headerModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G.d_2.Q(composer, rowPolicy, setMeasurePolicy);
            G.d_2.Q(composer, rowLocalMap, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                A.f_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            G.d_2.Q(composer, rowModifier, setModifier);
            G.Y0_2 localTypography = r1_2.a;
            k1_2.b("DApp 浏览器", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(localTypography)).i, composer, 6, 0, 65534);
            Web3Bridge web3Bridge = viewModel.bridge;
            // The status label follows web3Bridge.originPolicy.isAllowed(pageOrigin): the allowed
            // text reads "local signing ready", the other "not on the allowlist, Provider not
            // injected".
            k1_2.b(web3Bridge.originPolicy.isAllowed(pageOrigin) ? "🔒 本地签名已就绪" : "⚠️ 未在白名单，不注入 Provider", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(localTypography)).o, composer, 0, 0, 65534);
            composer.p(true);
            composer.Q(1698595265);
            // The single | evaluates all three operands, so composer.h(viewModel) and
            // composer.f(pageOrigin) are both called on every pass; a true from either, or
            // urlChanged equal to 4, replaces the stored factory.
            boolean webViewDirty = composer.h(viewModel) | composer.f(pageOrigin) | urlChanged == 4;
            Object cachedFactory = composer.G();
            if (webViewDirty || cachedFactory == empty) {
                // The factory captures view model, origin, URL and script with selector 2; a
                // factory stored earlier keeps the values it was built with.
                WalletComposeLambda walletComposeLambda = new WalletComposeLambda(viewModel, pageOrigin, pageUrl, providerScript, 2);
                composer.a0(walletComposeLambda);
                cachedFactory = walletComposeLambda;
            }
            u2.c_2 webViewFactory = (u2.c_2) cachedFactory;
            composer.p(false);
            AndroidView_androidKt.a(webViewFactory, fillMaxSize, null, composer, 48);
            composer.p(true);
            DappSignInPrompt signInPrompt = (DappSignInPrompt) signInState.getValue();
            composer.Q(1405476122);
            // The sign-in panel is emitted only while signInPrompt holds a value; its result
            // callback is a KeyRequestCallback with selector 8 over the view model, rebuilt when
            // composer.h(viewModel) is true.
            if (signInPrompt != null) {
                composer.Q(1698657904);
                boolean viewModelChanged = composer.h(viewModel);
                Object cachedResult = composer.G();
                if (viewModelChanged || cachedResult == empty) {
                    cachedResult = new KeyRequestCallback(8, viewModel);
                    composer.a0(cachedResult);
                }
                u2.c_2 onResult = (u2.c_2) cachedResult;
                composer.p(false);
                SigningPanel(signInPrompt.assessment, signInPrompt.origin, onResult, composer, 0);
            }
            composer.p(false);
            DappConsentPrompt dappConsentPrompt = (DappConsentPrompt) consentState.getValue();
            // The consent dialog does not depend on the sign-in panel; when both states hold
            // values, both are emitted in the same pass.
            if (dappConsentPrompt != null) {
                composer.Q(1698662100);
                boolean viewModelChanged = composer.h(viewModel);
                Object cachedDismiss = composer.G();
                if (viewModelChanged || cachedDismiss == empty) {
                    cachedDismiss = new SheetToggleAction(viewModel, 0);
                    composer.a0(cachedDismiss);
                }
                u2.a_2 onDismiss = (u2.a_2) cachedDismiss;
                composer.p(false);
                // Dismissing refuses; the buttons are BottomBarContent 0 ("确认") and 1 ("拒绝").
                D.y0_2.a(onDismiss, O.f_2.b(-1770779122, new BottomBarContent(viewModel, 0), composer), null, O.f_2.b(528885452, new BottomBarContent(viewModel, 1), composer), null, O.f_2.b(-1466417270, new SignatureActionContent(dappConsentPrompt, 0), composer), O.f_2.b(-316584983, new SignatureActionContent(dappConsentPrompt, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0);
            }
        }
        // The updater gets the resolved pageUrl and viewModel, not the raw arguments, together
        // with the original changed flags.
        G.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableUpdater(changed, 2, pageUrl, viewModel);
        }
    }

    /**
     * Shows a dialog for one sign-in assessment: the title and both buttons depend on whether
     * assessment.action is BLOCKED, the body is a SignRequestDetails for the page origin, and the
     * buttons and the dismiss action are each given onResult.
     */
    public static final void SigningPanel(SignInAssessment assessment, String pageOrigin, u2.c_2 onResult, G.p_2 composer, int changed) {
        composer.S(-509152060);
        int dirty;
        if ((changed & 6) == 0) {
            // Each argument has a changed and an unchanged flag value, 4/2 for assessment, 32/16
            // for pageOrigin and 256/128 for onResult, filled in only where changed left that
            // argument's bits clear.
            dirty = (composer.h(assessment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(pageOrigin) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onResult) ? 256 : 128;
        }
        // Worked mask: all three unchanged gives 2|16|128 = 146, and 146 & 147 = 146, so the test
        // passes; a changed assessment gives 4|16|128 = 148, and 148 & 147 = 144, so the else
        // branch runs.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            RequestState requestState = assessment.action;
            RequestState blocked = RequestState.BLOCKED;
            // isBlocked feeds the title and both buttons, so a BLOCKED request changes all three
            // together.
            boolean isBlocked = requestState == blocked;
            composer.Q(1896771139);
            Object cachedState = composer.G();
            G.X_2 empty = G.l_2.a;
            if (cachedState == empty) {
                // The details toggle state starts as false and is created only when G() yields the
                // empty marker; SignRequestDetails flips and reads it.
                cachedState = G.d_2.J(Boolean.FALSE, G.X_2.J);
                composer.a0(cachedState);
            }
            G.d0_2 showDetails = (G.d0_2) cachedState;
            composer.p(false);
            composer.Q(1896773685);
            // 896 masks onResult's bits; a value of 256 means onResult was flagged changed, and a
            // new dismiss action wrapping it is stored.
            boolean onResultChanged = (dirty & 896) == 256;
            Object cachedDismiss = composer.G();
            if (onResultChanged || cachedDismiss == empty) {
                cachedDismiss = new BooleanSetAction(0, onResult);
                composer.a0(cachedDismiss);
            }
            u2.a_2 onDismiss = (u2.a_2) cachedDismiss;
            composer.p(false);
            D.y0_2.a(onDismiss, O.f_2.b(642897788, new KeyDialogContent(0, onResult, isBlocked), composer), null, O.f_2.b(-1492985414, new KeyDialogContent(onResult, isBlocked), composer), null, O.f_2.b(666098680, new LoginRequestLabel(isBlocked), composer), O.f_2.b(1745640727, new SignRequestDetails(pageOrigin, assessment, showDetails), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0);
        }
        G.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SigningPanelUpdater(assessment, pageOrigin, onResult, changed);
        }
    }

    /**
     * Draws a label above a monospace value; bit 4 of defaults means highlighted was not supplied
     * and is then taken as false. A highlighted value uses typography style k and weight I, any
     * other style l and weight G.
     */
    public static final void InfoRow(String label, String value, boolean highlighted, G.p_2 composer, int changed, int defaults) {
        composer.S(370648696);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            // Example from SignRequestDetails: changed 6 with defaults 4 adds 384 here, so
            // composer.g is not called; the domain line's call uses changed 390, whose 384 bits
            // skip that call as well.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            S.o_2 rowModifier = b_2.j(S.l_2.a, 0.0F, 0.0F, 0.0F, 6, 7);
            r.s_2 columnPolicy = r.q_2.a(r.i_2.c, S.b_2.P, composer, 0);
            int compositeKeyHash = composer.P;
            G.o0_2 currentCompositionLocalMap = composer.m();
            S.o_2 materializedModifier = S.a_2.d(composer, rowModifier);
            p0.j_2.c.getClass();
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G.d_2.Q(composer, columnPolicy, p0.i_2.e);
            G.d_2.Q(composer, currentCompositionLocalMap, p0.i_2.d);
            p0.h_2 setCompositeKeyHash = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                A.f_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G.d_2.Q(composer, materializedModifier, p0.i_2.c);
            G.Y0_2 localTypography = r1_2.a;
            // The label is the first argument both here and in the text call, so its flag bits
            // (dirty & 14) pass through unshifted.
            k1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(localTypography)).o, composer, dirty & 14, 0, 65534);
            y0.H_2 valueStyle;
            if (highlighted) {
                composer.Q(-765649892);
                valueStyle = ((q1_2) composer.k(localTypography)).k;
                composer.p(false);
            } else {
                composer.Q(-765648581);
                valueStyle = ((q1_2) composer.k(localTypography)).l;
                composer.p(false);
            }
            D0.n_2 monospace = D0.s_2.c;
            D0.l_2 fontWeight = highlighted ? D0.l_2.I : D0.l_2.G;
            // (dirty >> 3) & 14 moves value's flag bits into the first-argument slot of the text
            // call; for example dirty bit 0x20 becomes 0x4.
            k1_2.b(value, null, 0L, 0L, null, fontWeight, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, (dirty >> 3) & 14, 0, 65438);
            composer.p(true);
        }
        G.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new InfoRowUpdater(label, value, highlighted, changed, defaults);
        }
    }
}
