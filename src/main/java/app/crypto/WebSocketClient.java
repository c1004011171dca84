package app.crypto;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;

import kotlin.jvm.internal.Intrinsics;

/**
 * The relay socket that RelayClient drives: the okhttp client, the open socket and the handlers
 * RelayClient installs for incoming frames and for failures.
 */
public final class WebSocketClient {
    public static final OkHttpClient DEFAULT_CLIENT;
    public final OkHttpClient client;
    public Function1<String, Unit> messageHandler;
    public volatile boolean closed;
    public final String url;
    public WebSocket webSocket;
    public Function1<Throwable, Unit> failureHandler;

    static {
        // 15 s to connect, no read timeout (the socket idles between pushes), a ping every 30 s.
        DEFAULT_CLIENT = new OkHttpClient.Builder()
                .connectTimeout(15L, TimeUnit.SECONDS)
                .readTimeout(0L, TimeUnit.MILLISECONDS)
                .pingInterval(30L, TimeUnit.SECONDS)
                .build();
    }

    public WebSocketClient(String str) {
        OkHttpClient httpClient = DEFAULT_CLIENT;
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(httpClient, "client");
        this.url = str;
        this.client = httpClient;
    }

    /**
     * With no socket this throws a CryptoException with no message. It throws the queue message
     * if the connection failed or is closing, or if the frame would overflow okhttp's 16 MiB
     * outgoing queue (which then closes the socket with code 1001).
     */
    public final void send(String text) throws CryptoException {
        WebSocket connection = this.webSocket;
        if (connection == null) {
            throw new CryptoException();
        }
        Intrinsics.checkNotNullParameter(text, "text");
        if (!connection.send(text)) {
            throw new CryptoException("WebSocket 发送队列已满或连接已关闭");
        }
    }
}
