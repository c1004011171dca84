/*
 * Sends JSON-RPC 2.0 requests by HTTP POST to one URL fixed at construction, through the supplied
 * OkHttpClient. call builds the envelope with a fresh id, reads the response body, and rejects
 * replies that carry an error or lack a result. extractResult then pulls the result out as a
 * string. Ids come from an AtomicLong, so concurrent calls on one instance get distinct ids.
 */
package network.backend;

import X2.MediaType;
import okhttp3.OkHttpClient;
import X2.Request;
import X2.Response;
import X2.ResponseBody;

import b3.RealCall;

import com.dravodex.core.common.BridgeException;

import tls.trust.l_2;

import p.Q_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// JSON-RPC 2.0 client that posts requests to a single URL.
public final class JsonRpcClient {
    public final OkHttpClient client;
    public final String url;
    /**
     * Starts at 0 and is only incremented, so the first request of an instance has id 1.
     */
    public final AtomicLong requestId;
    public final MediaType jsonMediaType;

    public JsonRpcClient(OkHttpClient client, String url) {
        AtomicLong requestId = new AtomicLong(0L);
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(url, "url");
        this.client = client;
        this.url = url;
        this.requestId = requestId;
        Pattern typeSubtype = MediaType.d;
        this.jsonMediaType = a.a_2.x("application/json; charset=utf-8");
    }

    // Sends the call and returns the whole response object; RPC errors and missing results throw.
    public final JSONObject call(String method, List params) throws BridgeException, JSONException {
        // Example: a first call with method "m" and params ["a", 1] sends jsonrpc "2.0", id 1,
        // method "m" and params ["a",1], with params converted through new JSONArray(params).
        long id = this.requestId.incrementAndGet();
        JSONObject body = new JSONObject().put("jsonrpc", "2.0").put("id", id)
                .put("method", method).put("params", new JSONArray(params));
        O3.a_2 builder = new O3.a_2(2);
        builder.r(this.url);
        String json = body.toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        builder.m("POST", l_2.V(json, this.jsonMediaType));
        Request httpRequest = builder.e();
        Response response = new RealCall(this.client, httpRequest, false).g();
        String payload;
        // The body is read inside try so that Q_2.d gets the response and the failure in finally
        // before the exception propagates. On success, Q_2.d is called afterwards with null.
        try {
            ResponseBody responseBody = response.K;
            payload = responseBody != null ? responseBody.i() : null;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Q_2.d(response, e);
            }
        }
        Q_2.d(response, null);
        if (payload == null) throw new BridgeException("空响应", 4);
        JSONObject json2 = new JSONObject(payload);
        // An error member wins even when a result is also present. A missing code or message is
        // concatenated as null.
        if (json2.has("error")) {
            JSONObject err = json2.getJSONObject("error");
            Object code = err.opt("code");
            Object msg = err.opt("message");
            throw new BridgeException("RPC 错误 " + code + ": " + msg, 4);
        }
        if (!json2.has("result")) throw new BridgeException("RPC 响应缺少 result", 4);
        return json2;
    }

    /**
     * A missing result key makes getString raise JSONException, which rethrow passes on unchecked
     * because the method declares no exceptions.
     */
    public static String extractResult(JSONObject json) {
        try {
            Intrinsics.checkNotNullParameter(json, "json");
            String s = json.getString("result");
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            return s;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
