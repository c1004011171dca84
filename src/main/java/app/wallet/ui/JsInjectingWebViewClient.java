/*
 * WebViewClient that keeps the WebView on https pages. It records each started page's url as the
 * origin in the owner's Web3Bridge, and evaluates the stored script on a page when the bridge's
 * originPolicy allows its url. The check and evaluation happen both when a page starts and when it
 * finishes, so on an allowed page the script runs twice per load and must tolerate that.
 */
package app.wallet.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.nordelor.Web3Bridge;
import kotlin.jvm.internal.Intrinsics;

public final class JsInjectingWebViewClient extends WebViewClient {
    public final WalletViewModel owner;

    public final String url;
    public final String script;

    public JsInjectingWebViewClient(WalletViewModel owner, String url, String script) {
        this.owner = owner;
        this.url = url;
        this.script = script;
    }

    // Non-https navigations are not loaded in the WebView
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Uri requestUrl = webResourceRequest.getUrl();
        return !Intrinsics.areEqual(requestUrl.getScheme(), "https");
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String loadedUrl) {
        Intrinsics.checkNotNullParameter(webView, "view");
        super.onPageFinished(webView, loadedUrl);
        Web3Bridge web3Bridge = this.owner.bridge;
        web3Bridge.getClass();
        // The check uses loadedUrl, so the decision is made for each page this client sees.
        if (web3Bridge.originPolicy.isAllowed(loadedUrl)) {
            // Only loadedUrl is checked; the url passed to the constructor plays no part in this
            // decision.
            webView.evaluateJavascript(this.script, null);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String loadedUrl, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(webView, "view");
        super.onPageStarted(webView, loadedUrl, bitmap);
        Web3Bridge web3Bridge = this.owner.bridge;
        web3Bridge.getClass();
        // Requests from this page are checked and approved under its own url.
        web3Bridge.setOrigin(loadedUrl);
        // setOrigin has already run, so the bridge's origin moves to this url even when the script
        // is withheld.
        if (web3Bridge.originPolicy.isAllowed(loadedUrl)) {
            webView.evaluateJavascript(this.script, null);
        }
    }
}
