/*
 * Callback whose method i acts according to kind. It cancels a WebSocketClient's socket, stores a
 * string into a MutableState, opens a history entry's explorer URL as a view intent, or sets a
 * ToggleState's checked flag.
 */
package app.crypto;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import app.wallet2.HistoryEntry;
import common.MutableState;
import h2.Unit;
import j0.ToggleState;
import q0.Editor;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kind decides both behaviour and payload type: 0 takes a WebSocketClient, 1 a MutableState, 2
 * an Editor, and any other kind a ToggleState. The no-argument constructor sets kind 3 with a null
 * payload, so i only returns Unit.
 */
public final class ResultHandler implements u2.c_2 {
    public final int kind;
    public Object payload;

    public ResultHandler() {
        // payload stays null here. Only the default branch copes with that, and it does nothing.
        this.kind = 3;
    }

    public ResultHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                // The throwable is ignored. A live socket is cancelled.
                okhttp3.WebSocket connection = ((WebSocketClient) this.payload).webSocket;
                // A null socket means none is open or it was already cleared, for example by
                // SocketOpenHandler after a failure, so there is nothing to cancel.
                if (connection != null) {
                    connection.cancel();
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ((MutableState) this.payload).setValue(str);
                return Unit.INSTANCE;
            case 2:
                HistoryEntry historyEntry = (HistoryEntry) obj;
                Intrinsics.checkNotNullParameter(historyEntry, "entry");
                String str2 = historyEntry.explorerUrl;
                // An entry without an explorer URL does nothing. If no app can handle the view
                // intent, the error becomes an IllegalArgumentException naming the URL.
                if (str2 != null) {
                    Editor editor = (Editor) this.payload;
                    try {
                        editor.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str2)));
                    } catch (ActivityNotFoundException e) {
                        throw new IllegalArgumentException("Can't open " + str2 + ".", e);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Unboxing a null value throws NullPointerException even when the ToggleState
                // payload is null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ToggleState toggleState = (ToggleState) this.payload;
                if (toggleState != null) {
                    toggleState.checked = booleanValue;
                }
                return Unit.INSTANCE;
        }
    }
}
