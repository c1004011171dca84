package app.crypto;

import X2.HttpClient;
import X2.HttpClientBuilder;
import Y2.Durations;
import f.FontCache;
import k3.Frame;
import k3.WebSocketConnection;
import l3.ByteString;
import java.util.concurrent.TimeUnit;
import v2.Intrinsics;

public final class WebSocketClient {
    public static final HttpClient DEFAULT_CLIENT;
    public final HttpClient httpClient;
    public MessageHandler messageHandler;
    public volatile boolean closed;
    public final String url;
    public WebSocketConnection socketSession;
    public MessageHandler failureHandler;

    static {
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter("unit", timeUnit);
        builder.connectTimeout = Durations.of("timeout", 15L, timeUnit);
        TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter("unit", timeUnit2);
        builder.readTimeout = Durations.of("timeout", 0L, timeUnit2);
        builder.pingInterval = Durations.of("interval", 30L, timeUnit);
        DEFAULT_CLIENT = new HttpClient(builder);
    }

    public WebSocketClient(String str) {
        HttpClient httpClient = DEFAULT_CLIENT;
        Intrinsics.checkNotNullParameter("url", str);
        Intrinsics.checkNotNullParameter("client", httpClient);
        this.url = str;
        this.httpClient = httpClient;
    }

    /**
     * With no session this throws a CryptoException with no message. It throws the queue message
     * if the connection failed or is closing, or if the frame would overflow the queue.
     */
    public final void send(String text) throws CryptoException {
        WebSocketConnection connection = this.socketSession;
        if (connection == null) {
            throw new CryptoException();
        }
        Intrinsics.checkNotNullParameter("text", text);
        ByteString byteString = ByteString.EMPTY;
        // The limit counts UTF-8 bytes, not characters; "中" counts as 3.
        ByteString encodeUtf8 = FontCache.encodeUtf8(text);
        // Locking the connection keeps the check and the enqueue atomic against other senders.
        synchronized (connection) {
            if (!connection.failed) {
                if (!connection.closeSent) {
                    // The outgoing queue holds at most 16 MiB
                    if (connection.queueBytes + ((long) encodeUtf8.data.length) <= 16777216L) {
                        connection.queueBytes = ((long) encodeUtf8.data.length) + connection.queueBytes;
                        connection.queue.add(new Frame(encodeUtf8));
                        connection.drainQueue();
                        return;
                    }
                    // Overflow closes the socket with code 1001 before throwing. For example,
                    // 16,000,000 queued bytes plus an 800,000-byte frame gives 16,800,000, which
                    // is over 16,777,216.
                    connection.close(null, 1001);
                }
            }
        }
        throw new CryptoException("WebSocket 发送队列已满或连接已关闭");
    }
}
