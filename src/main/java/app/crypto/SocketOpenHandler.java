/*
 * Completion callback for a socket open attempt. A null throwable resumes the waiting continuation
 * normally. A non-null throwable clears the client's socket and resumes the continuation with a
 * CryptoException that carries the cause's message.
 */
package app.crypto;

import A.HashingUtils;
import G2.CancellableContinuation;
import app.wallet.util.WalletUtils;
import h2.Unit;
import u2.Function1;

public final class SocketOpenHandler implements Function1 {
    public final WebSocketClient client;
    public final CancellableContinuation continuation;

    public SocketOpenHandler(WebSocketClient webSocketClient, CancellableContinuation cancellableContinuation) {
        this.client = webSocketClient;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Unit unit = Unit.INSTANCE;
        CancellableContinuation cancellableContinuation = this.continuation;
        if (th != null) {
            this.client.webSocket = null;
            // isActive stops a second resume of a continuation that has already finished or been
            // cancelled. The socket is cleared even then.
            if (cancellableContinuation.isActive()) {
                cancellableContinuation.resumeWith(WalletUtils.failureOf(new CryptoException(HashingUtils.concat("WebSocket 连接失败：", th.getMessage()), 5)));
            }
        } else if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(unit);
        }
        return unit;
    }
}
