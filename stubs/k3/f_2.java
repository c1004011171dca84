// Stand-in for okhttp's RealWebSocket (minified name k3.f_2): a listener, d extensions, o message queue; a checkUpgradeSuccess, b close, c failWebSocket, d initReaderAndWriter, e loopReader.
package k3;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayDeque;

public final class f_2 {
    public app.textinput.TaggedHolder a;
    public g_2 d;
    public final ArrayDeque<Object> o = new ArrayDeque<>();
    public String name;
    public b3.k_2 streams;
    public boolean closing;

    public f_2(app.textinput.TaggedHolder listener) {
        this.a = listener;
    }

    /** The upgrade needs an exchange to carry the socket. */
    public void a(X2.Response response, C.F_2 exchange) throws IOException {
        if (exchange == null) {
            throw new ProtocolException("Web Socket exchange missing: bad interceptor?");
        }
    }

    /** Starts closing; the stand-in sends no close frame. */
    public synchronized boolean b(String reason, int code) {
        if (closing) return false;
        closing = true;
        return true;
    }

    /** Reports the failure to the listener. */
    public void c(Exception e) {
        a.onConnectFailure(this, e);
    }

    public void d(String name, b3.k_2 streams) {
        this.name = name;
        this.streams = streams;
    }

    /** The stand-in reads no frames. */
    public void e() {
    }
}
