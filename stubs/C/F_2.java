// Stand-in for okhttp's Exchange (minified name C.F_2): d newWebSocketStreams, a bodyComplete; hands on to okhttp3's Exchange.
package C;

import java.io.IOException;
import java.net.SocketException;
import okhttp3.internal.connection.Exchange;

public final class F_2 {
    public final Exchange real;

    public F_2(Exchange real) {
        this.real = real;
    }

    public b3.k_2 d() throws SocketException {
        return new b3.k_2(real.newWebSocketStreams());
    }

    public IOException a(boolean requestDone, boolean responseDone, IOException e) {
        return real.bodyComplete(-1L, requestDone, responseDone, e);
    }
}
