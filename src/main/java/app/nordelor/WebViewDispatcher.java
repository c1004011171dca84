/*
 * Coroutine body that delivers one JSON message into a WebView page by calling the page's
 * window.__omnx.receive function. The message is serialized and then quoted as a JavaScript string
 * literal, so the page gets a string, not an object.
 */
package app.nordelor;

import android.webkit.WebView;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WebViewDispatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebView $webView;
    public final JSONObject $message;

    public WebViewDispatcher(WebView webView, JSONObject message, Continuation continuation) {
        super(2, continuation);
        this.$webView = webView;
        this.$message = message;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a new instance carrying the same WebView and message.
        return new WebViewDispatcher(this.$webView, this.$message, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        WebViewDispatcher webViewDispatcher = (WebViewDispatcher) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body runs at once and Unit is returned in place of its result; the body has no
        // suspension point, so it finishes within this call.
        webViewDispatcher.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(outcome);
        // evaluateJavascript must be called on the WebView's UI thread, and the null callback
        // discards whatever value the script returns.
        this.$webView.evaluateJavascript("window.__omnx.receive(" + JSONObject.quote(this.$message.toString()) + ");", null);
        return Unit.INSTANCE;
    }
}
