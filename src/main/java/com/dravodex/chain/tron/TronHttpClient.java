/*
 * Sends JSON bodies to a TRON node's wallet endpoints and returns the parsed reply. Each public
 * call builds a small body and passes a path under wallet/ to post, the single method that makes
 * the request. A missing reply body, or a reply carrying an Error key, ends in a BridgeException
 * with code 4.
 */
package com.dravodex.chain.tron;

import X2.Response;
import X2.ResponseBody;
import X2.MediaType;
import okhttp3.OkHttpClient;
import X2.Request;

import a.a_2;

import b3.RealCall;

import com.dravodex.core.common.BridgeException;

import tls.trust.l_2;

import kotlin.coroutines.Continuation;

import org.json.JSONException;
import org.json.JSONObject;

import p.Q_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * TRON 节点 HTTP 客户端。
 * 请求体为 UTF-8 JSON；响应含 Error 字段时转【TRON 节点错误】。
 */
public final class TronHttpClient {

    private final OkHttpClient client;
    /**
     * Joined to each path with a "/" in post, e.g. baseUrl + "/wallet/getaccount".
     */
    private final String baseUrl;

    public TronHttpClient(OkHttpClient client, String baseUrl) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.client = client;
        this.baseUrl = baseUrl;
    }

    private final MediaType jsonMedia = a_2.x("application/json; charset=utf-8");

    /** triggerconstantcontract（只读调用）。 */
    public final Object triggerConstantContract(String ownerAddressBase58, String contractAddressBase58,
                                                String parameterHex, Continuation<? super JSONObject> continuation) throws BridgeException, JSONException {
        // Addresses go in Base58 form alongside visible=true, and parameterHex is placed in the
        // data field as given.
        JSONObject body = new JSONObject()
                .put("owner_address", ownerAddressBase58)
                .put("contract_address", contractAddressBase58)
                .put("data", parameterHex)
                .put("visible", true);
        return post("wallet/triggerconstantcontract", body, continuation);
    }

    /** getaccount（查余额/资源）。 */
    public final Object getAccount(String addressBase58, Continuation<? super JSONObject> continuation) throws BridgeException, JSONException {
        JSONObject body = new JSONObject().put("address", addressBase58).put("visible", true);
        return post("wallet/getaccount", body, continuation);
    }

    /** getnowblock。 */
    public final Object getNowBlock(Continuation<? super JSONObject> continuation) throws BridgeException, JSONException {
        // An empty object is sent, so the node receives {}.
        return post("wallet/getnowblock", new JSONObject(), continuation);
    }

    /** broadcasthex：签名交易的 protobuf hex。 */
    public final Object broadcast(String signedTxHex, Continuation<? super JSONObject> continuation) throws BridgeException, JSONException {
        // Unlike the other bodies, this one carries no visible flag.
        JSONObject body = new JSONObject().put("transaction", signedTxHex);
        return post("wallet/broadcasthex", body, continuation);
    }

    public final Object post(String path, JSONObject body, Continuation<? super JSONObject> continuation) throws BridgeException, JSONException {
        O3.a_2 builder = new O3.a_2(2);
        builder.r(baseUrl + "/" + path);
        builder.m("POST", l_2.V(body.toString(), jsonMedia));
        Request request = builder.e();
        Response response = new RealCall(client, request, false).g();
        // 读取响应体后关闭响应
        String text;
        // If reading the body throws, the response is handed to Q_2.d with that error before it is
        // rethrown, so both paths pass through the same call.
        try {
            ResponseBody responseBody = response.K;
            text = responseBody != null ? responseBody.i() : null;
        } catch (Throwable e) {
            Q_2.d(response, e);
            throw e;
        }
        Q_2.d(response, null);
        // A response with no body is reported as an empty reply, with the same code 4 as node
        // errors.
        if (text == null) throw new BridgeException("TRON 空响应", 4);
        // Text that is not a JSON object makes the org.json constructor throw JSONException, which
        // propagates to the caller.
        JSONObject json = new JSONObject(text);
        // Only the presence of the Error key is tested, so any value under it, even an empty one,
        // makes the call fail.
        if (json.has("Error")) {
            throw new BridgeException("TRON 节点错误: " + json.getString("Error"), 4);
        }
        return json;
    }
}
