/*
 * Two callbacks for RelayClient, chosen by kind. Kind 0 handles each incoming text frame: a
 * subscription push becomes a RelayMessage for the client's listener, and a frame with an integer
 * id completes the matching pending request with OkResult or ErrResult. Any other kind handles a
 * closed connection: it marks the client disconnected and fails every pending request. Both paths
 * share the client's pendingRequests map and lock, and they remove entries under that lock before
 * completing them.
 */
package app.crypto;

import app.json.serial.Argument;
import app.json.serial.JsonObject;
import app.wallet.util.WalletUtils;
import G2.CompletableDeferred;
import G2.DeferredJob;
import h2.Unit;
import i2.CollectionsKt;
import java.util.Collection;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import u2.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MessageHandler implements Function1 {
    public final int kind;
    public final RelayClient owner;

    public MessageHandler(RelayClient relayClient, int i) {
        this.kind = i;
        this.owner = relayClient;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RelayClient relayClient = this.owner;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "text");
                JsonObject jsonObjectParseJsonObject;
                try {
                    // Frames that are not a JSON object are dropped silently. CryptoException is a
                    // RelayException, so parse failures are caught here.
                    jsonObjectParseJsonObject = JsonUtils.parseJsonObject(str);
                } catch (RelayException e) {
                    return Unit.INSTANCE;
                }
                String strAsStringOrNull = WalletUtils.asStringOrNull((Argument) jsonObjectParseJsonObject.get("method"));
                // When method yields a string, the frame is treated as a push, and only
                // irn_subscription is acted on. Otherwise the frame is treated as a response.
                if (strAsStringOrNull != null) {
                    if (strAsStringOrNull.equals("irn_subscription")) {
                        // params and data must both yield objects, and topic and message must both
                        // yield strings. If any of them does not, the push is dropped without
                        // notice.
                        JsonObject jsonObjectAsPrimitiveOrNull = WalletUtils.asPrimitiveOrNull((Argument) jsonObjectParseJsonObject.get("params"));
                        if (jsonObjectAsPrimitiveOrNull != null) {
                            JsonObject jsonObjectAsPrimitiveOrNull2 = WalletUtils.asPrimitiveOrNull((Argument) jsonObjectAsPrimitiveOrNull.get("data"));
                            if (jsonObjectAsPrimitiveOrNull2 != null) {
                                String strAsStringOrNull2 = WalletUtils.asStringOrNull((Argument) jsonObjectAsPrimitiveOrNull2.get("topic"));
                                if (strAsStringOrNull2 != null) {
                                    String strAsStringOrNull3 = WalletUtils.asStringOrNull((Argument) jsonObjectAsPrimitiveOrNull2.get("message"));
                                    if (strAsStringOrNull3 != null) {
                                        String strAsStringOrNull4 = WalletUtils.asStringOrNull((Argument) jsonObjectAsPrimitiveOrNull.get("id"));
                                        // A missing subscription id becomes the empty string
                                        // rather than causing the message to be skipped.
                                        String subscriptionId = strAsStringOrNull4 == null ? "" : strAsStringOrNull4;
                                        Integer ttlValue = WalletUtils.asIntegerOrNull((Argument) jsonObjectAsPrimitiveOrNull2.get("ttl"));
                                        // Defaults to seven days in seconds
                                        long jIntValue = ttlValue != null ? ttlValue.intValue() : 604800L;
                                        RelayListener listener = relayClient.listener;
                                        // With no listener set, the push is parsed and then
                                        // discarded.
                                        if (listener != null) {
                                            listener.invoke(new RelayMessage(subscriptionId, strAsStringOrNull2, strAsStringOrNull3, jIntValue));
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Responses are matched by integer id. A frame with no integer id, or with an
                    // id that has no pending entry, is ignored.
                    Integer requestId = WalletUtils.asIntegerOrNull((Argument) jsonObjectParseJsonObject.get("id"));
                    if (requestId != null) {
                        CompletableDeferred completableDeferred;
                        // Removal happens under the client's lock, so the close branch below
                        // cannot also take and complete the same entry.
                        synchronized (relayClient.lock) {
                            completableDeferred = (CompletableDeferred) relayClient.pendingRequests.remove(requestId);
                        }
                        if (completableDeferred != null) {
                            // An error object takes precedence over result. A missing error
                            // message falls back to a fixed text.
                            JsonObject jsonObjectAsPrimitiveOrNull3 = WalletUtils.asPrimitiveOrNull((Argument) jsonObjectParseJsonObject.get("error"));
                            if (jsonObjectAsPrimitiveOrNull3 != null) {
                                WalletUtils.asIntegerOrNull((Argument) jsonObjectAsPrimitiveOrNull3.get("code"));
                                String strAsStringOrNull5 = WalletUtils.asStringOrNull((Argument) jsonObjectAsPrimitiveOrNull3.get("message"));
                                ErrResult errResult = new ErrResult(new CryptoException(strAsStringOrNull5 == null ? "未知中继错误" : strAsStringOrNull5));
                                ((DeferredJob) completableDeferred).complete(errResult);
                            } else {
                                // Without an error object, the result field is wrapped unchanged
                                // in OkResult.
                                OkResult okResult = new OkResult((JsonElement) jsonObjectParseJsonObject.get("result"));
                                ((DeferredJob) completableDeferred).complete(okResult);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                RelayClient relayClient2 = this.owner;
                RelayException relayException2 = (RelayException) obj;
                // The client is marked disconnected first. A null cause is replaced by a
                // CryptoException with a fixed message.
                relayClient2.connected = false;
                if (relayException2 == null) {
                    relayException2 = new CryptoException("连接已关闭");
                }
                List list;
                // The map is copied and cleared under the lock, and the deferreds are completed
                // outside it, so completion code never runs while this lock is held.
                synchronized (relayClient2.lock) {
                    Collection collectionValues = relayClient2.pendingRequests.values();
                    Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
                    list = CollectionsKt.toList((Iterable) collectionValues);
                    relayClient2.pendingRequests.clear();
                }
                for (CompletableDeferred completableDeferred3 : (List<CompletableDeferred>) list) {
                    // Each request gets its own ErrResult, and all of them wrap the same
                    // exception.
                    ErrResult errResult2 = new ErrResult(relayException2);
                    ((DeferredJob) completableDeferred3).complete(errResult2);
                }
                return Unit.INSTANCE;
        }
    }
}
