// Stand-in for okhttp's Response (minified name X2.Response): K is the body, J the headers, Q the exchange.
package X2;

import java.io.Closeable;

public final class Response implements Closeable {
    public final ResponseBody K;
    private final okhttp3.Response real;
    public final m_2 J;
    public final C.F_2 Q;

    public Response(okhttp3.Response real) {
        this.real = real;
        this.K = real.body() == null ? null : new ResponseBody(real.body());
        this.J = new m_2(real.headers());
        this.Q = real.exchange() == null ? null : new C.F_2(real.exchange());
    }

    @Override
    public void close() {
        real.close();
    }
}
